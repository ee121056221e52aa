/*
 * Builds the Algolia filter clauses for gift voucher queries. City, company name and country come
 * from BaseApplication.loginModel, and the constants below are used when the model or that field
 * is null. Each private helper returns one clause, which getGiftVoucherFilter collects in order.
 */
package com.nortalia.module.wallet.algolia

import com.nortalia.module.base.BaseApplication

object FilterManager {

    const val COMPANY_ID = 355
    const val COMPANY_NAME = "Sample Company"
    const val COUNTRY_ID = 91
    const val CITY = "Others"

    /**
     * The OR keeps vouchers marked for all cities.
     */
    private fun allCityString(): String {
        BaseApplication.loginModel?.city?.let { city ->
            return "(companyCities.cityName:All OR companyCities.cityName:\"$city\")"
        }
        return "(companyCities.cityName:All OR companyCities.cityName:\"$CITY\")"
    }

    private fun companyString(): String {
        BaseApplication.loginModel?.companyName?.let { companyName ->
            return "companyCities.companyName:\"$companyName\""
        }
        return "companyCities.companyName:\"${COMPANY_NAME}\""
    }

    private fun countryString(): String {
        BaseApplication.loginModel?.country?.let { country ->
            return "companyCities.countryId:\"${country.countryId}\""
        }
        return "companyCities.countryId:\"${COUNTRY_ID}\""
    }


    fun getGiftVoucherFilter(tag: String?): ArrayList<String> {
        val list = ArrayList<String>()
        list.add(allCityString())
        list.add(companyString())
        list.add(countryString())
        // The tag clause is optional; for example, tag "food" adds tags:"food" before isActive.
        tag?.let {
            list.add("tags:\"$tag\"")
        }
        list.add("isActive:true")
        return list
    }
}
