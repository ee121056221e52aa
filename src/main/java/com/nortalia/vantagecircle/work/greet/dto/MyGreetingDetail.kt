/*
 * Holds the display fields of one greeting as a Parcelable, so it can travel in a Bundle or
 * Intent.
 */
package com.nortalia.vantagecircle.work.greet.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyGreetingDetail(
  var name: String? = null,
  var imageUrl: String? = null,
  var title: String? = null,
  var message: String? = null,
  var date: String? = null,
  var allocator: String? = null,
  var isReceived: Boolean = false
) : Parcelable
