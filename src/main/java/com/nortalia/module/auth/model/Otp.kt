package com.nortalia.module.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the OTP calls: verifyOTP sends the code alone, loginWithOTP the code with the email.
 * Gson leaves a null field out.
 */
class Otp {
    @Expose
    @SerializedName("otp")
    var otp: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null
}
