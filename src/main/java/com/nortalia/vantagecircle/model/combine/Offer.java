/*
 * Carries one offer, mapped by Gson from the JSON keys named in each @SerializedName, plus two
 * local fields: a selection flag and a quantity. The whole object, including the nested
 * OfferPrice, moves between Android components as a Parcelable. The parcel constructor and
 * writeToParcel walk every field in one shared sequence, with booleans stored as single bytes.
 * Apart from parcelling, state is read and changed only through the plain getters and setters.
 */
package com.nortalia.vantagecircle.model.combine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer implements Parcelable {
    @Expose
    @SerializedName("offerId")
    private int offerId;
    @Expose
    @SerializedName("offerTitle")
    private String offerTitle;
    @Expose
    @SerializedName("offerTitle2")
    private String offerTitle2;
    @Expose
    @SerializedName("offerDescription")
    private String offerDescription;
    @Expose
    @SerializedName("offerTermsAndCondition")
    private String offerTermsAndCondition;
    @Expose
    @SerializedName("offerHowToAvail")
    private String offerHowToAvail;
    @Expose
    @SerializedName("offerCouponCode")
    private String offerCouponCode;
    /**
     * The text form and the double below are read from separate JSON keys. No link between them is
     * enforced here.
     */
    @Expose
    @SerializedName("offerCashbackOffer100")
    private String offerCashbackOffer100;
    @Expose
    @SerializedName("offerCashbackOffer100Value")
    private double offerCashbackOffer100Value;
    @Expose
    @SerializedName("offerMobileLoadUrl")
    private String offerMobileLoadUrl;
    /**
     * Mapped by Gson from the nested offerPrice JSON object and left null when that key is absent,
     * so callers of getOfferPrice must allow for null.
     */
    @Expose
    @SerializedName("offerPrice")
    private OfferPrice offerPrice;
    @Expose
    @SerializedName("offerDealId")
    private int offerDealId;
    @Expose
    @SerializedName("offerStoreId")
    private int offerStoreId;
    @Expose
    @SerializedName("offerStoreName")
    private String offerStoreName;
    @Expose
    @SerializedName("offerAffiliateSubTag")
    private String offerAffiliateSubTag;
    @Expose
    @SerializedName("offerRedirect")
    private boolean offerRedirect;
    @Expose
    @SerializedName("offerRedirectUrl")
    private String offerRedirectUrl;
    @Expose
    @SerializedName("offerType")
    private String offerType;
    @Expose
    @SerializedName("offerEndingInText")
    private String offerEndingInText;
    @Expose
    @SerializedName("offerLastVerifiedText")
    private String offerLastVerifiedText;
    @Expose
    @SerializedName("offerHighlight")
    private String offerHighlight;

    private boolean isSelected;
    private int quantity;

    /**
     * Reads fields in exactly the sequence writeToParcel writes them, with isSelected and quantity
     * placed before offerHighlight. Adding or moving a field on only one side shifts every later
     * read and corrupts the rest of the object.
     */
    protected Offer(Parcel in) {
        offerId = in.readInt();
        offerTitle = in.readString();
        offerTitle2 = in.readString();
        offerDescription = in.readString();
        offerTermsAndCondition = in.readString();
        offerHowToAvail = in.readString();
        offerCouponCode = in.readString();
        offerCashbackOffer100 = in.readString();
        offerCashbackOffer100Value = in.readDouble();
        offerMobileLoadUrl = in.readString();
        // The OfferPrice class loader lets readParcelable find OfferPrice's CREATOR. A null price
        // written earlier comes back as null.
        offerPrice = in.readParcelable(OfferPrice.class.getClassLoader());
        offerDealId = in.readInt();
        offerStoreId = in.readInt();
        offerStoreName = in.readString();
        offerAffiliateSubTag = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel stores.
        offerRedirect = in.readByte() != 0;
        offerRedirectUrl = in.readString();
        offerType = in.readString();
        offerEndingInText = in.readString();
        offerLastVerifiedText = in.readString();
        isSelected = in.readByte() != 0;
        quantity = in.readInt();
        offerHighlight = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild Offer instances and arrays from a
     * Parcel. newArray only allocates, so every slot starts null.
     */
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    public String getOfferAffiliateSubTag() {
        return offerAffiliateSubTag;
    }

    public String getOfferCashbackOffer100() {
        return offerCashbackOffer100;
    }

    public double getOfferCashbackOffer100Value() {
        return offerCashbackOffer100Value;
    }

    public String getOfferCouponCode() {
        return offerCouponCode;
    }

    public int getOfferDealId() {
        return offerDealId;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferEndingInText() {
        return offerEndingInText;
    }

    public String getOfferHighlight() {
        return offerHighlight;
    }

    public String getOfferHowToAvail() {
        return offerHowToAvail;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getOfferLastVerifiedText() {
        return offerLastVerifiedText;
    }

    public String getOfferMobileLoadUrl() {
        return offerMobileLoadUrl;
    }

    public OfferPrice getOfferPrice() {
        return offerPrice;
    }

    public String getOfferRedirectUrl() {
        return offerRedirectUrl;
    }

    public int getOfferStoreId() {
        return offerStoreId;
    }

    public String getOfferStoreName() {
        return offerStoreName;
    }

    public String getOfferTermsAndCondition() {
        return offerTermsAndCondition;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferTitle2() {
        return offerTitle2;
    }

    public String getOfferType() {
        return offerType;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isOfferRedirect() {
        return offerRedirect;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setOfferAffiliateSubTag(String offerAffiliateSubTag) {
        this.offerAffiliateSubTag = offerAffiliateSubTag;
    }

    public void setOfferCashbackOffer100(String offerCashbackOffer100) {
        this.offerCashbackOffer100 = offerCashbackOffer100;
    }

    public void setOfferCashbackOffer100Value(double offerCashbackOffer100Value) {
        this.offerCashbackOffer100Value = offerCashbackOffer100Value;
    }

    public void setOfferCouponCode(String offerCouponCode) {
        this.offerCouponCode = offerCouponCode;
    }

    public void setOfferDealId(int offerDealId) {
        this.offerDealId = offerDealId;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferEndingInText(String offerEndingInText) {
        this.offerEndingInText = offerEndingInText;
    }

    public void setOfferHighlight(String offerHighlight) {
        this.offerHighlight = offerHighlight;
    }

    public void setOfferHowToAvail(String offerHowToAvail) {
        this.offerHowToAvail = offerHowToAvail;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferLastVerifiedText(String offerLastVerifiedText) {
        this.offerLastVerifiedText = offerLastVerifiedText;
    }

    public void setOfferMobileLoadUrl(String offerMobileLoadUrl) {
        this.offerMobileLoadUrl = offerMobileLoadUrl;
    }

    public void setOfferPrice(OfferPrice offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferRedirect(boolean offerRedirect) {
        this.offerRedirect = offerRedirect;
    }

    public void setOfferRedirectUrl(String offerRedirectUrl) {
        this.offerRedirectUrl = offerRedirectUrl;
    }

    public void setOfferStoreId(int offerStoreId) {
        this.offerStoreId = offerStoreId;
    }

    public void setOfferStoreName(String offerStoreName) {
        this.offerStoreName = offerStoreName;
    }

    public void setOfferTermsAndCondition(String offerTermsAndCondition) {
        this.offerTermsAndCondition = offerTermsAndCondition;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfferTitle2(String offerTitle2) {
        this.offerTitle2 = offerTitle2;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * No range check is made, so zero or negative values are kept as given. The default before any
     * call is 0.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Changes only local state. The flag survives parcelling but has no JSON mapping.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offerId);
        dest.writeString(offerTitle);
        dest.writeString(offerTitle2);
        dest.writeString(offerDescription);
        dest.writeString(offerTermsAndCondition);
        dest.writeString(offerHowToAvail);
        dest.writeString(offerCouponCode);
        dest.writeString(offerCashbackOffer100);
        dest.writeDouble(offerCashbackOffer100Value);
        dest.writeString(offerMobileLoadUrl);
        // The flags are handed on to OfferPrice's own writeToParcel. A null price writes a null
        // marker that readParcelable turns back into null.
        dest.writeParcelable(offerPrice, flags);
        dest.writeInt(offerDealId);
        dest.writeInt(offerStoreId);
        dest.writeString(offerStoreName);
        dest.writeString(offerAffiliateSubTag);
        dest.writeByte((byte) (offerRedirect ? 1 : 0));
        dest.writeString(offerRedirectUrl);
        dest.writeString(offerType);
        dest.writeString(offerEndingInText);
        dest.writeString(offerLastVerifiedText);
        // isSelected and quantity are written before offerHighlight, the same position the parcel
        // constructor reads them in.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(quantity);
        dest.writeString(offerHighlight);
    }
}
