/*
 * Models one deal together with its store, contact, locations, offers and search ranking. Gson
 * fills it from JSON keys, and it is passed between screens as a Parcelable. Besides the getters,
 * it derives display text: the first image, an upper-cased action label from dealType, a distance
 * from the ranking's matched geolocation, and an address and location count. Those last two depend
 * on showGeoLocation, isNearBy and whether LocationUtils holds a device location. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order.
 */
package com.nortalia.vantagecircle.model.combine;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.deal.RankingInfo;
import com.nortalia.vantagecircle.utils.ExtraUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CombineDeal implements Parcelable {

    /**
     * This flag drives the nearby branches of getDistance, getNearAddress and getLocationCount. It
     * carries no Gson annotation, and it is changed here only through setNearBy and the Parcel
     * constructor.
     */
    private boolean isNearBy;
    /**
     * Ranking data whose matched geolocation supplies the coordinates for getDistance. It may be
     * null.
     */
    @Expose
    @SerializedName("_rankingInfo")
    private RankingInfo rankingInfo;
    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("storeId")
    @Expose
    private int storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("storeTitle")
    @Expose
    private String storeTitle;
    @SerializedName("contactDetail")
    @Expose
    private ContactDetail contactDetail;
    @SerializedName("storeLogo")
    @Expose
    private String storeLogo;
    /**
     * The JSON key locationAddress fills this list. getNearAddress may replace the field with a
     * sorted list.
     */
    @SerializedName("locationAddress")
    @Expose
    private List<LocationDetail> locationDetails;

    @SerializedName("dealId")
    @Expose
    private int dealId;
    @SerializedName("headLine1")
    @Expose
    private String headLine1;
    @SerializedName("headLine2")
    @Expose
    private String headLine2;
    @SerializedName("dealImage")
    @Expose
    private List<String> dealImage;
    @SerializedName("dealType")
    @Expose
    private String dealType;
    @SerializedName("downloads")
    @Expose
    private int downloads;
    @SerializedName("ratingsAverage")
    @Expose
    private float ratingsAverage;
    @SerializedName("ratingsCount")
    @Expose
    private int ratingsCount;
    @SerializedName("reviewsCount")
    @Expose
    private int reviewsCount;
    @SerializedName("writeUp")
    @Expose
    private String writeUp;
    @SerializedName("howToAvail")
    @Expose
    private String howToAvail;
    @SerializedName("finePrint")
    @Expose
    private String finePrint;

    @SerializedName("geofenceEligible")
    @Expose
    private boolean geofenceEligible;
    @SerializedName("showGeoLocation")
    @Expose
    private boolean showGeoLocation;
    @SerializedName("isSharedWithVendor")
    @Expose
    private boolean isSharedWithVendor;

    @SerializedName("subHeadlineForOffers")
    @Expose
    private String subHeadlineForOffers;
    @SerializedName("offers")
    @Expose
    private List<Offer> offers ;
    @SerializedName("offerCount")
    @Expose
    private int offerCount;
    @SerializedName("endingInText")
    @Expose
    private String endingInText;
    @SerializedName("tags")
    @Expose
    private List<String> tags;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving or adding a field on
     * only one side shifts every later read. Booleans come back from single bytes, and any
     * non-zero byte means true.
     */
    protected CombineDeal(Parcel in) {
        objectID = in.readString();
        storeId = in.readInt();
        storeName = in.readString();
        storeTitle = in.readString();
        storeLogo = in.readString();
        contactDetail = in.readParcelable(ContactDetail.class.getClassLoader());
        locationDetails = in.createTypedArrayList(LocationDetail.CREATOR);
        dealId = in.readInt();
        headLine1 = in.readString();
        headLine2 = in.readString();
        dealImage = in.createStringArrayList();
        dealType=in.readString();
        downloads = in.readInt();
        ratingsAverage = in.readFloat();
        ratingsCount = in.readInt();
        reviewsCount = in.readInt();
        writeUp = in.readString();
        finePrint = in.readString();
        howToAvail = in.readString();
        offers = in.createTypedArrayList(Offer.CREATOR);
        subHeadlineForOffers = in.readString();
        endingInText=in.readString();
        offerCount = in.readInt();
        rankingInfo = in.readParcelable(RankingInfo.class.getClassLoader());
        geofenceEligible = in.readByte() != 0;
        showGeoLocation = in.readByte() != 0;
        isSharedWithVendor = in.readByte() != 0;
        tags = in.createStringArrayList();
        isNearBy = in.readByte() != 0;
    }


    /**
     * Returns the first image entry, or the no_image string resource when the list is null or
     * empty.
     */
    public String getImageString() {

        if (dealImage != null && !dealImage.isEmpty()) {
            return dealImage.get(0);
        }
        return GlobalAppData.Companion.getInstance().getString(R.string.no_image);
    }

    /**
     * Maps dealType to an upper-cased label. purchasedeal gives the buy-now text, onlinedeal gives
     * the earn-now text, and every other value, including unknown types, gives the get-offer text.
     * dealType must not be null, since equals is called on it.
     */
    public String getTypeString() {
        if(dealType.equals("purchasedeal")) {
            return GlobalAppData.Companion.getInstance().getString(R.string.common_global_buy_now).toUpperCase();
        }else if(dealType.equals("onlinedeal")) {
            return GlobalAppData.Companion.getInstance().getString(R.string.text_earn_now).toUpperCase();
        }else {
            return GlobalAppData.Companion.getInstance().getString(R.string.common_perks_get_offer).toUpperCase();
        }
    }

    /**
     * A distance is computed only when all four conditions hold: geolocation is shown, the deal is
     * marked nearby, a device location exists, and rankingInfo is set. Every other case returns
     * the literal text Unknown Distance. When rankingInfo is set, its matched geolocation must not
     * be null.
     */
    public String getDistance() {
        if (showGeoLocation && isNearBy && LocationUtils.getInstance().isHaveLocation()) {

            if (rankingInfo != null) {
                return StringUtils.getInstance().getDistance(rankingInfo.getMatchedGeoLocation().getLat(), rankingInfo.getMatchedGeoLocation().getLng());
            }
            return "Unknown Distance";
        }
        return "Unknown Distance";
    }


    /**
     * Chooses the address text from three cases. Nearby with a device location and a non-empty
     * list gives the nearest location's name. A non-empty list otherwise gives the fixed text
     * Available in. An empty or null list, or hidden geolocation, falls back to StringUtils
     * availablePAN.
     */
    public String getNearAddress() {
        String nearbyAddress;
        if (this.showGeoLocation) {
            if (isNearBy && LocationUtils.getInstance().isHaveLocation()) {
                if (locationDetails != null && !locationDetails.isEmpty()) {
                    // Nearest location first
                    locationDetails = ExtraUtils.getInstance().sortDealLocation(locationDetails);
                    nearbyAddress = locationDetails.get(0).getLocation();
                } else {
                    nearbyAddress = StringUtils.getInstance().availablePAN();
                }
            } else {
                if (locationDetails != null && !locationDetails.isEmpty()) {
                    nearbyAddress="Available in";
                } else {
                    nearbyAddress=StringUtils.getInstance().availablePAN();
                }
            }


        }else {
            nearbyAddress=StringUtils.getInstance().availablePAN();
        }

        return nearbyAddress;
    }

    /**
     * Returns an empty string when geolocation is hidden or the count is zero. For example, five
     * locations in nearby mode give a count of 4 and the text +4 locations. Outside nearby mode,
     * the same five give 5 locations.
     */
    public String getLocationCount() {
        String locationRemaining="";
        if (this.showGeoLocation) {
            int count;
            if (isNearBy && LocationUtils.getInstance().isHaveLocation()) {
                // The nearest location is shown separately, so count the rest
                if (locationDetails != null && !locationDetails.isEmpty()) {
                    count=locationDetails.size()-1;
                } else {
                    count=0;
                }
                // One remaining location uses the singular text. A single location in total gives
                // a count of 0 in this mode, and so an empty string.
                if(count==1){
                    locationRemaining="+1 location";
                }else if(count>1){
                    locationRemaining="+"+count+" locations";
                }
            }else{
                if (locationDetails != null && !locationDetails.isEmpty()) {
                    // Every location is counted here, because getNearAddress shows no single
                    // address in this mode.
                    count=locationDetails.size();
                } else {
                    count=0;
                }
                if(count==1){
                    locationRemaining="1 location";
                }else if(count>1){
                    locationRemaining=count+" locations";
                }

            }
        }

        return locationRemaining;
    }



    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<CombineDeal> CREATOR = new Creator<CombineDeal>() {
        @Override
        public CombineDeal createFromParcel(Parcel in) {
            return new CombineDeal(in);
        }

        @Override
        public CombineDeal[] newArray(int size) {
            return new CombineDeal[size];
        }
    };

    public boolean isNearBy() {
        return isNearBy;
    }

    /**
     * This is the same test as the first branch of getTypeString, and dealType must again be
     * non-null.
     */
    public boolean isPurchase() {
        return dealType.equals("purchasedeal");
    }

    public String getEndingInText() {
        return endingInText;
    }


    public String getObjectID() {
        return objectID;
    }

    public RankingInfo getRankingInfo() {
        return rankingInfo;
    }


    public int getDealId() {
        return dealId;
    }

    public String getHeadLine1() {
        return headLine1;
    }

    public String getHeadLine2() {
        return headLine2;
    }

    public List<String> getDealImage() {
        return dealImage;
    }
    public float getRatingsAverage() {
        return ratingsAverage;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public String getWriteUp() {
        return writeUp;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getDealType() {
        return dealType;
    }

    public List<LocationDetail> getLocationDetails() {
        return locationDetails;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public String getStoreLogo() {
        return storeLogo;
    }
    public int getDownloads() {
        return downloads;
    }
    public String getSubHeadlineForOffers() {
        return subHeadlineForOffers;
    }

    /**
     * downloads picks the plural form of plural_deal_availed and is also passed as the format
     * argument, so a count of 12 selects the plural form and fills in 12.
     */
    public String getDownloadString() {
        return GlobalAppData.Companion.getInstance().getResources().getQuantityString(R.plurals.plural_deal_availed, downloads, downloads);
    }
    public int getOfferCount() {
        return offerCount;
    }

    /**
     * This does not change offerCount, which is stored separately and set through setOfferCount.
     */
    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public boolean isShowGeoLocation() {
        return showGeoLocation;
    }

    public boolean isGeofenceEligible() {
        return geofenceEligible;
    }

    public String getHowToAvail() {
        return howToAvail;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isSharedWithVendor() {
        return isSharedWithVendor;
    }

    public ContactDetail getContactDetail() {
        return contactDetail;
    }

    public void setNearBy(boolean nearBy) {
        isNearBy = nearBy;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setShowGeoLocation(boolean showGeoLocation) {
        this.showGeoLocation = showGeoLocation;
    }

    public void setSharedWithVendor(boolean sharedWithVendor) {
        isSharedWithVendor = sharedWithVendor;
    }

    public void setHowToAvail(String howToAvail) {
        this.howToAvail = howToAvail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads. The nested contactDetail and
     * rankingInfo go through writeParcelable with the same flags, and each boolean is written as a
     * 0 or 1 byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectID);
        dest.writeInt(storeId);
        dest.writeString(storeName);
        dest.writeString(storeTitle);
        dest.writeString(storeLogo);
        dest.writeParcelable(contactDetail,flags);
        // writeTypedList and writeStringList record a null list as such, so createTypedArrayList
        // and createStringArrayList return null on the reading side.
        dest.writeTypedList(locationDetails);
        dest.writeInt(dealId);
        dest.writeString(headLine1);
        dest.writeString(headLine2);
        dest.writeStringList(dealImage);
        dest.writeString(dealType);
        dest.writeInt(downloads);
        dest.writeFloat(ratingsAverage);
        dest.writeInt(ratingsCount);
        dest.writeInt(reviewsCount);
        dest.writeString(writeUp);
        dest.writeString(finePrint);
        dest.writeString(howToAvail);
        dest.writeTypedList(offers);
        dest.writeString(subHeadlineForOffers);
        dest.writeString(endingInText);
        dest.writeInt(offerCount);
        dest.writeParcelable(rankingInfo, flags);
        dest.writeByte((byte) (geofenceEligible ? 1 : 0));
        dest.writeByte((byte) (showGeoLocation ? 1 : 0));
        dest.writeByte((byte) (isSharedWithVendor ? 1 : 0));
        dest.writeStringList(tags);
        dest.writeByte((byte) (isNearBy ? 1 : 0));
    }

    /**
     * Data binding adapter for the drawableIconColor attribute. It tints a TextView's compound
     * drawables with one color for every state, and it does nothing when the view is null. It is
     * static so that data binding can call it without an instance.
     */
    @BindingAdapter("drawableIconColor")
    public static void drawableIconColor(TextView view, int color) {
        if (view != null) {
            view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
    }
}
