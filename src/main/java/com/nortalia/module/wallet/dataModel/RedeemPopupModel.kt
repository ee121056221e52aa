/*
 * Parcelable redeem popup data: points, their real value, currency name and hex, last reminder
 * time.
 */
package com.nortalia.module.wallet.dataModel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedeemPopupModel(
  var lastRemind: Long,
  val points: Int,
  val realValuePoints: Double,
  val currencyName: String,
  val currencyHex: String
) : Parcelable
