/*
 * Holds one page of merchandise search results as Gson parses them: hit and page counts plus the
 * items list, made Parcelable so it can be passed in Android bundles.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchandiseModel(
    @SerializedName("nbHits")
    var nbHits: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("nbPages")
    var nbPages: Int? = null,
    @SerializedName("hitsPerPage")
    var hitsPerPage: Int? = null,
    @field:SerializedName("merchandise-milestone")
    var items: ArrayList<MerchandiseItem> = arrayListOf()
) :
    Parcelable
