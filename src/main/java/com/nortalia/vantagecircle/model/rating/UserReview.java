/*
 * Represents one review, filled by Gson and passed between Android components as a Parcelable. The
 * parcel constructor and writeToParcel handle the same ten fields in the same order; any change
 * must be made to both, or values shift into the wrong fields. The title and description getters
 * unescape Java escape sequences, and getReviewedOn inserts an HTML line break. A data-binding
 * adapter loads the reviewer's picture.
 */
package com.nortalia.vantagecircle.model.rating;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringEscapeUtils;

public class UserReview implements Parcelable {

    @SerializedName("description")
    @Expose
    private String description;
    @Expose
    @SerializedName("profilePic")
    private String profilePic;
    @SerializedName("rating")
    @Expose
    private int rating;
    @SerializedName("reviewId")
    @Expose
    private int reviewId;
    @Expose
    @SerializedName("reviewedOn")
    private String reviewedOn;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * These three fields have no Gson annotations. isUserReview is set only through setUserReview
     * or the parcel. updatedTitle and ratingColor have no accessors here and are carried only
     * through the parcel.
     */
    private boolean isUserReview;
    private String updatedTitle;
    private int ratingColor;

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected UserReview(Parcel in) {
        reviewId = in.readInt();
        userName = in.readString();
        profilePic = in.readString();
        title = in.readString();
        description = in.readString();
        rating = in.readInt();
        reviewedOn = in.readString();
        // The boolean travels as one byte; any nonzero value reads back as true.
        isUserReview = in.readByte() != 0;
        updatedTitle = in.readString();
        ratingColor = in.readInt();
    }

    public static final Creator<UserReview> CREATOR = new Creator<UserReview>() {
        @Override
        public UserReview createFromParcel(Parcel in) {
            return new UserReview(in);
        }

        @Override
        public UserReview[] newArray(int size) {
            return new UserReview[size];
        }
    };

    /**
     * Binding adapter for the "profilePic" attribute. A null URL shows the bundled drawable. Any
     * other URL, even an empty one, goes to ImageHandler with "Male" as the third argument.
     */
    @BindingAdapter("profilePic")
    public static void loadImage(ImageView imageView, String url) {
        if (url != null) {
            ImageHandler.getInstance().loadProfileImage(imageView, url, "Male");
        } else {
            imageView.setImageResource(R.drawable.ic_man);
        }
    }

    public String getDescription() {
        // unescapeJava turns escape text such as a backslash followed by n into a real newline.
        // Null and empty values are returned unchanged.
        if(description != null && !description.isEmpty()){
            return StringEscapeUtils.unescapeJava(description);
        } else return description;
    }

    public String getReviewedOn() {
        if(reviewedOn != null && !reviewedOn.isEmpty()){
            // Splits on single spaces. With three or more parts, it returns the first two, then
            // "<br>", then the third, and drops the rest, e.g. "a b c d" becomes "a b<br>c". With
            // fewer parts, the string is returned as is.
            String[] strings = reviewedOn.split(" ");
            if(strings.length>=3){
                return strings[0]+" "+strings[1]+"<br>"+strings[2];
            }else return reviewedOn;
        } else return reviewedOn;
    }

    public String getTitle() {
        if(title!=null && !title.isEmpty()){
            return StringEscapeUtils.unescapeJava(title);
        }else return title;
    }



    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reviewId);
        dest.writeString(userName);
        dest.writeString(profilePic);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(rating);
        dest.writeString(reviewedOn);
        dest.writeByte((byte) (isUserReview ? 1 : 0));
        dest.writeString(updatedTitle);
        dest.writeInt(ratingColor);
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getRating() {
        return rating;
    }

    public int getReviewId() {
        return reviewId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isUserReview() {
        return isUserReview;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewedOn(String reviewedOn) {
        this.reviewedOn = reviewedOn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserReview(boolean userReview) {
        isUserReview = userReview;
    }
}
