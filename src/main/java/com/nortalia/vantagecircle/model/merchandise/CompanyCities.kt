package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.ArrayList

@StabilityInferred(parameters = 0)
@Parcelize
data class CompanyCities(
    @SerializedName("companyName") var companyName : ArrayList<String>  = arrayListOf(),
    @SerializedName("cityName") var cityName : String? = null,
    @SerializedName("countryId") var countryId  : ArrayList<Int> = arrayListOf()
) : Parcelable
