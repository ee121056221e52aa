/*
 * Gson model for a USD equivalent, which may be absent, plus its redeem text.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UsdEquivalent(
  @Expose
  @SerializedName("usdEquivalent")
  val usdEquivalent: Float?,
  @Expose
  @SerializedName("redeemText")
  val redeemText: String
)
