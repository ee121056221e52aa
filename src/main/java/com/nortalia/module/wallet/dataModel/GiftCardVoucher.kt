package com.nortalia.module.wallet.dataModel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The voucher part of one of the user's gift cards: ids for view, track and resend, dates and the
 * approval state.
 */
@Parcelize
data class GiftCardVoucher(
        @SerializedName("id")
        @Expose
        val id: String? = null,

        @SerializedName("externalOrderId")
        @Expose
        val externalOrderId: String? = null,

        @SerializedName("voucherNumber")
        @Expose
        val voucherNumber: String? = null,

        @SerializedName("localisedAmount")
        @Expose
        val localisedAmount: String? = null,

        @SerializedName("sentAt")
        @Expose
        val sentAt: String? = null,

        @SerializedName("validity")
        @Expose
        val validity: String? = null,

        @SerializedName("isApproved")
        @Expose
        val isApproved: Boolean? = null,

        @SerializedName("isRedeemed")
        @Expose
        val isRedeemed: Boolean? = null
) : Parcelable
