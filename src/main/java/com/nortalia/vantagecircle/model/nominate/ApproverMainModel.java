/*
 * Carries the nomination setup for an award as parsed from JSON: two tiers of approvers, a
 * citation text box, a list of justification text boxes, nominee and CC limits, attachment and
 * panel flags, award visibility settings and a headline. It is Parcelable so the whole setup can
 * be handed between screens. Its parcel nests Approver lists, ApproverTextBox values and an
 * AwardVisibilityModel, each written and read by its own class. writeToParcel and the Parcel
 * constructor must keep the same twelve-step order.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApproverMainModel implements Parcelable {

    /**
     * Android looks up this field by name to rebuild the model.
     */
    public static final Creator<ApproverMainModel> CREATOR = new Creator<ApproverMainModel>() {
        @Override
        public ApproverMainModel createFromParcel(Parcel in) {
            return new ApproverMainModel(in);
        }

        @Override
        public ApproverMainModel[] newArray(int size) {
            return new ApproverMainModel[size];
        }
    };

    /**
     * Writes, in order: panel flag, first- and second-level approver lists, citation box,
     * justification list, max nominee, max CC, then the panel-approvers, attachment-required and
     * attachment-mandatory flags, then the visibility model and the headline.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (isPanelAward ? 1 : 0));
        // writeTypedList writes each Approver's fields without its class name, so the reader must
        // supply Approver.CREATOR. A null list is written as a length of -1 and read back as null.
        parcel.writeTypedList(firstLevelApprovers);
        parcel.writeTypedList(secondLevelApprovers);
        // writeParcelable records the class name before the contents, which is why the reading
        // side passes a class loader that can find that class.
        parcel.writeParcelable(citationConfig, flags);
        parcel.writeTypedList(businessJustifications);
        parcel.writeInt(maxNominee);
        parcel.writeInt(maxCCLimit);
        parcel.writeByte((byte) (showPanelApprovers ? 1 : 0));
        parcel.writeByte((byte) (isAttachmentRequired ? 1 : 0));
        parcel.writeByte((byte) (isAttachmentMandatory ? 1 : 0));
        parcel.writeParcelable(awardVisibilityModel, flags);
        parcel.writeString(approvalSelectionHeadline);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ApproverMainModel(Parcel in) {
        isPanelAward = in.readByte() != 0;
        firstLevelApprovers = in.createTypedArrayList(Approver.CREATOR);
        secondLevelApprovers = in.createTypedArrayList(Approver.CREATOR);
        // The ApproverTextBox class loader resolves the class name stored by writeParcelable; a
        // null citation box comes back as null.
        citationConfig = in.readParcelable(ApproverTextBox.class.getClassLoader());
        businessJustifications = in.createTypedArrayList(ApproverTextBox.CREATOR);
        maxNominee = in.readInt();
        maxCCLimit = in.readInt();
        showPanelApprovers = in.readByte() != 0;
        isAttachmentRequired = in.readByte() != 0;
        isAttachmentMandatory = in.readByte() != 0;
        // Follows the same pattern for the visibility model, which must itself be Parcelable for
        // writeParcelable to accept it.
        awardVisibilityModel = in.readParcelable(AwardVisibilityModel.class.getClassLoader());
        approvalSelectionHeadline = in.readString();
    }

    /**
     * Starts empty when an instance is built by a constructor; the Parcel constructor then
     * replaces it with whatever was read, which may be null.
     */
    @Expose
    @SerializedName("firstLevelApprovers")
    private ArrayList<Approver> firstLevelApprovers = new ArrayList<>();

    @Expose
    @SerializedName("secondLevelApprovers")
    private ArrayList<Approver> secondLevelApprovers = new ArrayList<>();

    @Expose
    @SerializedName("isPanelAward")
    private boolean isPanelAward;

    /**
     * Fed from the JSON key "textBox1", which holds the citation box settings.
     */
    @Expose
    @SerializedName("textBox1")
    private ApproverTextBox citationConfig;

    /**
     * Each entry is one justification box from the JSON array "justificationTextBoxes". It has no
     * initializer, so it stays null until JSON, a parcel or the setter fills it.
     */
    @Expose
    @SerializedName("justificationTextBoxes")
    private ArrayList<ApproverTextBox> businessJustifications;

    /**
     * Filled from the JSON key "maxAwardee".
     */
    @Expose
    @SerializedName("maxAwardee")
    private int maxNominee;

    @Expose
    @SerializedName("maxCCLimit")
    private int maxCCLimit;

    @Expose
    @SerializedName("showPanelApprovers")
    private boolean showPanelApprovers;

    @Expose
    @SerializedName("isAttachmentRequired")
    private boolean isAttachmentRequired;

    @Expose
    @SerializedName("isAttachmentMandatory")
    private boolean isAttachmentMandatory;

    @Expose
    @SerializedName("awardVisibility")
    private AwardVisibilityModel awardVisibilityModel;

    @Expose
    @SerializedName("approvalSelectionHeadline")
    private String approvalSelectionHeadline;

    public String getApprovalSelectionHeadline() {
        return approvalSelectionHeadline;
    }

    public void setApprovalSelectionHeadline(String approvalSelectionHeadline) {
        this.approvalSelectionHeadline = approvalSelectionHeadline;
    }

    public AwardVisibilityModel getAwardVisibilityModel() {
        return awardVisibilityModel;
    }

    public void setAwardVisibilityModel(AwardVisibilityModel awardVisibilityModel) {
        this.awardVisibilityModel = awardVisibilityModel;
    }

    public boolean isAttachmentMandatory() {
        return isAttachmentMandatory;
    }

    public void setAttachmentMandatory(boolean attachmentMandatory) {
        isAttachmentMandatory = attachmentMandatory;
    }

    public boolean isAttachmentRequired() {
        return isAttachmentRequired;
    }

    public void setAttachmentRequired(boolean attachmentRequired) {
        isAttachmentRequired = attachmentRequired;
    }

    public ArrayList<ApproverTextBox> getBusinessJustifications() {
        return businessJustifications;
    }

    public void setBusinessJustifications(ArrayList<ApproverTextBox> businessJustifications) {
        this.businessJustifications = businessJustifications;
    }

    public ApproverTextBox getCitationConfig() {
        return citationConfig;
    }

    public void setCitationConfig(ApproverTextBox citationConfig) {
        this.citationConfig = citationConfig;
    }

    public ArrayList<Approver> getFirstLevelApprovers() {
        return firstLevelApprovers;
    }

    public void setFirstLevelApprovers(ArrayList<Approver> firstLevelApprovers) {
        this.firstLevelApprovers = firstLevelApprovers;
    }

    public int getMaxCCLimit() {
        return maxCCLimit;
    }

    public void setMaxCCLimit(int maxCCLimit) {
        this.maxCCLimit = maxCCLimit;
    }

    public int getMaxNominee() {
        return maxNominee;
    }

    public void setMaxNominee(int maxNominee) {
        this.maxNominee = maxNominee;
    }

    public boolean isPanelAward() {
        return isPanelAward;
    }

    public void setPanelAward(boolean panelAward) {
        isPanelAward = panelAward;
    }

    public ArrayList<Approver> getSecondLevelApprovers() {
        return secondLevelApprovers;
    }

    public void setSecondLevelApprovers(ArrayList<Approver> secondLevelApprovers) {
        this.secondLevelApprovers = secondLevelApprovers;
    }

    public boolean isShowPanelApprovers() {
        return showPanelApprovers;
    }

    public void setShowPanelApprovers(boolean showPanelApprovers) {
        this.showPanelApprovers = showPanelApprovers;
    }

}
