package com.nortalia.vantagecircle.model.leader

import com.nortalia.module.base.model.Country
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer of GET /api/countries/live/company/false: the company's live countries, for the
 * leader board's country filter. The list stays null when the key is missing.
 */
data class AllCountryModel(
        @Expose
        @SerializedName("countries")
        val countryList: ArrayList<Country>? = null
)
