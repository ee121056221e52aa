/*
 * Gson model of a bill: a total plus line items, both defaulting to empty.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.SerializedName

data class BillDetails(
	@SerializedName("total")
	val total: Total = Total(),

	@SerializedName("billItems")
	val billItems: List<BillItem> = emptyList()
)
