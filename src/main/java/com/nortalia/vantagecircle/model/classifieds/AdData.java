/*
 * Models one classified ad: Gson builds it from JSON, it is Parcelable so it can be passed between
 * Android components, and it offers display helpers for data binding. Nullable Integer and Long
 * fields are parcelled behind a presence byte, and the Parcel constructor must read everything
 * back in the exact order writeToParcel writes it. The title and description getters unescape
 * Java-style escapes. getDistance, getStatusText and getViewsString build strings from the
 * ranking, status and view-count data through GlobalAppData, StringUtils and ExtraUtils. The
 * isMyAds and isNearBy flags carry no Gson annotations and are set through setters, but they still
 * travel in the parcel.
 */
package com.nortalia.vantagecircle.model.classifieds;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.model.deal.RankingInfo;
import com.nortalia.vantagecircle.utils.ExtraUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class AdData implements Parcelable {

    /**
     * Android finds this CREATOR by name when unparcelling; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<AdData> CREATOR = new Creator<AdData>() {
        @Override
        public AdData createFromParcel(Parcel in) {
            return new AdData(in);
        }

        @Override
        public AdData[] newArray(int size) {
            return new AdData[size];
        }
    };

    @SerializedName("classifiedAdId")
    @Expose
    private Integer classifiedAdId;
    @SerializedName("createdDate")
    @Expose
    private Long createdDate;
    @SerializedName("adTitle")
    @Expose
    private String adTitle;
    @SerializedName("category")
    @Expose
    private Integer category;

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    @SerializedName("expectedAmount")
    @Expose
    private Integer expectedAmount;

    /**
     * The empty-list default here and the 0 default for countryId are replaced by the Parcel
     * constructor, which sets either field to null if null was written.
     */
    @SerializedName("images")
    @Expose
    private List<AdImage> images = new ArrayList<>();

    @SerializedName("countryId")
    @Expose
    private Integer countryId = 0;

    @SerializedName("status")
    @Expose
    private AdStatus status;

    @SerializedName("location")
    @Expose
    private AdLocation location;

    @SerializedName("objectID")
    @Expose
    private String objectID;

    /**
     * Read from the "_rankingInfo" key; getDistance uses the latitude and longitude of its matched
     * geolocation.
     */
    @SerializedName("_rankingInfo")
    @Expose
    private RankingInfo rankingInfo;

    @SerializedName("viewCount")
    @Expose
    private Integer viewCount;

    @SerializedName("postedAtText")
    @Expose
    private String postedAtText;

    /**
     * Carries no Gson annotation; it changes only through setMyAds and survives parcelling as the
     * second-to-last byte.
     */
    private boolean isMyAds;

    /**
     * Also unannotated and set through setNearBy; together with a non-null rankingInfo, it decides
     * whether getDistance returns any text.
     */
    private boolean isNearBy;


    /**
     * Each boxed number is preceded by a flag byte: 0 means null with no value following, and any
     * other byte means an int or long follows. For example, classifiedAdId 42 is stored as byte 1
     * followed by int 42, while null is stored as a lone 0. The order, including countryId before
     * images and rankingInfo after postedAtText, must mirror writeToParcel exactly.
     */
    protected AdData(Parcel in) {
        if (in.readByte() == 0) {
            classifiedAdId = null;
        } else {
            classifiedAdId = in.readInt();
        }
        if (in.readByte() == 0) {
            createdDate = null;
        } else {
            createdDate = in.readLong();
        }
        adTitle = in.readString();
        if (in.readByte() == 0) {
            category = null;
        } else {
            category = in.readInt();
        }
        categoryName = in.readString();
        description = in.readString();
        updatedAt = in.readString();
        if (in.readByte() == 0) {
            expectedAmount = null;
        } else {
            expectedAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            countryId = null;
        } else {
            countryId = in.readInt();
        }
        images = in.createTypedArrayList(AdImage.CREATOR);
        // readParcelable uses the given class loader to find the nested type's CREATOR, and it
        // returns null where writeParcelable was given null.
        status = in.readParcelable(AdStatus.class.getClassLoader());
        location = in.readParcelable(AdLocation.class.getClassLoader());
        objectID = in.readString();
        if (in.readByte() == 0) {
            viewCount = null;
        } else {
            viewCount = in.readInt();
        }
        postedAtText = in.readString();
        rankingInfo = in.readParcelable(RankingInfo.class.getClassLoader());
        isMyAds = in.readByte() != 0;
        isNearBy = in.readByte() != 0;
    }

    /**
     * Unescapes Java-style escape sequences, so stored text containing a backslash followed by n
     * comes back with a real line break; null and empty titles skip this step and are returned as
     * they are.
     */
    public String getAdTitle() {
        if (adTitle != null && !adTitle.isEmpty())
            return StringEscapeUtils.unescapeJava(adTitle);
        else
            return adTitle;
    }

    public Integer getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getClassifiedAdId() {
        return classifiedAdId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    /**
     * Applies the same unescaping as getAdTitle to the description, returning null or empty text
     * unchanged.
     */
    public String getDescription() {
        if (description != null && !description.isEmpty())
            return StringEscapeUtils.unescapeJava(description);
        else
            return description;

    }

    /**
     * Returns text only for a nearby ad that has ranking data, passing the matched geolocation's
     * latitude and longitude to StringUtils.getDistance; in every other case it returns an empty
     * string.
     */
    public String getDistance() {
        if (isNearBy && rankingInfo != null)
            return StringUtils.getInstance().getDistance(rankingInfo.getMatchedGeoLocation().getLat(), rankingInfo.getMatchedGeoLocation().getLng());
        else
            return "";
    }

    public Integer getExpectedAmount() {
        return expectedAmount;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<AdImage> getImages() {
        return images;
    }

    public AdLocation getLocation() {
        return location;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getPostedAtText() {
        return postedAtText;
    }

    public AdStatus getStatus() {
        return status;
    }

    /**
     * Passes the status code through ExtraUtils.getAdType and picks a string resource from the
     * app-wide GlobalAppData instance. APPROVED, DISABLED and NOT_APPROVED each have their own
     * label, and any other result falls back to the pending label.
     */
    public String getStatusText() {
        switch (ExtraUtils.getInstance().getAdType(status.getStatusCode())) {
            case APPROVED:
                return GlobalAppData.Companion.getInstance().getString(R.string.common_global_approved);
            case DISABLED:
                return GlobalAppData.Companion.getInstance().getString(R.string.text_disabled);
            case NOT_APPROVED:
                return GlobalAppData.Companion.getInstance().getString(R.string.text_not_approved);
            default:
                return GlobalAppData.Companion.getInstance().getString(R.string.common_global_pending);
        }
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * getQuantityString picks the plural form from R.plurals.plural_views that fits viewCount and
     * also formats viewCount into it, so a count of 1 and a count of 5 can use different wording.
     */
    public String getViewsString() {
        return GlobalAppData.Companion.getInstance().getResources().getQuantityString(R.plurals.plural_views, viewCount, viewCount);
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public boolean isMyAds() {
        return isMyAds;
    }

    public boolean isNearBy() {
        return isNearBy;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClassifiedAdId(Integer classifiedAdId) {
        this.classifiedAdId = classifiedAdId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpectedAmount(Integer expectedAmount) {
        this.expectedAmount = expectedAmount;
    }

    public void setImages(List<AdImage> images) {
        this.images = images;
    }

    public void setLocation(AdLocation location) {
        this.location = location;
    }

    public void setMyAds(boolean isMyAds) {
        this.isMyAds = isMyAds;
    }

    /**
     * Setting this to true is one of the two conditions getDistance needs before it returns a
     * distance.
     */
    public void setNearBy(boolean nearBy) {
        isNearBy = nearBy;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setPostedAtText(String postedAtText) {
        this.postedAtText = postedAtText;
    }

    public void setStatus(AdStatus status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    /**
     * Writes each nullable number as byte 1 plus its value, or as a lone byte 0, so that null
     * stays distinct from zero. For example, expectedAmount 0 writes 1 then 0, while a null
     * expectedAmount writes only 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (classifiedAdId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(classifiedAdId);
        }
        if (createdDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdDate);
        }
        dest.writeString(adTitle);
        if (category == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(category);
        }
        dest.writeString(categoryName);
        dest.writeString(description);
        dest.writeString(updatedAt);
        if (expectedAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(expectedAmount);
        }
        if (countryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(countryId);
        }
        // The list and nested objects follow the same order the constructor reads them in;
        // rankingInfo comes after postedAtText, not in field-declaration order.
        dest.writeTypedList(images);
        dest.writeParcelable(status, flags);
        dest.writeParcelable(location, flags);
        dest.writeString(objectID);
        if (viewCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(viewCount);
        }
        dest.writeString(postedAtText);
        dest.writeParcelable(rankingInfo, flags);
        // The two unannotated flags are written last, as 1 or 0, matching the last two reads in
        // the constructor.
        dest.writeByte((byte) (isMyAds ? 1 : 0));
        dest.writeByte((byte) (isNearBy ? 1 : 0));
    }

    /**
     * Data-binding adapter for the "bindAdImage" layout attribute; it passes the view and URL to
     * ImageHandler.loadImage along with the R.drawable.exclusive_loading resource.
     */
    @BindingAdapter("bindAdImage")
    public static void bindAdImage(ImageView imageView, String imgUrl) {
        ImageHandler.getInstance().loadImage(imageView, imgUrl, R.drawable.exclusive_loading);
    }
}
