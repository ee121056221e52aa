/*
 * Presenter that fills a leaderboard filter screen with a country list and a department list, and
 * tracks which entry in each is selected. On construction it reads countries from a JSON login
 * record stored under a preference key and puts an "all countries" entry with id 0 in front of
 * them. When no stored countries exist, it starts a country API call instead, and the response
 * later replaces allCountries and sends its first entry to the view. Departments are always two
 * fixed entries, "all" with key -1 and "my department". The update methods only change selection
 * flags on these cached lists.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.Country
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.leader.AllCountryModel
import com.nortalia.vantagecircle.pref.PrefManager
import com.google.gson.Gson

class LeaderBoardCountryImpl(view: LeaderBoardCountryView) : BasePresenterImpl(), ApiContract.ApiListener {

    private val TAG_COUNTRY = "COUNTRY_LIST"
    private val countryView: LeaderBoardCountryView = view
    var allCountries: ArrayList<Country> = arrayListOf()
    var allDepartment: ArrayList<HashTag> = arrayListOf()

    init {

        // getCountryList builds an ArrayList, so this cast holds. An empty result means the API
        // call was started, and the view then gets its country from apiCallSuccess instead.
        allCountries = getCountryList() as ArrayList<Country>

        if (allCountries.isNotEmpty())
            setCountryToView(allCountries[0])

        allDepartment = getDepartmentList() as ArrayList<HashTag>

        if (allDepartment.isNotEmpty())
            view.setDepartment(allDepartment[0])
    }

    private fun callCountryApi() {
        enqueueCall(restApiService.getCountryList(), TAG_COUNTRY, this)
    }

    private fun getAllObject(): Country {
        val all = Country()
        all.countryName = GlobalAppData.instance.getString(R.string.common_global_all_countries)
        all.countryId = 0
        return all
    }

    private fun getCountryList(): List<Country> {

        val list = arrayListOf<Country>()

        // Get The list of countries from PrefManager
        val jsonLoginModel = PrefManager.getPrefString(
            "all_countries",
            null
        )

        val loginModel: LoginModel? =
            if (jsonLoginModel != null)
                Gson().fromJson(
                    jsonLoginModel,
                    LoginModel::class.java
                )
            else
                null

        val countryList = loginModel?.countries

        // If there is no countries, call API to get the list of countries
        if (countryList != null && countryList.isNotEmpty()) {

            // The "all" entry goes first so that index 0 is the default sent to the view. For
            // example, stored [A, B] becomes [All(0), A, B].
            list.add(getAllObject())

            countryList.forEach { country -> list.add(country) }

        } else {

            callCountryApi()
        }

        return list
    }

    private fun getDepartmentList(): List<HashTag> {

        val department = BaseApplication.loginModel?.department

        // With no logged-in model or no department, this falls back to 0, so "my department" then
        // carries key "0".
        var departmentId = department?.departmentId ?: 0

        val list = ArrayList<HashTag>()

        list.add(
            HashTag(
                "-1",
                GlobalAppData.instance.getString(R.string.common_global_all_department)
            )
        )

        list.add(
            HashTag(
                "$departmentId",
                GlobalAppData.instance.getString(R.string.common_global_my_department)
            )
        )

        // Only the "all departments" entry (key -1) starts selected, which matches the default
        // that init sends to the view.
        list[0].isSelected = true

        return list
    }

    private fun setCountryToView(selectedCountry: Country?) {
        selectedCountry?.let { countryView.setCountry(it) }
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        // The tag is not checked, because this presenter only enqueues the country call with
        // itself as listener. A null or empty body gives a null response, and the current list is
        // kept.
        val response = gson.fromJson(responseJsonString, AllCountryModel::class.java)

        if (response != null) {
            val countries: ArrayList<Country>? = response.countryList
            if (countries != null && countries.isNotEmpty()) {
                this.allCountries = countries
                // The inserted "all" entry keeps the API result in the same layout as the stored
                // list, so index 0 is again the default.
                allCountries.add(0, getAllObject())
                setCountryToView(allCountries[0])
            }
        }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {

    }

    fun updateSelectedCountry(selectedCountry: Country) {

        // Each country whose id equals the selected id is marked, and every other country is
        // cleared.
        allCountries.forEach { c ->
            c.isCurrentCountry = c.countryId == selectedCountry.countryId
        }
    }

    fun updateSelectedDepartment(selectedDepartment: HashTag) {

        // Matching is by key string. Selecting "all" (-1) therefore clears "my department", and
        // the reverse also holds.
        allDepartment.forEach { c ->
            c.isSelected = c.key == selectedDepartment.key
        }
    }
}
