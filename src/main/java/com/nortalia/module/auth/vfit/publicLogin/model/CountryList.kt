/*
 * Gson-mapped holder for a list of Country entries and a boolean flag; Kotlin defaults give null
 * and false when keys are absent.
 */
package com.nortalia.module.auth.vfit.publicLogin.model

import com.nortalia.module.base.model.Country
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryList(
        @Expose
        @SerializedName("countries")
        val countries: ArrayList<Country>? = null,
        @Expose
        @SerializedName("")
        val autoPopulateLocal: Boolean = false


)
