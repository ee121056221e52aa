/*
 * Gson wrapper whose "data" JSON field holds a USD equivalent object.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoucherUSD(
  @Expose
  @SerializedName("data")
  val UsdEquivalent: UsdEquivalent
)
