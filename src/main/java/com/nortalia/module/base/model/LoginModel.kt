/*
 * Holds a user's profile and app configuration read from JSON, with each field bound to its key by
 * @SerializedName; because the class has a no-arg constructor, keys missing from the response
 * leave the initializers in place (0, false, true, empty lists or null). Helper methods search the
 * deserialized lists, and nominated, nominating and nomination pick localized wording through
 * BaseApplication.mApplication. They compare nominateDisplayName with the NOMINATE text captured
 * when the object is built. Each localized lookup gives null or empty text when mApplication is
 * null.
 */
package com.nortalia.module.base.model

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginModel {

    @SerializedName("profile_pic")
    @Expose
    var profilePic: String? = null

    @SerializedName("company_logo")
    @Expose
    var companyLogo: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email_id")
    @Expose
    var emailId: String? = null

    @SerializedName("personal_email_id")
    @Expose
    var personalEmailId: String? = null

    @SerializedName("program_name")
    @Expose
    var programName: String? = null

    @SerializedName("company")
    @Expose
    var company: String? = null

    @SerializedName("is_verified")
    @Expose
    var isVerified: Int = 0

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("authToken")
    @Expose
    var authToken: String? = null

    @SerializedName("userId")
    @Expose
    var userId: Int = 0

    @SerializedName("company_id")
    @Expose
    var companyId: Int = 0

    @SerializedName("city_id")
    @Expose
    var cityId: Int = 0

    @SerializedName("is_family_member")
    @Expose
    var isFamilyMember: Boolean = false

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    /**
     * While mApplication is set, reads never return blank text: a null or blank stored value is
     * replaced by the common_work_nominate string. So a response without this key makes the
     * wording properties below take their "nominate" branch.
     */
    @SerializedName("nominateDisplayName")
    @Expose
    var nominateDisplayName: String? = null
        get() = if (field.isNullOrBlank())
            BaseApplication.mApplication?.getString(R.string.common_work_nominate)
        else
            field

    /**
     * Resolved once, when the object is created, not on each read. Compared ignoring case against
     * nominateDisplayName by nominated, nominating and nomination.
     */
    private val NOMINATE = BaseApplication.mApplication?.getString(R.string.common_work_nominate)

    @SerializedName("torvotec_data")
    @Expose
    var torvotecData: TorvotecData? = null

    @SerializedName("countries")
    @Expose
    var countries: List<Country> = ArrayList()

    @SerializedName("services_enabled")
    @Expose
    var servicesEnabled: List<String> = ArrayList()

    @SerializedName("app_menu")
    @Expose
    var appMenu: List<String> = ArrayList()

    @SerializedName("feedSortTypes")
    @Expose
    var feedSortTypes: List<FeedSortType> = ArrayList()

    @SerializedName("rnrConfig")
    @Expose
    var rnrConfig: Int = 0

    @SerializedName("cloud_profile_pic")
    @Expose
    var cloudProfilePic: String? = null

    @SerializedName("preferredLang")
    @Expose
    var preferredLang: String? = null

    @SerializedName("vantagepoint_payback")
    @Expose
    var vantagePointPayback: Int = 0

    @SerializedName("department")
    @Expose
    var department: Department? = null

    @SerializedName("hasDepartment")
    @Expose
    var hasDepartment: Boolean = false

    @SerializedName("base_url")
    @Expose
    var baseUrl: String? = null

    @SerializedName("subdomain_url")
    @Expose
    var subdomainUrl: String? = null

    @SerializedName("is_publicDomainUser")
    @Expose
    var isPublicDomainUser: Boolean = false

    @SerializedName("pointsDisplayText")
    @Expose
    var pointsDisplayText: String? = null

    /**
     * Bound to the JSON key permissions, not to the property name.
     */
    @SerializedName("permissions")
    @Expose
    var nominationPermission: NominationPermission? = null

    /**
     * Read from the useV1feedTemplate key.
     */
    @SerializedName("useV1feedTemplate")
    @Expose
    var isOldFeedUI: Boolean = false

    @SerializedName("algolia")
    @Expose
    var algolia: Algolia? = null

    var userIdString: String? = null

    @SerializedName("hasDelegation")
    @Expose
    var hasDelegation: Boolean = false

    /**
     * This flag and showPointsConversionRate default to true, so a response without the key leaves
     * them true, unlike the other booleans here.
     */
    @SerializedName("showRealValueOfPoints")
    @Expose
    var showRealValueOfPoints: Boolean = true

    @SerializedName("showPointsConversionRate")
    @Expose
    var showPointsConversionRate: Boolean = true

    @SerializedName("company_color")
    @Expose
    var companyColor: CompanyColor? = null


    /**
     * Matching uses equals, so case must agree: "Redeem" does not match an entry "redeem". An
     * empty appMenu always gives false.
     */
    fun checkAppMenu(menu: String?): Boolean {
        return if (appMenu.isNotEmpty()) {
            appMenu.contains(menu)
        } else false

    }

    /**
     * Same rule as checkAppMenu, applied to servicesEnabled.
     */
    fun checkService(service: String?): Boolean {
        return if (servicesEnabled.isNotEmpty()) {
            servicesEnabled.contains(service)
        } else false

    }

    /**
     * Turns every plus sign into a space, so "A+B+C" becomes "A B C". Null when company is null.
     */
    val companyName: String?
        get() {
            return company?.replace("+", " ")
        }

    /**
     * Returns the first entry whose isCurrentCountry is true, in list order. Returns null when
     * none is flagged or the list is empty.
     */
    val country: Country?
        get() {
            for (country in countries)
                if (country.isCurrentCountry)
                    return country
            return null
        }

    fun showRedeem(): Boolean {
        return checkAppMenu("redeem")
    }

    /**
     * Example: with the key absent, the getter yields the nominate text, which equals NOMINATE, so
     * the result is common_work_nominated. Any other display name gives common_work_recognized.
     * The outer else runs only when the getter still returns null or blank. A null mApplication
     * makes every branch return "".
     */
    val nominated: String
        get() {
            var metaString = ""
            if (nominateDisplayName?.isNotBlank() == true) {
                if (nominateDisplayName.equals(NOMINATE, true)) {
                    BaseApplication.mApplication?.getString(R.string.common_work_nominated)?.let {
                        metaString = it
                    } ?: return metaString
                } else {
                    BaseApplication.mApplication?.getString(R.string.common_work_recognized)?.let {
                        metaString = it
                    } ?: return metaString
                }
            } else {
                BaseApplication.mApplication?.getString(R.string.common_work_nominated)?.let {
                    metaString = it
                } ?: return metaString
            }
            return metaString
        }

    /**
     * Same three-way choice as nominated, using the nominating and recognizing strings. Returns
     * null rather than "" when mApplication is null.
     */
    val nominating: String?
        get() {
            return if (nominateDisplayName?.isNotBlank() == true) {
                if (nominateDisplayName.equals(NOMINATE, true)) {
                    BaseApplication.mApplication?.getString(R.string.common_work_nominating)
                } else {
                    BaseApplication.mApplication?.getString(R.string.common_work_recognizing)
                }
            } else {
                BaseApplication.mApplication?.getString(R.string.common_work_nominating)
            }
        }


    /**
     * Mirrors nominated with the nomination and recognition strings, returning "" when no string
     * can be resolved.
     */
    val nomination: String
        get() {
            var metaString = ""
            if (nominateDisplayName?.isNotBlank() == true) {
                if (nominateDisplayName.equals(NOMINATE, true)) {
                    BaseApplication.mApplication?.getString(R.string.common_work_nomination)?.let {
                        metaString = it
                    } ?: return metaString
                } else {
                    BaseApplication.mApplication?.getString(R.string.common_work_recognition)?.let {
                        metaString = it
                    } ?: return metaString
                }
            } else {
                BaseApplication.mApplication?.getString(R.string.common_work_nomination)?.let {
                    metaString = it
                } ?: return metaString
            }
            return metaString
        }
}
