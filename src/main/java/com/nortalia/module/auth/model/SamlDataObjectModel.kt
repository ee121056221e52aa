/*
 * Builds a Gson object carrying a user's company id, company name and SSO url, copied from the
 * model it is given.
 */
package com.nortalia.module.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SamlDataObjectModel(userModel: UserInfoByEmailModel?) {

    @Expose
    @SerializedName("company")
    var companyId: Int = 0

    @Expose
    @SerializedName("key")
    var companyName: String? = null

    @Expose
    @SerializedName("ssourl")
    var ssourl: String? = null

    init {
        // A null model leaves companyId at 0 and both strings null; the company name goes out
        // under the key "key".
        if (userModel != null) {
            companyId = userModel.companyId
            companyName = userModel.company
            ssourl = userModel.appSSOUrl
        }
    }
}
