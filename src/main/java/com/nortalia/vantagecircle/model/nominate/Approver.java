/*
 * Describes one approver that a nomination can be routed to, parsed from JSON and passed between
 * screens as a Parcel. The JSON key "approverUserId" fills approverId. The Parcel constructor and
 * writeToParcel handle six values in one shared order that differs from the field declaration
 * order, and only that shared parcel order matters.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Approver implements Parcelable {

    /**
     * Reads the id as a long, then name, email and department, then the approver flag as a byte
     * where any nonzero value means true, then the profile picture.
     */
    protected Approver(Parcel in) {
        approverId = in.readLong();
        approverName = in.readString();
        approverEmail = in.readString();
        approverDepartment = in.readString();
        isApprover = in.readByte() != 0;
        approverProfilePic = in.readString();
    }

    /**
     * Android uses this field by name, and ApproverMainModel passes it to createTypedArrayList to
     * rebuild its approver lists.
     */
    public static final Creator<Approver> CREATOR = new Creator<Approver>() {
        @Override
        public Approver createFromParcel(Parcel in) {
            return new Approver(in);
        }

        @Override
        public Approver[] newArray(int size) {
            return new Approver[size];
        }
    };

    /**
     * Must mirror the constructor exactly: the id goes first as a long, so changing its width on
     * one side only would shift every value read after it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(approverId);
        parcel.writeString(approverName);
        parcel.writeString(approverEmail);
        parcel.writeString(approverDepartment);
        parcel.writeByte((byte) (isApprover ? 1 : 0));
        parcel.writeString(approverProfilePic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Expose
    @SerializedName("isApprover")
    private boolean isApprover;

    /**
     * Stored as a long to match the writeLong/readLong pair; its JSON key is "approverUserId", not
     * the field name.
     */
    @Expose
    @SerializedName("approverUserId")
    private long approverId;

    @Expose
    @SerializedName("approverName")
    private String approverName;

    @Expose
    @SerializedName("approverProfilePic")
    private String approverProfilePic;

    @Expose
    @SerializedName("approverEmail")
    private String approverEmail;

    @Expose
    @SerializedName("approverDepartment")
    private String approverDepartment;

    public boolean isApprover() {
        return isApprover;
    }

    public String getApproverDepartment() {
        return approverDepartment;
    }

    public String getApproverEmail() {
        return approverEmail;
    }

    public long getApproverId() {
        return approverId;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproverProfilePic() {
        return approverProfilePic;
    }

    public void setApprover(boolean isApprover) {
        this.isApprover = isApprover;
    }

    public void setApproverDepartment(String approverDepartment) {
        this.approverDepartment = approverDepartment;
    }

    public void setApproverEmail(String approverEmail) {
        this.approverEmail = approverEmail;
    }

    public void setApproverId(long approverId) {
        this.approverId = approverId;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproverProfilePic(String approverProfilePic) {
        this.approverProfilePic = approverProfilePic;
    }
}
