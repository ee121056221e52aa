/*
 * Describes one in-app notification. Gson fills it from JSON, it travels between Android
 * components as a Parcelable, and data binding uses its helpers to pick images and classify the
 * feed action. writeToParcel and the Parcel constructor share one field order, with the two
 * booleans stored as single bytes, so a field added to one must be added to the other at the same
 * position. firstImage and secondImage return the first two profile image URLs or null.
 * bindNotiImage either loads a URL into an ImageView or shows a fixed drawable.
 */
package com.nortalia.vantagecircle.model.notification;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Notification implements Parcelable {
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @SerializedName("notificationId")
    @Expose
    private int notificationId;

    /**
     * The JSON key is "notificationType", while NotificationParse writes the same value under
     * "type".
     */
    @SerializedName("notificationType")
    @Expose
    private int type;

    /**
     * Starts as an empty list, so the image helpers see an empty list rather than null when the
     * JSON omits the key. setProfileImages, or parceling a null list, can still make it null.
     */
    @SerializedName("profileImages")
    @Expose
    private List<String> profileImages = new ArrayList<>();

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("feedAction")
    @Expose
    private String feedAction;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("clicked")
    @Expose
    private boolean clicked;

    @SerializedName("viewed")
    @Expose
    private boolean viewed;

    /**
     * Holds a single string read from the JSON key "bundle".
     */
    @SerializedName("bundle")
    @Expose
    private String bundleList;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("targetActivity")
    @Expose
    private String targetActivity;

    public Notification() {
    }

    /**
     * A null URL gives the view the ic_notification_deal drawable, which replaces any image left
     * from an earlier binding. Any other URL, including an empty one, is passed to ImageHandler.
     */
    @BindingAdapter("bindNotiImage")
    public static void bindNotiImage(final ImageView imageView, final String imageUrl) {
        if (imageUrl != null) {
            ImageHandler.getInstance().loadImage(imageView, imageUrl);
        } else {
            imageView.setImageResource(R.drawable.ic_notification_deal);
        }
    }

    /**
     * Returns null, not an exception, when the list is null or empty.
     */
    public String firstImage() {
        if (profileImages != null && !profileImages.isEmpty()) {
            return profileImages.get(0);
        } else return null;
    }

    /**
     * Calling equals on the literal makes a null feedAction give false rather than a
     * NullPointerException. isLike works the same way.
     */
    public boolean isComment() {
        return "comment".equals(feedAction);
    }

    public boolean isLike() {
        return "like".equals(feedAction);
    }

    /**
     * Needs at least two images. With one image it returns null, and with three it returns the
     * second.
     */
    public String secondImage() {
        if (profileImages != null && !profileImages.isEmpty() && profileImages.size() > 1) {
            return profileImages.get(1);
        } else return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.notificationId);
        dest.writeInt(this.type);
        // A null list is written with a null marker, so createStringArrayList returns null rather
        // than an empty list.
        dest.writeStringList(this.profileImages);
        dest.writeString(this.image);
        dest.writeString(this.description);
        dest.writeString(this.feedAction);
        dest.writeString(this.createdAt);
        // Booleans go out as the bytes 1 or 0. The constructor reads any nonzero byte as true.
        dest.writeByte((byte) (this.clicked ? 1 : 0));
        dest.writeByte((byte) (this.viewed ? 1 : 0));

        dest.writeString(this.bundleList);
        dest.writeString(this.link);
        dest.writeString(this.targetActivity);
    }

    /**
     * Must read in exactly the order writeToParcel writes. A mismatch shifts every later field,
     * for example putting the image URL into description.
     */
    protected Notification(Parcel in) {
        this.notificationId = in.readInt();
        this.type = in.readInt();
        this.profileImages = in.createStringArrayList();
        this.image = in.readString();
        this.description = in.readString();
        this.feedAction = in.readString();
        this.createdAt = in.readString();
        this.clicked = in.readByte() != 0;
        this.viewed = in.readByte() != 0;

        this.bundleList = in.readString();
        this.link = in.readString();
        this.targetActivity = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBundleList() {
        return bundleList;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getFeedAction() {
        return feedAction;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public List<String> getProfileImages() {
        return profileImages;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public int getType() {
        return type;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setBundleList(String bundleList) {
        this.bundleList = bundleList;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeedAction(String feedAction) {
        this.feedAction = feedAction;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setProfileImages(List<String> profileImages) {
        this.profileImages = profileImages;
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }
}
