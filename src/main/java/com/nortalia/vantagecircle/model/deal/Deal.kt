/*
 * Models a deal record deserialized by Gson and passed between Android components as a Parcelable.
 * The parcel constructor rebuilds a Deal by reading fields back in exactly the order writeToParcel
 * writes them, so the two methods must always change together. Booleans travel as single bytes,
 * nested objects through their own Parcelable implementations, and lists through the Parcel list
 * helpers. The CREATOR companion is the entry point Android uses to unmarshal single instances and
 * arrays.
 */
package com.nortalia.vantagecircle.model.deal

import android.os.Parcel
import android.os.Parcelable
import com.nortalia.vantagecircle.model.combine.ContactDetail
import com.nortalia.vantagecircle.model.dineoOut.DineOffer
import com.nortalia.vantagecircle.model.dineoOut.OfferLocation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Deal() : Parcelable {
    /**
     * The empty-list defaults are set by the no-arg constructor, which Gson uses, so a key missing
     * from the JSON leaves an empty list, while an explicit JSON null still stores null.
     */
    @Expose
    @SerializedName("locationNames")
    private var locationNames: List<String>? = ArrayList()

    @Expose
    @SerializedName("locations")
    private var locations: List<OfferLocation>? = ArrayList()

    @Expose
    @SerializedName("cloudinaryImages")
    private var cloudinaryImages: List<String>? = ArrayList()

    @Expose
    @SerializedName("offers")
    private var offers: List<DineOffer>? = ArrayList()

    @Expose
    @SerializedName("id")
    private var id = 0

    /**
     * The Kotlin name differs from the JSON key here and for the two counts below, so renaming the
     * property is safe only while SerializedName keeps the key.
     */
    @Expose
    @SerializedName("ratingsAverage")
    private var ratings = 0f

    @Expose
    @SerializedName("ratingsCount")
    private var totalRatings = 0

    @Expose
    @SerializedName("reviewsCount")
    private var totalReviews = 0

    @Expose
    @SerializedName("brandSuggest")
    private var brandSuggest: BrandSuggest? = null

    @Expose
    @SerializedName("keywords")
    private var keywords: String? = null

    @Expose
    @SerializedName("website")
    private var website: String? = null

    @Expose
    @SerializedName("downloads")
    private var downloads = 0

    @Expose
    @SerializedName("contactDetail")
    private var contactDetail: ContactDetail? = null

    @Expose
    @SerializedName("brandLogo")
    private var brandLogo: String? = null

    @Expose
    @SerializedName("businessName")
    private var businessName: String? = null

    @Expose
    @SerializedName("minimumAmount")
    private var minimumAmount = 0

    @Expose
    @SerializedName("writeup")
    private var writeup: String? = null

    @Expose
    @SerializedName("finePrint")
    private var finePrint: String? = null

    @Expose
    @SerializedName("startDate")
    private var startDate: String? = null

    @Expose
    @SerializedName("endDate")
    private var endDate: String? = null

    @Expose
    @SerializedName("dealType")
    private var dealType = 0

    @Expose
    @SerializedName("businessDetailId")
    private var businessDetailId = 0

    @Expose
    @SerializedName("status")
    private var status = 0

    @Expose
    @SerializedName("voucherValidity")
    private var voucherValidity: String? = null

    @Expose
    @SerializedName("merchantCouponCode")
    private var merchantCouponCode: String? = null

    @Expose
    @SerializedName("priority")
    private var priority = 0

    @Expose
    @SerializedName("howtoAvail")
    private var howtoAvail: String? = null

    @Expose
    @SerializedName("discountAmount")
    private var discountAmount: String? = null

    @Expose
    @SerializedName("discountOn")
    private var discountOn: String? = null

    @Expose
    @SerializedName("isSharedWithVendor")
    private var isSharedWithVendor = false

    @Expose
    @SerializedName("redirect")
    private var redirect = false

    @Expose
    @SerializedName("redirectUrl")
    private var redirectUrl: String? = null

    @Expose
    @SerializedName("sendEmail")
    private var sendEmail = false

    @Expose
    @SerializedName("voucherGenerateType")
    private var voucherGenerateType = 0

    @Expose
    @SerializedName("objectID")
    private var objectID: String? = null

    @Expose
    @SerializedName("bannerImageCloud")
    private var bannerImageCloud: String? = null

    /**
     * Filled from the _rankingInfo key of a search result, which carries a leading underscore
     * unlike the other keys.
     */
    @Expose
    @SerializedName("_rankingInfo")
    private var rankingInfo: RankingInfo? = null

    /**
     * Runs the primary constructor first, so every field has its default before being overwritten.
     * Each read must match writeToParcel in position and type; one mismatch shifts every later
     * read and yields wrong values or an exception.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        ratings = parcel.readFloat()
        totalRatings = parcel.readInt()
        totalReviews = parcel.readInt()
        // The class loader lets the Parcel find the nested class's CREATOR; a null written by
        // writeParcelable reads back as null.
        brandSuggest = parcel.readParcelable(BrandSuggest::class.java.classLoader)
        keywords = parcel.readString()
        // A null list written by writeStringList comes back as null, not as an empty list.
        locationNames = parcel.createStringArrayList()
        // Typed lists are rebuilt through the element's CREATOR, so OfferLocation and DineOffer
        // must themselves be Parcelable.
        locations = parcel.createTypedArrayList(OfferLocation.CREATOR)
        website = parcel.readString()
        downloads = parcel.readInt()
        contactDetail = parcel.readParcelable(ContactDetail::class.java.classLoader)
        brandLogo = parcel.readString()
        businessName = parcel.readString()
        cloudinaryImages = parcel.createStringArrayList()
        minimumAmount = parcel.readInt()
        writeup = parcel.readString()
        finePrint = parcel.readString()
        startDate = parcel.readString()
        endDate = parcel.readString()
        dealType = parcel.readInt()
        businessDetailId = parcel.readInt()
        status = parcel.readInt()
        voucherValidity = parcel.readString()
        merchantCouponCode = parcel.readString()
        priority = parcel.readInt()
        howtoAvail = parcel.readString()
        discountAmount = parcel.readString()
        discountOn = parcel.readString()
        // Booleans are stored as one byte; any nonzero byte reads as true, so writing 1 and
        // reading back gives true.
        isSharedWithVendor = parcel.readByte() != 0.toByte()
        redirect = parcel.readByte() != 0.toByte()
        redirectUrl = parcel.readString()
        sendEmail = parcel.readByte() != 0.toByte()
        voucherGenerateType = parcel.readInt()
        objectID = parcel.readString()
        offers = parcel.createTypedArrayList(DineOffer.CREATOR)
        bannerImageCloud = parcel.readString()
        rankingInfo = parcel.readParcelable(RankingInfo::class.java.classLoader)
    }


    /**
     * Writes every field in the fixed order the parcel constructor reads; adding a field means
     * inserting a write here and a read there at the same position. flags is passed on to nested
     * parcelables unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(ratings)
        parcel.writeInt(totalRatings)
        parcel.writeInt(totalReviews)
        // writeParcelable also records the class name, which the matching readParcelable needs to
        // pick the right CREATOR.
        parcel.writeParcelable(brandSuggest, flags)
        parcel.writeString(keywords)
        parcel.writeStringList(locationNames)
        parcel.writeTypedList(locations)
        parcel.writeString(website)
        parcel.writeInt(downloads)
        parcel.writeParcelable(contactDetail, flags)
        parcel.writeString(brandLogo)
        parcel.writeString(businessName)
        parcel.writeStringList(cloudinaryImages)
        parcel.writeInt(minimumAmount)
        parcel.writeString(writeup)
        parcel.writeString(finePrint)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(dealType)
        parcel.writeInt(businessDetailId)
        parcel.writeInt(status)
        parcel.writeString(voucherValidity)
        parcel.writeString(merchantCouponCode)
        parcel.writeInt(priority)
        parcel.writeString(howtoAvail)
        parcel.writeString(discountAmount)
        parcel.writeString(discountOn)
        // Each flag is encoded as a byte, 1 for true and 0 for false, matching the byte reads in
        // the parcel constructor.
        parcel.writeByte(if (isSharedWithVendor) 1 else 0)
        parcel.writeByte(if (redirect) 1 else 0)
        parcel.writeString(redirectUrl)
        parcel.writeByte(if (sendEmail) 1 else 0)
        parcel.writeInt(voucherGenerateType)
        parcel.writeString(objectID)
        // offers is written after objectID rather than next to locations; the read side follows
        // the same position.
        parcel.writeTypedList(offers)
        parcel.writeString(bannerImageCloud)
        parcel.writeParcelable(rankingInfo, flags)
    }

    /**
     * Returns 0 because Deal writes no file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up by
     * reflection when unmarshalling a Deal.
     */
    companion object CREATOR : Parcelable.Creator<Deal> {
        override fun createFromParcel(parcel: Parcel): Deal {
            return Deal(parcel)
        }

        /**
         * Gives an array of nulls of the requested size, which the Parcel fills when reading
         * arrays of Deal.
         */
        override fun newArray(size: Int): Array<Deal?> {
            return arrayOfNulls(size)
        }
    }


}
