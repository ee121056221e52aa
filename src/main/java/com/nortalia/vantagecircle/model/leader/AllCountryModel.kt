package com.nortalia.vantagecircle.model.leader

import com.nortalia.module.base.model.Country
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of GET /api/countries/live/company/false: the company's countries, as the leaderboard and
 * wall-of-fame country pickers read them.
 */
class AllCountryModel {
    @SerializedName("countries")
    @Expose
    var countryList: ArrayList<Country>? = null
}
