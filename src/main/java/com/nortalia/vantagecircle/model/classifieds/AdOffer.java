/*
 * Models one offer made on a classified ad: Gson fills it, it is Parcelable, and it has a
 * data-binding adapter for the offerer's picture. The three nullable Integers are parcelled behind
 * presence bytes in the order offerId, offeredAmount, classifiedAdId, followed by message,
 * offererInfo and isExpanded. The constructor must read them in that same order, even though the
 * field declarations list message before classifiedAdId. isExpanded carries no Gson annotation and
 * changes through setExpanded.
 */
package com.nortalia.vantagecircle.model.classifieds;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdOffer implements Parcelable {

    public static final Creator<AdOffer> CREATOR = new Creator<AdOffer>() {
        @Override
        public AdOffer createFromParcel(Parcel in) {
            return new AdOffer(in);
        }

        @Override
        public AdOffer[] newArray(int size) {
            return new AdOffer[size];
        }
    };

    @SerializedName("offerId")
    @Expose
    private Integer offerId;

    @SerializedName("offeredAmount")
    @Expose
    private Integer offeredAmount;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("classifiedAdId")
    @Expose
    private Integer classifiedAdId;

    @SerializedName("offererInfo")
    @Expose
    private UserInfo offererInfo;

    /**
     * Unannotated; it changes only through setExpanded and survives parcelling as the last byte.
     */
    private boolean isExpanded;

    /**
     * Reads each flag-byte-guarded Integer: 0 gives null, and any other byte means an int follows,
     * so the bytes 1 then 500 give an offeredAmount of 500.
     */
    protected AdOffer(Parcel in) {
        if (in.readByte() == 0) {
            offerId = null;
        } else {
            offerId = in.readInt();
        }
        if (in.readByte() == 0) {
            offeredAmount = null;
        } else {
            offeredAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            classifiedAdId = null;
        } else {
            classifiedAdId = in.readInt();
        }
        message = in.readString();
        offererInfo = in.readParcelable(UserInfo.class.getClassLoader());
        isExpanded = in.readByte() != 0;
    }

    /**
     * With a URL, calls ImageHandler.loadProfileImage, passing the logged-in user's gender if a
     * login model exists and "Male" otherwise. With a null URL, it sets the ic_man drawable
     * directly and loads nothing.
     */
    @BindingAdapter(value = {"bindBuyersImage"})
    public static void bindBuyersImage(ImageView imageView, String imgUrl) {
        if (imgUrl != null) {
            if (BaseApplication.INSTANCE.getLoginModel() != null)
                ImageHandler.getInstance().loadProfileImage(imageView, imgUrl, BaseApplication.INSTANCE.getLoginModel().getGender());
            else
                ImageHandler.getInstance().loadProfileImage(imageView, imgUrl, "Male");
        } else
            imageView.setImageResource(R.drawable.ic_man);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: each Integer is written as 1 plus its value, or as 0 for null,
        // in the order offerId, offeredAmount, classifiedAdId.
        if (offerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offerId);
        }
        if (offeredAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offeredAmount);
        }
        if (classifiedAdId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(classifiedAdId);
        }
        dest.writeString(message);
        dest.writeParcelable(offererInfo, flags);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getClassifiedAdId() {
        return classifiedAdId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public Integer getOfferedAmount() {
        return offeredAmount;
    }

    public UserInfo getOffererInfo() {
        return offererInfo;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
