/*
 * Holds a nullable title and value string pair that Gson maps from the "title" and "value" keys,
 * and that is Parcelable.
 */
package com.nortalia.module.wallet.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Total(@Expose
                 @SerializedName("title")
                 var title:String? = null,
                 @Expose
                 @SerializedName("value")
                 var value:String? = null
):Parcelable
