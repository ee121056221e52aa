/*
 * Holds one entry of a user's award history. Gson fills the constructor fields from the JSON keys
 * named in the annotations, and the object travels between Android components as a Parcelable. Two
 * body fields, awardType and canDownloadCertificate, have no JSON annotations and are carried only
 * through the parcel. Helper members choose the "awarded by" or "appreciated by" label, a
 * formatted date and whether amounts are shown, using awardType and the redemption setting.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.nortalia.vantagecircle.model.feeds

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned

import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.manager.DateTimeManager
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.utils.DataUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyAwardHistoryItem(
    @SerializedName("name") @Expose var name: String?,
    @SerializedName("image") @Expose var image: String?,
    @SerializedName("points") @Expose var points: Int?,
    @SerializedName("preciseAmount") @Expose var preciseAmount: Double?,
    @SerializedName("currencyHexCode") @Expose var currency: String?,
    @SerializedName("allocatedBy") @Expose var allocatedBy: String?,
    @SerializedName("date") @Expose var date: String?,
    @SerializedName("rawDate") @Expose var rawDate: String?,
    @SerializedName("isGivenAtOurPlatform") @Expose var isGivenAtOurPlatform: Boolean?,
    @SerializedName("textBox1") @Expose var textBox1: ApprovalMessage?,
    @SerializedName("tags") @Expose var tags: Tags?,
    @SerializedName("userRewardId") @Expose var userRewardId: Int?,
    @SerializedName("feedId") @Expose var feedId: Int?,
    @SerializedName("visibility") @Expose var visibility: AwardVisibility?,
    @SerializedName("isCertificateRequired") @Expose var isCertificateRequired: Boolean?,


    ) : Parcelable {

    /**
     * Defaults to 1. Only the value 0 is treated specially here: it selects the "awarded by" label
     * and is the only value that lets amounts show.
     */
    var awardType = 1
    var canDownloadCertificate: Boolean = false

    /**
     * Reads values in exactly the order writeToParcel writes them. Nullable numbers and booleans
     * go through readValue and a safe cast, so a null written on one side comes back as null
     * rather than a default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(ApprovalMessage::class.java.classLoader),
        parcel.readParcelable(Tags::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(AwardVisibility::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
        // These two fields are written after all fifteen constructor values, so they must be read
        // here, after the primary constructor has consumed those values.
        awardType = parcel.readInt()
        canDownloadCertificate = parcel.readByte() != 0.toByte()
    }

    val awardedByString: Spanned
        get() {
            // For example, awardType 0 uses the "awarded by" string, while 1 or any other value
            // uses "appreciated by". In both cases allocatedBy is wrapped in strong tags before
            // the HTML is parsed.
            return if (awardType == 0) {
                Html.fromHtml(GlobalAppData.instance.getString(R.string.common_work_awarded_by, "<strong>$allocatedBy</strong>"))
            } else {
                Html.fromHtml(GlobalAppData.instance.getString(R.string.android_work_appreciated_by, "<strong>$allocatedBy</strong>"))
            }
        }

    /**
     * Returns null whenever rawDate is null, even if date is set. Otherwise it formats rawDate
     * with the given pattern and falls back to the preformatted date only when formatting returns
     * null.
     */
    val defaultDate: String?
        get() {
            val rawDate = this.rawDate
            var date: String? = null
            if (rawDate != null) {
                date = DateTimeManager.getDefaultDate(rawDate, "dd-M-yyyy hh:mm:ss")

                if (date == null) {
                    date = this.date
                }
            }
            return date
        }

    /**
     * Always false while redemption is disabled for the current login model; otherwise true only
     * when awardType is 0.
     */
    fun shouldShowAmount(): Boolean {

        if (!DataUtils.getInstance().isRedemptionEnabled(BaseApplication.loginModel)) {
            return false
        }
        return awardType == 0

    }

    fun shouldShowRealValue(): Boolean {

        if (!DataUtils.getInstance().isRedemptionEnabled(BaseApplication.loginModel)) {
            return false
        }
        // Has the same conditions as shouldShowAmount and also requires the real-point-value view
        // setting.
        return awardType == 0 && ViewUtils.getInstance().showRealPointValue()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeValue(points)
        parcel.writeValue(preciseAmount)
        parcel.writeString(currency)
        parcel.writeString(allocatedBy)
        parcel.writeString(date)
        parcel.writeString(rawDate)
        parcel.writeValue(isGivenAtOurPlatform)
        parcel.writeParcelable(textBox1, flags)
        parcel.writeParcelable(tags, flags)
        parcel.writeValue(userRewardId)
        parcel.writeValue(feedId)
        parcel.writeParcelable(visibility, flags)
        parcel.writeValue(isCertificateRequired)
        parcel.writeInt(awardType)
        // The boolean is stored as a byte, 1 or 0, and is read back as true for any nonzero byte.
        parcel.writeByte(if (canDownloadCertificate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel reads objects back through this creator. newArray returns an array of the requested
     * size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<MyAwardHistoryItem> {
        override fun createFromParcel(parcel: Parcel): MyAwardHistoryItem {
            return MyAwardHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<MyAwardHistoryItem?> {
            return arrayOfNulls(size)
        }
    }

}
