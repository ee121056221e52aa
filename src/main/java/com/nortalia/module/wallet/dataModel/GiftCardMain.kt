/*
 * Gson-mapped wallet summary of total and pending voucher counts, a resend text, and the gift card
 * list. The empty-list default applies only when Kotlin code omits the list.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GiftCardMain(

    @SerializedName("totalCount")
    @Expose
    val totalCount: Int?,
    @SerializedName("pendingCount")
    @Expose
    val pendingCount: Int?,

    @SerializedName("resendText")
    @Expose
    val resendText: String?,

    @SerializedName("vouchers")
    @Expose
    val vouchers: List<GiftCardDataModel> = arrayListOf()

)
