/*
 * Gson model of one reward badge offered for appreciation: its texts, images, tags, point options,
 * country-wise details, visibility settings and approval flags, plus an isSelected flag set from
 * code. Instances are read from JSON, handed across screens as Parcelables, and their image URLs
 * can be bound to an ImageView through a data-binding adapter. Several fields accept two JSON
 * keys, so one class can take more than one response shape.
 */
package com.nortalia.vantagecircle.model.appreciate;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.nominate.AwardCountryDetail;
import com.nortalia.vantagecircle.model.nominate.AwardPoint;
import com.nortalia.vantagecircle.model.nominate.AwardVisibilityModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RewardBadge implements Parcelable {
    /**
     * Data binding calls this for any ImageView whose layout sets the bindBadgeImage attribute. A
     * null URL skips the load and leaves the view untouched, while any other string is handed to
     * the shared ImageHandler.
     */
    @BindingAdapter("bindBadgeImage")
    public static void bindBadgeImage(ImageView view, String strImage) {
        if (strImage != null) {
            // This runs for every non-null string, including an empty one.
            ImageHandler.getInstance().loadImage(view, strImage);
        }
    }

    /**
     * Defaults to 0 when the key is missing, as every int field here does.
     */
    @Expose
    @SerializedName(value = "rewardId")
    private int rewardId;

    @Expose
    @SerializedName(value = "rewardName")
    private String rewardName;

    /**
     * Gson fills this from "rewardDescription" or "description"; when both keys are present, the
     * one processed last wins, and serialization writes "rewardDescription".
     */
    @Expose
    @SerializedName(alternate = "description", value = "rewardDescription")
    private String description;

    /**
     * Same two-key rule: "rewardImage" or "image".
     */
    @Expose
    @SerializedName(alternate = "image", value = "rewardImage")
    private String image;

    /**
     * The key must match the JSON exactly as spelled here, or the field stays null.
     */
    @Expose
    @SerializedName(value = "rewardBackgroud")
    private String backgroundImage;

    @Expose
    @SerializedName(value = "isMultilevelApprover")
    private boolean isMultilevelApprover;

    @Expose
    @SerializedName(value = "rewardPreviewText")
    private String rewardPreviewText;

    @Expose
    @SerializedName(value = "isBudgetValidationRequired")
    private boolean isBudgetValidationRequired;

    @Expose
    @SerializedName(value = "isRecommended")
    private boolean isRecommended;

    /**
     * Tags come from "rewardTags" or "rewardCategory"; the empty-list default holds only when
     * neither key appears.
     */
    @Expose
    @SerializedName(alternate = {"rewardCategory"}, value = "rewardTags")
    private List<String> hashTags = new ArrayList<>();

    /**
     * Accepts "isRewardPointsEditable" or "isAwardPointsEditable", and stays false when both are
     * absent.
     */
    @Expose
    @SerializedName(alternate = {"isAwardPointsEditable"}, value = "isRewardPointsEditable")
    private boolean isAwardPointsEditable;

    @Expose
    @SerializedName(value = "additionalDescription")
    private AdditionalDescription additionalDescription;

    @Expose
    @SerializedName(value = "preselectKey")
    private String preselectKey;

    @Expose
    @SerializedName(value = "possibleAmounts")
    private List<AwardPoint> possibleAmounts = new ArrayList<>();

    @Expose
    @SerializedName(value = "cacheUserCountryHex")
    private String cacheUserCountryHex;

    @Expose
    @SerializedName(value = "countryWiseDetails")
    private List<AwardCountryDetail> countryDetails = new ArrayList<>();

    @Expose
    @SerializedName(value = "countryId")
    private int countryId;

    @Expose
    @SerializedName(value = "badgeVisibility")
    private AwardVisibilityModel awardVisibilityModel;

    /**
     * Has no JSON annotations and is changed here only through setSelected. It is included in the
     * parcel, so a selection survives passing the badge between screens.
     */
    private boolean isSelected;

    public RewardBadge() {
    }

    /**
     * Reads the nineteen values in exactly the order writeToParcel writes them. The Parcel carries
     * no field names, so one value out of place shifts every value after it and can throw or yield
     * wrong data.
     */
    protected RewardBadge(Parcel in) {
        rewardId = in.readInt();
        rewardName = in.readString();
        description = in.readString();
        image = in.readString();
        backgroundImage = in.readString();
        // Returns null if a null list was written, so the empty-list default does not survive in
        // that case.
        hashTags = in.createStringArrayList();
        isAwardPointsEditable = in.readByte() != 0;
        // The class loader lets the parcel rebuild the nested object; a null written by
        // writeParcelable comes back as null.
        additionalDescription = in.readParcelable(AdditionalDescription.class.getClassLoader());
        isMultilevelApprover = in.readByte() != 0;
        preselectKey = in.readString();
        // Each element is rebuilt through its type's CREATOR, which must read what that type's
        // writeToParcel wrote.
        possibleAmounts = in.createTypedArrayList(AwardPoint.CREATOR);
        cacheUserCountryHex = in.readString();
        countryDetails = in.createTypedArrayList(AwardCountryDetail.CREATOR);
        countryId = in.readInt();
        rewardPreviewText = in.readString();
        isBudgetValidationRequired = in.readByte() != 0;
        isRecommended = in.readByte() != 0;
        awardVisibilityModel = in.readParcelable(AwardVisibilityModel.class.getClassLoader());
        isSelected = in.readByte() != 0;
    }

    public static final Creator<RewardBadge> CREATOR = new Creator<RewardBadge>() {
        @Override
        public RewardBadge createFromParcel(Parcel in) {
            return new RewardBadge(in);
        }

        @Override
        public RewardBadge[] newArray(int size) {
            return new RewardBadge[size];
        }
    };

    public AdditionalDescription getAdditionalDescription() {
        return additionalDescription;
    }

    public AwardVisibilityModel getAwardVisibilityModel() {
        return awardVisibilityModel;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getCacheUserCountryHex() {
        return cacheUserCountryHex;
    }

    public List<AwardCountryDetail> getCountryDetails() {
        return countryDetails;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getHashTags() {
        return hashTags;
    }

    public String getImage() {
        return image;
    }

    public List<AwardPoint> getPossibleAmounts() {
        return possibleAmounts;
    }

    public String getPreselectKey() {
        return preselectKey;
    }

    public int getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardPreviewText() {
        return rewardPreviewText;
    }

    public boolean isAwardPointsEditable() {
        return isAwardPointsEditable;
    }

    public boolean isBudgetValidationRequired() {
        return isBudgetValidationRequired;
    }

    public boolean isMultilevelApprover() {
        return isMultilevelApprover;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAdditionalDescription(AdditionalDescription additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    public void setAwardPointsEditable(boolean awardPointsEditable) {
        isAwardPointsEditable = awardPointsEditable;
    }

    public void setAwardVisibilityModel(AwardVisibilityModel awardVisibilityModel) {
        this.awardVisibilityModel = awardVisibilityModel;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBudgetValidationRequired(boolean budgetValidationRequired) {
        isBudgetValidationRequired = budgetValidationRequired;
    }

    public void setCacheUserCountryHex(String cacheUserCountryHex) {
        this.cacheUserCountryHex = cacheUserCountryHex;
    }

    public void setCountryDetails(List<AwardCountryDetail> countryDetails) {
        this.countryDetails = countryDetails;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list itself. A null is kept as is and is later written to a parcel as a
     * null list.
     */
    public void setHashTags(List<String> hashTags) {
        this.hashTags = hashTags;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMultilevelApprover(boolean multilevelApprover) {
        isMultilevelApprover = multilevelApprover;
    }

    public void setPossibleAmounts(List<AwardPoint> possibleAmounts) {
        this.possibleAmounts = possibleAmounts;
    }

    public void setPreselectKey(String preselectKey) {
        this.preselectKey = preselectKey;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardPreviewText(String rewardPreviewText) {
        this.rewardPreviewText = rewardPreviewText;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout. For example, rewardId goes first as an int, so
        // the constructor must also begin with readInt.
        dest.writeInt(rewardId);
        dest.writeString(rewardName);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(backgroundImage);
        dest.writeStringList(hashTags);
        // Booleans go out as one byte each, 1 or 0, and the constructor turns any non-zero byte
        // back into true.
        dest.writeByte((byte) (isAwardPointsEditable ? 1 : 0));
        dest.writeParcelable(additionalDescription, flags);
        dest.writeByte((byte) (isMultilevelApprover ? 1 : 0));
        dest.writeString(preselectKey);
        // writeTypedList pairs with createTypedArrayList in the constructor; a null list is
        // written as a null marker and read back as null.
        dest.writeTypedList(possibleAmounts);
        dest.writeString(cacheUserCountryHex);
        dest.writeTypedList(countryDetails);
        dest.writeInt(countryId);
        dest.writeString(rewardPreviewText);
        dest.writeByte((byte) (isBudgetValidationRequired ? 1 : 0));
        dest.writeByte((byte) (isRecommended ? 1 : 0));
        dest.writeParcelable(awardVisibilityModel, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
