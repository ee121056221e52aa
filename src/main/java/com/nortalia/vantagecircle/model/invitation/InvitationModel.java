/*
 * Holds an invitation code, link, image and point reward parsed from JSON, hands them between
 * Android components as a Parcel, and builds a styled invite message from the point count. Gson
 * fills the exposed fields by their JSON keys. writeToParcel and the Parcel constructor must
 * handle the five parceled values in the same order, or values land in the wrong fields on the
 * receiving side.
 */
package com.nortalia.vantagecircle.model.invitation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvitationModel implements Parcelable {


    /**
     * Android looks up this static field by name to rebuild instances, which it does through the
     * protected Parcel constructor.
     */
    public static final Creator<InvitationModel> CREATOR = new Creator<InvitationModel>() {
        @Override
        public InvitationModel createFromParcel(Parcel in) {
            return new InvitationModel(in);
        }

        @Override
        public InvitationModel[] newArray(int size) {
            return new InvitationModel[size];
        }
    };

    /**
     * Formats the current point count into the localized string resource on every call, then
     * parses the result as HTML with flag 0 (legacy mode) so any markup in the resource becomes
     * spans. For example, 50 points yields the resource message with 50 substituted. The
     * application instance must already exist when this runs.
     */
    public Spanned getInviteText() {
        return Html.fromHtml(
                GlobalAppData.Companion.getInstance().getString(
                        R.string.msg_colleague_registration_point, invitePoints), 0);
    }

    private Spanned inviteText;

    @Expose
    @SerializedName("invite_code")
    private String inviteCode;

    @Expose
    @SerializedName("invite_url")
    private String inviteUrl;

    @Expose
    @SerializedName("invite_points_text")
    private String invitePointsText;

    @Expose
    @SerializedName("invite_points")
    private int invitePoints;

    @Expose
    @SerializedName("invite_image")
    private String inviteImage;

    /**
     * Reads in the exact order writeToParcel writes: code, URL, points text, points as an int,
     * then image.
     */
    protected InvitationModel(Parcel in) {
        inviteCode = in.readString();
        inviteUrl= in.readString();
        invitePointsText= in.readString();
        invitePoints= in.readInt();
        inviteImage= in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(inviteCode);
        parcel.writeString(inviteUrl);
        parcel.writeString(invitePointsText);
        parcel.writeInt(invitePoints);
        parcel.writeString(inviteImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteImage() {
        return inviteImage;
    }

    public int getInvitePoints() {
        return invitePoints;
    }

    public String getInvitePointsText() {
        return invitePointsText;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteImage(String inviteImage) {
        this.inviteImage = inviteImage;
    }

    public void setInvitePoints(int invitePoints) {
        this.invitePoints = invitePoints;
    }

    public void setInvitePointsText(String invitePointsText) {
        this.invitePointsText = invitePointsText;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
