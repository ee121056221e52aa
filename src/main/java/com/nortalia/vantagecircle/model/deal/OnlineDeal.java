/*
 * Holds one online deal as Gson maps it from JSON through the @SerializedName keys, and carries it
 * between Android components as a Parcelable. The display helpers read the logged-in user from
 * BaseApplication.INSTANCE. The headline getters swap "Rs" for the user's country currency entity,
 * and getVantagePoints picks one of two point strings by the user's payback level. The date
 * helpers pass the stored date strings to DateUtils and turn the day difference into a plural
 * label or an expiry flag. Cloudinary image paths are expanded through CloudinaryManager, and
 * bindCashbackImage then loads them with ImageHandler.
 */
package com.nortalia.vantagecircle.model.deal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OnlineDeal implements Parcelable {

    @SerializedName("sort")
    @Expose
    private List<Integer> sort = new ArrayList<>();

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("loadUrl")
    private String loadUrl;
    @Expose
    @SerializedName("lastChecked")
    private String lastChecked;
    @Expose
    @SerializedName("couponCode")
    private String couponCode;
    @Expose
    @SerializedName("siteUrl")
    private String siteUrl;
    @Expose
    @SerializedName("cloudinarySiteImage")
    private String cloudinarySiteImage;
    @Expose
    @SerializedName("cloudinaryDealImage")
    private String cloudinaryDealImage;
    /**
     * May contain HTML and the token "Rs". The headline getters write their currency substitution
     * back into this field, so it persists for later calls and into the parcel.
     */
    @Expose
    @SerializedName("headLine")
    private String headLine;
    @Expose
    @SerializedName("affiliateSubTag")
    private String affiliateSubTag;
    /**
     * Date string passed to DateUtils.diffInDays by isExpiredSoon; when that yields null the deal
     * is not flagged.
     */
    @Expose
    @SerializedName("validity")
    private String validity;
    @Expose
    @SerializedName("mobileLoadUrl")
    private String mobileLoadUrl;
    @Expose
    @SerializedName("siteName")
    private String siteName;
    /**
     * Chosen over vantagePoints by getVantagePoints when the user's payback is at least 100 and
     * this string is non-empty.
     */
    @Expose
    @SerializedName("vantagePoints100")
    private String vantagePoints100;
    @Expose
    @SerializedName("vantagePoints")
    private String vantagePoints;
    /**
     * The only int field, so a key missing from the JSON leaves it 0, and it is parcelled with
     * writeInt among the strings.
     */
    @Expose
    @SerializedName("affiliateSiteId")
    private int affiliateSiteId;
    @Expose
    @SerializedName("redirectText")
    private String redirectText;
    @Expose
    @SerializedName("bannerImageCloud")
    private String bannerImageCloud;
    @Expose
    @SerializedName("partnerPoints")
    private String partnerPoints;
    @Expose
    @SerializedName("dealImage")
    private String dealImage;

    /**
     * Data-binding adapter for the bindCashbackImage attribute. A non-null path is expanded to the
     * large Cloudinary variant and loaded into the view. A null path does nothing, so the view is
     * neither loaded nor cleared.
     */
    @BindingAdapter(value = {"bindCashbackImage"})
    public static void bindCashbackImage(ImageView view, String imagePath) {
        if (imagePath != null) {
            imagePath = CloudinaryManager.getInstance().getBigImage(imagePath);
            ImageHandler.getInstance().loadImage(view, imagePath);
        }
    }

    /**
     * Returns the headline as plain text. Html.fromHtml decodes markup and entities, including the
     * substituted currency entity, and toString drops any styling. A null or empty headline gives
     * "".
     */
    public String getHeadLine() {

        Country country;

        // With no login model, or a login without a country, a Country carrying a fixed currency
        // entity is used, so the substitution below still has a value before login.
        BaseApplication vcApplication = BaseApplication.INSTANCE;
        if (vcApplication.getLoginModel() != null && vcApplication.getLoginModel().getCountry() != null)
            country = vcApplication.getLoginModel().getCountry();
        else {
            country = new Country();
            country.setCurrencyHex("&#x20B9;");
        }

        if (!TextUtils.isEmpty(headLine)) {
            if (headLine.contains("Rs")) {
                // replaceAll reads "Rs" as a regex and the entity as a replacement string. The
                // fixed fallback entity holds no $ or backslash, so each literal "Rs" is swapped,
                // for example "Upto Rs 500" becomes "Upto " + entity + " 500". Because the result
                // is stored in headLine, later calls find no "Rs" and leave the text as it is.
                headLine = headLine.replaceAll("Rs", country.getCurrencyHex());
            }

            return Html.fromHtml(headLine).toString();
        } else return "";
    }

    /**
     * Same substitution as getHeadLine, but returns the Spanned from Html.fromHtml so the
     * headline's markup keeps its styling. An empty headline yields an empty Spanned rather than
     * null.
     */
    public Spanned getHeadLineSpanned() {

        Country country;

        BaseApplication vcApplication = BaseApplication.INSTANCE;
        if (vcApplication.getLoginModel() != null && vcApplication.getLoginModel().getCountry() != null)
            country = vcApplication.getLoginModel().getCountry();
        else {
            country = new Country();
            country.setCurrencyHex("&#x20B9;");
        }

        if (!TextUtils.isEmpty(headLine)) {
            if (headLine.contains("Rs")) {
                headLine = headLine.replaceAll("Rs", country.getCurrencyHex());
            }

            return Html.fromHtml(headLine);
        } else return Html.fromHtml("");
    }

    /**
     * Same currency substitution as the other headline getters, written with the condition
     * inverted but choosing the same country. It returns raw HTML with the entity still encoded.
     */
    public String getHeadLineString() {

        Country country;

        BaseApplication vcApplication = BaseApplication.INSTANCE;
        if (vcApplication.getLoginModel() == null || vcApplication.getLoginModel().getCountry() == null) {
            country = new Country();
            country.setCurrencyHex("&#x20B9;");
        } else country = vcApplication.getLoginModel().getCountry();

        if (!TextUtils.isEmpty(headLine)) {
            if (headLine.contains("Rs")) {
                headLine = headLine.replaceAll("Rs", country.getCurrencyHex());
            }

            return headLine;
        } else return "";
    }


    /**
     * If either Cloudinary path is null, returns "". If the deal image differs from the site
     * image, returns the large Cloudinary variant of the deal image. If they match, returns
     * dealImage, or "" when that is null. For example, deal "a" and site "b" give
     * getBigImage("a"), while both "a" give dealImage. Null is never returned.
     */
    public String getImageString() {
        if (getCloudinaryDealImage() == null || getCloudinarySiteImage() == null) {
            return "";
        } else if (!getCloudinaryDealImage().equals(getCloudinarySiteImage())) {
            return CloudinaryManager.getInstance().getBigImage(getCloudinaryDealImage());
        } else if (getDealImage() != null) {
            return getDealImage();
        } else {
            return "";
        }
    }

    /**
     * Returns vantagePoints100 only when a user is logged in, their payback is 100 or more, and
     * that string is non-empty. Otherwise it returns vantagePoints, which may be null. For
     * example, a payback of 80 gives vantagePoints even when vantagePoints100 is set.
     */
    public String getVantagePoints() {

        BaseApplication vcApplication = BaseApplication.INSTANCE;
        if (vcApplication.getLoginModel() != null && vcApplication.getLoginModel().getVantagePointPayback() >= 100
                && getVantagePoints100() != null && !getVantagePoints100().isEmpty()) {
            return vantagePoints100;
        } else
            return vantagePoints;
    }


    /**
     * A null day difference gives an empty label. A negative difference is made positive, so -3
     * and 3 both select the plural form for 3, with 3 also as the format argument.
     */
    public String getVerifiedString() {
        Integer diff = DateUtils.getInstance().diffInDays(lastChecked);
        if (diff == null)
            return "";

        if (diff < 0)
            diff = Math.abs(diff);
        return GlobalAppData.Companion.getInstance().getResources().getQuantityString(R.plurals.plural_deal_validity, diff, diff);

    }


    /**
     * True when the validity date's day difference is below 7, which includes zero and every
     * negative value. A null difference counts as not expiring soon. For example, 6 gives true and
     * 7 gives false.
     */
    public boolean isExpiredSoon() {
        Integer diff = DateUtils.getInstance().diffInDays(validity);
        if (diff == null)
            return false;

        return diff < 7;


    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor must read the same fields in
     * the same order with the same types, with affiliateSiteId the one int among the strings. A
     * new field has to go into both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.loadUrl);
        dest.writeString(this.lastChecked);
        dest.writeString(this.couponCode);
        dest.writeString(this.siteUrl);
        dest.writeString(this.cloudinarySiteImage);
        dest.writeString(this.cloudinaryDealImage);
        dest.writeString(this.headLine);
        dest.writeString(this.affiliateSubTag);
        dest.writeString(this.validity);
        dest.writeString(this.mobileLoadUrl);
        dest.writeString(this.siteName);
        dest.writeString(this.vantagePoints100);
        dest.writeString(this.vantagePoints);
        dest.writeInt(this.affiliateSiteId);
        dest.writeString(this.redirectText);
        dest.writeString(this.bannerImageCloud);
        dest.writeString(this.partnerPoints);
        dest.writeString(this.dealImage);
    }

    /**
     * Reads in exactly writeToParcel's order. Any mismatch shifts every later value into the wrong
     * field.
     */
    protected OnlineDeal(Parcel in) {
        this.id = in.readString();
        this.loadUrl = in.readString();
        this.lastChecked = in.readString();
        this.couponCode = in.readString();
        this.siteUrl = in.readString();
        this.cloudinarySiteImage = in.readString();
        this.cloudinaryDealImage = in.readString();
        this.headLine = in.readString();
        this.affiliateSubTag = in.readString();
        this.validity = in.readString();
        this.mobileLoadUrl = in.readString();
        this.siteName = in.readString();
        this.vantagePoints100 = in.readString();
        this.vantagePoints = in.readString();
        this.affiliateSiteId = in.readInt();
        this.redirectText = in.readString();
        this.bannerImageCloud = in.readString();
        this.partnerPoints = in.readString();
        this.dealImage = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild OnlineDeal objects from a parcel and
     * to create typed arrays of them.
     */
    public static final Parcelable.Creator<OnlineDeal> CREATOR = new Parcelable.Creator<OnlineDeal>() {
        @Override
        public OnlineDeal createFromParcel(Parcel source) {
            return new OnlineDeal(source);
        }

        @Override
        public OnlineDeal[] newArray(int size) {
            return new OnlineDeal[size];
        }
    };

    public int getAffiliateSiteId() {
        return affiliateSiteId;
    }

    public String getAffiliateSubTag() {
        return affiliateSubTag;
    }

    public String getBannerImageCloud() {
        return bannerImageCloud;
    }

    public String getCloudinaryDealImage() {
        return cloudinaryDealImage;
    }

    public String getCloudinarySiteImage() {
        return cloudinarySiteImage;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDealImage() {
        return dealImage;
    }

    public String getId() {
        return id;
    }

    public String getLastChecked() {
        return lastChecked;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public String getMobileLoadUrl() {
        return mobileLoadUrl;
    }

    public String getPartnerPoints() {
        return partnerPoints;
    }

    public String getRedirectText() {
        return redirectText;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    /**
     * Returns the list itself, not a copy, so a caller that changes it changes this deal's list.
     */
    public List<Integer> getSort() {
        return sort;
    }

    public String getValidity() {
        return validity;
    }

    public String getVantagePoints100() {
        return vantagePoints100;
    }

    public void setAffiliateSiteId(int affiliateSiteId) {
        this.affiliateSiteId = affiliateSiteId;
    }

    public void setAffiliateSubTag(String affiliateSubTag) {
        this.affiliateSubTag = affiliateSubTag;
    }

    public void setBannerImageCloud(String bannerImageCloud) {
        this.bannerImageCloud = bannerImageCloud;
    }

    public void setCloudinaryDealImage(String cloudinaryDealImage) {
        this.cloudinaryDealImage = cloudinaryDealImage;
    }

    public void setCloudinarySiteImage(String cloudinarySiteImage) {
        this.cloudinarySiteImage = cloudinarySiteImage;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDealImage(String dealImage) {
        this.dealImage = dealImage;
    }

    public void setHeadLine(String headLine) {
        this.headLine = headLine;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastChecked(String lastChecked) {
        this.lastChecked = lastChecked;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public void setMobileLoadUrl(String mobileLoadUrl) {
        this.mobileLoadUrl = mobileLoadUrl;
    }

    public void setPartnerPoints(String partnerPoints) {
        this.partnerPoints = partnerPoints;
    }

    public void setRedirectText(String redirectText) {
        this.redirectText = redirectText;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setSort(List<Integer> sort) {
        this.sort = sort;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setVantagePoints(String vantagePoints) {
        this.vantagePoints = vantagePoints;
    }

    public void setVantagePoints100(String vantagePoints100) {
        this.vantagePoints100 = vantagePoints100;
    }

}
