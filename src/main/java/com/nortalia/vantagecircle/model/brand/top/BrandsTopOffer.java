/*
 * A top-offer brand record that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel and the Parcel constructor share one fixed field order, and
 * CREATOR ties them together. getReward chooses between two reward texts by reading the global
 * login model's payback at call time, so the result can change after login even though the object
 * does not. A static data-binding adapter turns a cover image name into a URL through
 * CloudinaryManager and loads it through ImageHandler.
 */
package com.nortalia.vantagecircle.model.brand.top;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsTopOffer implements Parcelable {
    @SerializedName("affiliateSiteId")
    @Expose
    private String affiliateSiteId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("brandDescription")
    @Expose
    private String brandDescription;

    @SerializedName("brandShortDescription")
    @Expose
    private String brandShortDescription;

    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;

    @SerializedName("brandMetaDescription")
    @Expose
    private String brandMetaDescription;

    @SerializedName("startsWith")
    @Expose
    private String startsWith;

    @SerializedName("keywords")
    @Expose
    private String keywords;

    @SerializedName("visitUrl")
    @Expose
    private String visitUrl;

    /**
     * The default reward text: getReward returns it when no one is logged in, when the payback is
     * below 100, and when the 100 text is missing.
     */
    @SerializedName("uptoRewardsText70")
    @Expose
    private String uptoRewardsText70;

    /**
     * Returned by getReward only when the payback is 100 or more and this text is neither null nor
     * empty.
     */
    @SerializedName("uptoRewardsText100")
    @Expose
    private String uptoRewardsText100;

    @SerializedName("smsTrackingText")
    @Expose
    private String smsTrackingText;

    @SerializedName("brandType")
    @Expose
    private String brandType;

    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;

    /**
     * The only int field. The parcel writes it with writeInt between brandLogo and objectID, so
     * both parcel methods must keep it in that slot.
     */
    @SerializedName("offers")
    @Expose
    private int offers;

    @SerializedName("objectID")
    @Expose
    private String objectID;

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray creates the typed arrays used for parcelled lists.
     */
    public static final Creator<BrandsTopOffer> CREATOR = new Creator<BrandsTopOffer>() {
        @Override
        public BrandsTopOffer createFromParcel(Parcel in) {
            return new BrandsTopOffer(in);
        }

        @Override
        public BrandsTopOffer[] newArray(int size) {
            return new BrandsTopOffer[size];
        }
    };

    /**
     * Reads fifteen strings, then offers as an int, then objectID, exactly mirroring
     * writeToParcel. Because most fields are strings, swapping two reads, such as name and slug,
     * would put each value in the other field without any error.
     */
    protected BrandsTopOffer(Parcel in) {
        affiliateSiteId = in.readString();
        name = in.readString();
        slug = in.readString();
        brandDescription = in.readString();
        brandShortDescription = in.readString();
        brandTitle = in.readString();
        brandMetaDescription = in.readString();
        startsWith = in.readString();
        keywords = in.readString();
        visitUrl = in.readString();
        uptoRewardsText70 = in.readString();
        uptoRewardsText100 = in.readString();
        smsTrackingText = in.readString();
        brandType = in.readString();
        brandLogo = in.readString();
        offers = in.readInt();
        objectID = in.readString();
    }

    /**
     * Data binding calls this static method for the bindTopStoreImage attribute. When coverImage
     * is null, no load is started, so the view keeps whatever image it was already showing.
     */
    @BindingAdapter("bindTopStoreImage")
    public static void bindTopStoreImage(ImageView ivTopOffer, String coverImage) {
        if (coverImage != null) {
            String url = CloudinaryManager.getInstance().getOnlineMenuImage(coverImage);
            ImageHandler.getInstance().loadImage(ivTopOffer, url);
        }
    }

    /**
     * Example: with a payback of 120 and a 100 text of "Up to 12%", that text is returned; with a
     * payback of 99, or with no login model, uptoRewardsText70 is returned even if the 100 text is
     * set.
     */
    public String getReward() {
        if (BaseApplication.INSTANCE.getLoginModel() != null) {
            if (BaseApplication.INSTANCE.getLoginModel().getVantagePointPayback() >= 100) {
                // Null and an empty string are both treated as missing, so both fall back to the
                // 70 text, which may itself be null.
                if (uptoRewardsText100 != null && !uptoRewardsText100.isEmpty())
                    return uptoRewardsText100;
                else
                    return uptoRewardsText70;
            } else {
                return uptoRewardsText70;
            }
        } else {
            return uptoRewardsText70;
        }
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(affiliateSiteId);
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeString(brandDescription);
        dest.writeString(brandShortDescription);
        dest.writeString(brandTitle);
        dest.writeString(brandMetaDescription);
        dest.writeString(startsWith);
        dest.writeString(keywords);
        dest.writeString(visitUrl);
        dest.writeString(uptoRewardsText70);
        dest.writeString(uptoRewardsText100);
        dest.writeString(smsTrackingText);
        dest.writeString(brandType);
        dest.writeString(brandLogo);
        dest.writeInt(offers);
        dest.writeString(objectID);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getAffiliateSiteId() {
        return affiliateSiteId;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandMetaDescription() {
        return brandMetaDescription;
    }

    public String getBrandShortDescription() {
        return brandShortDescription;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getBrandType() {
        return brandType;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getName() {
        return name;
    }

    public String getObjectID() {
        return objectID;
    }

    public int getOffers() {
        return offers;
    }

    public String getSlug() {
        return slug;
    }

    public String getSmsTrackingText() {
        return smsTrackingText;
    }

    public String getStartsWith() {
        return startsWith;
    }

    /**
     * Returns the stored value directly, without the payback-based choice that getReward makes.
     */
    public String getUptoRewardsText100() {
        return uptoRewardsText100;
    }

    /**
     * Returns the stored value directly; getReward also falls back to this value.
     */
    public String getUptoRewardsText70() {
        return uptoRewardsText70;
    }

    public String getVisitUrl() {
        return visitUrl;
    }

    public void setAffiliateSiteId(String affiliateSiteId) {
        this.affiliateSiteId = affiliateSiteId;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandMetaDescription(String brandMetaDescription) {
        this.brandMetaDescription = brandMetaDescription;
    }

    public void setBrandShortDescription(String brandShortDescription) {
        this.brandShortDescription = brandShortDescription;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    /**
     * The value passed here is what writeToParcel later writes with writeInt.
     */
    public void setOffers(int offers) {
        this.offers = offers;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSmsTrackingText(String smsTrackingText) {
        this.smsTrackingText = smsTrackingText;
    }

    public void setStartsWith(String startsWith) {
        this.startsWith = startsWith;
    }

    /**
     * Setting this to an empty string makes getReward return the 70 text even for users with a
     * payback of 100 or more.
     */
    public void setUptoRewardsText100(String uptoRewardsText100) {
        this.uptoRewardsText100 = uptoRewardsText100;
    }

    /**
     * This value is what getReward returns whenever the 100 text is not chosen, so setting it to
     * null can make getReward return null.
     */
    public void setUptoRewardsText70(String uptoRewardsText70) {
        this.uptoRewardsText70 = uptoRewardsText70;
    }

    public void setVisitUrl(String visitUrl) {
        this.visitUrl = visitUrl;
    }
}
