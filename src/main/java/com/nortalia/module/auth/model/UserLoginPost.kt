/*
 * Gson request body for a login, holding nullable login, email, password, company id, password
 * type, device and token, each null until set.
 */
package com.nortalia.module.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserLoginPost {
    @Expose
    @SerializedName("login")
    var login: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("password")
    var password: String? = null

    /**
     * Serialized under snake_case keys "company_id" and "password_type", unlike the camelCase
     * property names.
     */
    @Expose
    @SerializedName("company_id")
    var companyId: Int? = null

    @Expose
    @SerializedName("password_type")
    var passwordType: String? = null

    @Expose
    @SerializedName("device")
    var device: String? = null

    @Expose
    @SerializedName("token")
    var token: String? = null
}
