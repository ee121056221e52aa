/*
 * Holds gift card display data parsed from JSON by Gson, with each field mapped to the key of the
 * same name.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any key may be absent from the JSON. Only buttonInfo is a var,
 * so it alone can be replaced after parsing.
 */
data class GiftCardViewDataModel(

	@Expose
	@SerializedName("localisedAmount")
	val localisedAmount: String?,

	@Expose
	@SerializedName("voucherImageUrl")
	val voucherImageUrl: String?,

	@Expose
	@SerializedName("expiryDate")
	val expiryDate: String?,

	@Expose
	@SerializedName("tnc")
	val tnc: String?,

	@Expose
	@SerializedName("voucherHeading")
	val voucherHeading: String?,

	@Expose
	@SerializedName("voucherInfo")
	val voucherInfo: List<VoucherInfo>?,

	@Expose
	@SerializedName("buttonInfo")
	var buttonInfo: ButtonInfo?
)
