/*
 * A parcelable gift card record: the voucher, its name, images, terms and flags, as mapped by
 * Gson. Its helper methods turn the voucher's validity string into display and expiry answers
 * through DateUtils, using the FORMAT pattern. They also pick a pending or failed label from the
 * approval, redemption and success flags. Label text comes from the application context held in
 * BaseApplication, so pendingString gives null until that context is set.
 */
package com.nortalia.module.wallet.dataModel

import android.os.Parcelable

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.utils.DateUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftCardDataModel(
        @SerializedName("giftVoucher")
        @Expose
        val giftVoucher: GiftCardVoucher?,

        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("termsAndCondition")
        @Expose
        val termsAndCondition: String?,

        @SerializedName("imageCloudRootThumb")
        @Expose
        val imageCloudRootThumb: String?,
        @SerializedName("imageCloudRootBig")
        @Expose
        val imageCloudRootBig: String?,
        @SerializedName("canResend")
        @Expose
        val canResend: Boolean = false,

        @SerializedName("canViewCode")
        @Expose
        val canViewCode: Boolean = false,

        @SerializedName("isSuccess")
        @Expose
        val isSuccess: Boolean = false,
        @SerializedName("localisedAmount")
        @Expose
        val localisedAmount: String?

) : Parcelable {

    /**
     * Gives an empty string when the date does not parse with FORMAT. Otherwise it gives
     * DateUtils' suffixed form of that date.
     */
    fun getDateString(date: String?) = DateUtils.getInstance()
            .getDate(date, FORMAT)?.let {
                DateUtils.getInstance().getSuffixDate(it)
            } ?: ""


    /**
     * Reformats the validity from FORMAT into FORMAT2, then asks for the day difference. If either
     * step gives null, the card counts as not expired. Only a negative day count marks it expired.
     */
    fun isExpired(): Boolean {
        val validity = DateUtils.getInstance()
            .getDateString(giftVoucher?.validity, FORMAT, FORMAT2)
            ?: return false
        val daysLeft = DateUtils.getInstance().diffInDays(validity) ?: return false
        return daysLeft < 0
    }

    /**
     * Hides the view when there is no validity. It also hides it when the parsed year is 2999, or
     * when the string fails to parse with FORMAT.
     */
    fun isHideValidityView(): Boolean {
        val validDate =giftVoucher?.validity?:return true
        val date = DateUtils.getInstance().getDate(validDate, FORMAT)
        return if(date!= null){
            return DateUtils.getInstance().getYYYY(date) == NEVER_EXPIRE_DATE
        }else{
            if(validDate.contains(NEVER_EXPIRE_DATE)){
                return true
            }
            return true
        }



    }



    companion object {
        // Validity year given to vouchers that never expire
        const val NEVER_EXPIRE_DATE: String = "2999"
        private const val FORMAT = "dd-MM-yyyy hh:mm:ss a"
        private const val FORMAT2 = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * Gives "failed" when the voucher is not approved, is not redeemed and isSuccess is false.
     * Gives "pending" for the same flags with isSuccess true. Gives null if the context, voucher,
     * isApproved or isRedeemed is null, or if the voucher is approved or redeemed.
     */
    fun pendingString() : String? {
        return BaseApplication.mApplication?.let { context ->
            giftVoucher?.let { voucher ->
                voucher.isApproved?.let { approved ->
                    if (!approved && voucher.isRedeemed != null && !voucher.isRedeemed!!) {
                        if (!isSuccess) {
                            context.getString(R.string.common_global_failed)
                        } else {
                            context.getString(R.string.common_global_pending)
                        }
                    }else{
                        null
                    }
                }
            }
        }
    }

}
