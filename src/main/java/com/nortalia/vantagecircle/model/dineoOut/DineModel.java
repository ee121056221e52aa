/*
 * Holds one dining listing that Gson fills from the fields marked @Expose, formats parts of it as
 * text for data-bound views, and carries it between Android components as a Parcelable. The
 * display helpers read the stored lists and numbers. They join cuisines and tags with commas, look
 * up today's hours in businessTimings by English weekday name, double costForOne into a cost for
 * two, and pick a plural offer-count string. writeToParcel and the Parcel constructor must handle
 * fields in the same order, because a Parcel stores values by position and not by name. Nested
 * Geoloc, BrandSuggest, ContactDetail, OfferLocation and DineOffer values go through their own
 * Parcelable code.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.nortalia.vantagecircle.model.combine.ContactDetail;
import com.nortalia.vantagecircle.model.combine.Geoloc;
import com.nortalia.vantagecircle.model.deal.BrandSuggest;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.TestOnly;

public class DineModel implements Parcelable{

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("_geoloc")
    private Geoloc geoloc;
    @Expose
    @SerializedName("brandSuggest")
    private BrandSuggest brandSuggest;
    /**
     * Has no initializer, unlike the other lists, so it is null unless the JSON or a setter
     * supplies it; getCuisinesString checks for that.
     */
    @Expose
    @SerializedName("cuisines")
    private List<String> cuisines;
    /**
     * Starts as an empty list, and Gson leaves it that way when the JSON lacks the key, because
     * Gson can build the object through the public no-arg constructor.
     */
    @Expose
    @SerializedName("locationNames")
    private List<String> locationNames = new ArrayList<>();
    @Expose
    @SerializedName("locations")
    private List<OfferLocation> locations = new ArrayList<>();
    @Expose
    @SerializedName("contactDetail")
    private ContactDetail contactDetail;
    @Expose
    @SerializedName("businessName")
    private String businessName;
    @Expose
    @SerializedName("createdDate")
    private long createdDate;
    @Expose
    @SerializedName("cloudinaryImages")
    private List<String> cloudinaryImages = new ArrayList<>();
    @Expose
    @SerializedName("altHighLights")
    private String altHighLights;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("termsAndConditions")
    private String termsAndConditions;
    @Expose
    @SerializedName("howToAvail")
    private String howToAvail;
    @Expose
    @SerializedName("costForOne")
    private int costForOne;
    @Expose
    @SerializedName("rating")
    private double rating;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("dealType")
    private int dealType;
    @Expose
    @SerializedName("businessDetailId")
    private int businessDetailId;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("priority")
    private int priority;
    @Expose
    @SerializedName("tags")
    private List<String> tags = new ArrayList<>();
    @Expose
    @SerializedName("offers")
    private ArrayList<DineOffer> offers = new ArrayList<>();
    @Expose
    @SerializedName("objectID")
    private String objectID;
    //Business Timings Map
    @Expose
    @SerializedName("businessTimings")
    private HashMap<String,String> businessTimings = new HashMap<>();
    /**
     * Not exposed to Gson and not parcelled, so it is false after deserialization or a Parcel
     * round trip until setNearBy is called.
     */
    private boolean isNearBy;


    /**
     * Data-binding adapter for the "bindDiningImage" attribute. Only the first URL is used: it is
     * turned into a banner URL by CloudinaryManager and then loaded. A null or empty list leaves
     * the ImageView untouched, so it keeps whatever image it already showed.
     */
    @BindingAdapter("bindDiningImage")
    public static void bindDiningImage(ImageView imageView, List<String> imgUrls){
        if(imgUrls!=null && imgUrls.size()!=0){
            String imgUrl = CloudinaryManager.getInstance().getBannerImage(imgUrls.get(0));
            ImageHandler.getInstance().loadImage(imageView,imgUrl);
        }
    }

    /**
     * Joins cuisines with ", " and no trailing separator; for example ["Thai", "Chinese"] gives
     * "Thai, Chinese", while a null or empty list gives "".
     */
    public String getCuisinesString(){
        //Get string of comma separated cuisines
        StringBuilder displayCuisines=new StringBuilder();
        if(cuisines!=null){
            for (int i=0; i<cuisines.size();i++){
                displayCuisines.append(cuisines.get(i));
                // size minus i equals 1 only at the last index, so the loop stops before adding a
                // separator after the final cuisine.
                if((cuisines.size()-i)==1){
                    break;
                }
                displayCuisines.append(", ");
            }
        }
        return displayCuisines.toString();
    }

    /**
     * Formats the device's current date as a full English weekday such as "Monday", whatever the
     * device locale, so that it matches the keys of businessTimings. The matching value is
     * inserted into text_today_dine_time. A day with no entry passes null as the format argument,
     * and businessTimings itself must not be null.
     */
    public String getCurrentOpeningHours() {
        Date d = new Date();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        String dayOfTheWeek = simpleDateformat.format(d);
        return GlobalAppData.Companion.getInstance().getString(R.string.text_today_dine_time,businessTimings.get(dayOfTheWeek));
    }

    /**
     * Distance text comes entirely from StringUtils, worked out from geoloc.
     */
    public String getDistance(){
        return StringUtils.getInstance().getDistance(geoloc);
    }

    /**
     * Appends ", " after every tag and then cuts the last two characters. For example ["veg",
     * "bar"] builds "veg, bar, " and returns "veg, bar".
     */
    public String getTagsString(){
        //Get string of comma separated tags
        StringBuilder sb=new StringBuilder();
        if(tags!=null){
            for(String s:tags){
                sb.append(s);
                sb.append(", ");
            }
            // Without the isEmpty check, an empty list would call setLength(-2) and throw.
            if(!tags.isEmpty()){
                sb.setLength(sb.length()-2);
            }
        }
        return sb.toString();
    }

    /**
     * Returns a value and stores nothing. costForOne is doubled before currency formatting, so 250
     * is formatted as 500, and text_for_two is appended. The result is parsed as HTML so that any
     * markup from the currency string or the resource renders as styling.
     */
    public Spanned setCostForTwo(){
        String costString = StringUtils.getInstance().getCurrencyString(getCostForOne() * 2)
                + GlobalAppData.Companion.getInstance().getString(R.string.text_for_two);
        return Html.fromHtml(costString);
    }

    /**
     * A null or empty offers list gives text_no_offer. Otherwise the count is passed twice to
     * getQuantityString, once to choose the plural form and once as the format argument; for
     * example 3 offers selects the form for 3 and fills in 3.
     */
    public String setOfferText(){
        if(getOffers()==null || getOffers().isEmpty()){
            return GlobalAppData.Companion.getInstance().getString(R.string.text_no_offer);
        }else{
            int offerCount = getOffers().size();
            return GlobalAppData.Companion.getInstance().getResources()
                    .getQuantityString(R.plurals.plural_offer,offerCount,offerCount);
        }
    }

    @TestOnly
    public DineModel(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null list is written as a null marker and comes back null, not empty. businessTimings is
     * written as a Serializable because HashMap implements it. isNearBy is not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeParcelable(geoloc,flags);
        parcel.writeParcelable(brandSuggest,flags);
        parcel.writeStringList(cuisines);
        parcel.writeStringList(locationNames);
        parcel.writeTypedList(locations);
        parcel.writeParcelable(contactDetail,flags);
        parcel.writeString(businessName);
        parcel.writeLong(createdDate);
        parcel.writeStringList(cloudinaryImages);
        parcel.writeString(altHighLights);
        parcel.writeString(description);
        parcel.writeString(termsAndConditions);
        parcel.writeString(howToAvail);
        parcel.writeInt(costForOne);
        parcel.writeDouble(rating);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeInt(dealType);
        parcel.writeInt(businessDetailId);
        parcel.writeInt(status);
        parcel.writeInt(priority);
        parcel.writeStringList(tags);
        parcel.writeTypedList(offers);
        parcel.writeString(objectID);
        parcel.writeSerializable(businessTimings);
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it; moving or adding a field on
     * one side alone shifts every later read.
     */
    protected DineModel(Parcel in) {
        id = in.readInt();
        geoloc = in.readParcelable(Geoloc.class.getClassLoader());
        brandSuggest = in.readParcelable(BrandSuggest.class.getClassLoader());
        cuisines = in.createStringArrayList();
        locationNames = in.createStringArrayList();
        locations = in.createTypedArrayList(OfferLocation.CREATOR);
        contactDetail = in.readParcelable(ContactDetail.class.getClassLoader());
        businessName = in.readString();
        createdDate = in.readLong();
        cloudinaryImages = in.createStringArrayList();
        altHighLights = in.readString();
        description = in.readString();
        termsAndConditions = in.readString();
        howToAvail = in.readString();
        costForOne = in.readInt();
        rating = in.readDouble();
        startDate = in.readString();
        endDate = in.readString();
        dealType = in.readInt();
        businessDetailId = in.readInt();
        status = in.readInt();
        priority = in.readInt();
        tags = in.createStringArrayList();
        offers = in.createTypedArrayList(DineOffer.CREATOR);
        objectID = in.readString();
        // readSerializable returns a Serializable, so it has to be cast back; the cast holds
        // because writeToParcel wrote a HashMap here.
        businessTimings = (HashMap<String, String>) in.readSerializable();
    }

    /**
     * Android finds this static field by its name when rebuilding a DineModel from a Parcel,
     * including inside typed lists and arrays.
     */
    public static final Creator<DineModel> CREATOR = new Creator<DineModel>() {
        @Override
        public DineModel createFromParcel(Parcel in) {
            return new DineModel(in);
        }

        @Override
        public DineModel[] newArray(int size) {
            return new DineModel[size];
        }
    };

    public String getAltHighLights() {
        return altHighLights;
    }

    public BrandSuggest getBrandSuggest() {
        return brandSuggest;
    }

    public int getBusinessDetailId() {
        return businessDetailId;
    }

    public String getBusinessName() {
        return businessName;
    }

    /**
     * Returns the stored map itself, so changes a caller makes show up in getCurrentOpeningHours.
     */
    public HashMap<String, String> getBusinessTimings() {
        return businessTimings;
    }

    public List<String> getCloudinaryImages() {
        return cloudinaryImages;
    }

    public ContactDetail getContactDetail() {
        return contactDetail;
    }

    public int getCostForOne() {
        return costForOne;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public List<String> getCuisines() {
        return cuisines;
    }

    public int getDealType() {
        return dealType;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public Geoloc getGeoloc() {
        return geoloc;
    }

    public String getHowToAvail() {
        return howToAvail;
    }

    public int getId() {
        return id;
    }

    public List<String> getLocationNames() {
        return locationNames;
    }

    public List<OfferLocation> getLocations() {
        return locations;
    }

    public String getObjectID() {
        return objectID;
    }

    /**
     * Returns the stored list; setOfferText reads the offer count through this getter.
     */
    public ArrayList<DineOffer> getOffers() {
        return offers;
    }

    public int getPriority() {
        return priority;
    }

    public double getRating() {
        return rating;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public boolean isNearBy() {
        return isNearBy;
    }

    //SETTERS

    public void setAltHighLights(String altHighLights) {
        this.altHighLights = altHighLights;
    }

    public void setBrandSuggest(BrandSuggest brandSuggest) {
        this.brandSuggest = brandSuggest;
    }

    public void setBusinessDetailId(int businessDetailId) {
        this.businessDetailId = businessDetailId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessTimings(HashMap<String, String> businessTimings) {
        this.businessTimings = businessTimings;
    }

    public void setCloudinaryImages(List<String> cloudinaryImages) {
        this.cloudinaryImages = cloudinaryImages;
    }

    public void setContactDetail(ContactDetail contactDetail) {
        this.contactDetail = contactDetail;
    }

    public void setCostForOne(int costForOne) {
        this.costForOne = costForOne;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCuisines(List<String> cuisines) {
        this.cuisines = cuisines;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGeoloc(Geoloc geoloc) {
        this.geoloc = geoloc;
    }

    public void setHowToAvail(String howToAvail) {
        this.howToAvail = howToAvail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationNames(List<String> locationNames) {
        this.locationNames = locationNames;
    }

    public void setLocations(List<OfferLocation> locations) {
        this.locations = locations;
    }

    /**
     * The only way isNearBy gets set, and the value is lost on a Parcel round trip.
     */
    public void setNearBy(boolean nearBy) {
        isNearBy = nearBy;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setOffers(ArrayList<DineOffer> offers) {
        this.offers = offers;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
