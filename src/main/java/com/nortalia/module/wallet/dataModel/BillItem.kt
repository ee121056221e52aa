/*
 * One bill line parsed by Gson. Every field has a default, so missing keys keep empty strings and
 * false.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.SerializedName

data class BillItem(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("isDiscount")
    val isDiscount: Boolean = false,
    @SerializedName("additionalInfo")
    val additionalInfo: String = ""
)
