/*
 * Describes an external link by title, url and button label, mapped by Gson from same-named JSON
 * keys, each mutable and null when absent.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExternalLink(@field:SerializedName("title")
                        @field:Expose
                        var title: String? = null, @field:SerializedName("url")
                        @field:Expose
                        var url: String? = null, @field:SerializedName("buttonTitle")
                        @field:Expose
                        var buttonTitle: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

}
