/*
 * Holds one award or nomination approval entry that Gson fills from JSON and that Android
 * components pass to each other as a Parcelable. Several fields accept an alternate JSON key, so
 * responses that use either set of keys fill the same class. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so the two must change together. A second
 * constructor builds an entry from a MyAwardHistoryItem, and two helpers turn the raw fields into
 * display text.
 */
package com.nortalia.vantagecircle.model.feeds

import android.os.Parcel
import android.os.Parcelable

import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.manager.DateTimeManager
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With alternate names, awardDate is filled from either "awardedDate" or "nominationDate", and
 * receivers from either "receivers" or "nomineeName".
 */
class ApprovalItem(
    @SerializedName("id") @Expose val id: Int?,
    @SerializedName(value = "awardedDate", alternate = ["nominationDate"]) @Expose val awardDate: String?,
    @SerializedName(value = "rawDate", alternate = ["awardedDateRawFormat"]) @Expose val rawDate: String?,
    @SerializedName("senderName") @Expose val senderName: String?,
    @SerializedName("status") @Expose val status: String?,
    @SerializedName("awardName") @Expose val awardName: String?,
    @SerializedName("awardImage") @Expose val awardImage: String?,
    @SerializedName(value = "receivers", alternate = ["nomineeName"]) @Expose val receivers: String?,
    @SerializedName("conformationMessage") @Expose val conformationMessage: String?,
    @SerializedName("approverName") @Expose val approverName: String?,
    @SerializedName("isRenominationAllowed") @Expose val isRenominationAllowed: Boolean?,
    @SerializedName("isCancelNominationAllowed") @Expose val isCancelNominationAllowed: Boolean?,
    @SerializedName("isGivenAtOurPlatform") @Expose val isGivenAtOurPlatform: Boolean?

) : Parcelable {
    /**
     * The nullable Int and Booleans are read with readValue, so a null that was written comes back
     * as null rather than 0 or false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    /**
     * writeValue is used for the nullable Int and Booleans so that a null is kept; reordering any
     * line here breaks the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(awardDate)
        parcel.writeString(rawDate)
        parcel.writeString(senderName)
        parcel.writeString(status)
        parcel.writeString(awardName)
        parcel.writeString(awardImage)
        parcel.writeString(receivers)
        parcel.writeString(conformationMessage)
        parcel.writeString(approverName)
        parcel.writeValue(isRenominationAllowed)
        parcel.writeValue(isCancelNominationAllowed)
        parcel.writeValue(isGivenAtOurPlatform)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When rawDate is null the result is null, and awardDate is not used. Otherwise rawDate is
     * parsed with the pattern "dd-M-yyyy hh:mm:ss"; if DateTimeManager returns null, the return
     * inside let leaves the method with awardDate.
     */
    fun getDefaultDate(): String? {
        return rawDate?.let {
            DateTimeManager.getDefaultDate(it, "dd-M-yyyy hh:mm:ss") ?: return awardDate
        }
    }

    /**
     * senderName takes priority over approverName, and the chosen name is wrapped in strong tags,
     * so callers get HTML for the string resource. When both names are blank the result is an
     * empty string.
     */
    fun getNominatedBy(): String {
        return when {
            !senderName.isNullOrBlank() -> GlobalAppData.instance.getString(R.string.common_work_nominated_by, "<strong>${senderName}</strong>")
            !approverName.isNullOrBlank() -> {
                GlobalAppData.instance.getString(R.string.common_work_approver_name, "<strong>${approverName}</strong>")
            }
            else -> ""
        }
    }

    /**
     * Fields that history items lack are left null, and the renomination and cancel flags are set
     * to false.
     */
    constructor(awardHistoryItem: MyAwardHistoryItem) : this(
        null,
        awardHistoryItem.defaultDate,
        awardHistoryItem.rawDate,
        null,
        null,
        awardHistoryItem.name,
        awardHistoryItem.image,
        null,
        null,
        null,
        false,
        false,
        awardHistoryItem.isGivenAtOurPlatform
    )

    /**
     * CREATOR is the object Android looks up to rebuild instances; newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ApprovalItem> {
        override fun createFromParcel(parcel: Parcel): ApprovalItem {
            return ApprovalItem(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalItem?> {
            return arrayOfNulls(size)
        }
    }
}
