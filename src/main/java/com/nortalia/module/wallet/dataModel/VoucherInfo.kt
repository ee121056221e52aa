/*
 * Gson model for one voucher detail, given as an optional title and value pair.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoucherInfo(
  @Expose
  @SerializedName("title")
  val title: String?,
  @Expose
  @SerializedName("value")
  val value: String?
)
