/*
 * Maps a city with its company names and country ids from JSON through Gson, and is Parcelable.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.ArrayList

/**
 * Both lists default to empty, while cityName defaults to null.
 */
@Parcelize
data class CompanyCities(
    @SerializedName("companyName") var companyName : ArrayList<String>  = arrayListOf(),
    @SerializedName("cityName") var cityName : String? = null,
    @SerializedName("countryId") var countryId  : ArrayList<Int> = arrayListOf()
) : Parcelable
