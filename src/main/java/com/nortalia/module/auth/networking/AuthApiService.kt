/*
 * Declares the Retrofit endpoints for sign-in, password changes, one-time codes, social and SSO
 * login, logout, the country list, and lookups by email or employee id. Each method returns a Call
 * that has not yet run, and its body type is left as Any. A caller such as
 * AuthBaseViewModel.enqueueApiCall must enqueue the Call and turn the body into JSON. Several
 * requests send a loginAs query value alongside their body.
 */
package com.nortalia.module.auth.networking

import com.nortalia.module.auth.model.LoginModelByToken
import com.nortalia.module.auth.model.Otp
import com.nortalia.module.auth.model.UserLoginPost
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginUserModel
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that start with a slash resolve from the host root of the Retrofit base URL. The two
 * lookup paths without a leading slash resolve relative to the base URL's own path. Because they
 * use encoded = true, their path values are inserted without being URL-encoded.
 */
interface AuthApiService {

    /**
     * Both login overloads post to the same path, and the second one only adds the loginAs query
     * parameter.
     */
    @POST("/api/v2/login")
    fun login(@Body body: UserLoginPost?): Call<Any>?

    @POST("/api/v2/login")
    fun login(@Query("loginAs") loginAsValue: String?, @Body body: UserLoginPost?): Call<Any>?

    @POST("/api/v1/change/password")
    fun changePassword(
        @Query("loginAs") loginAsValue: String?,
        @Body jsonElement: JsonElement?
    ): Call<Any>?

    @POST("/api/loginWithToken")
    fun loginWithToken(
        @Query("loginAs") loginAsValue: String?,
        @Body body: LoginModelByToken?
    ): Call<Any>?

    @POST("/api/loginWithOTP")
    fun loginWithOtp(
        @Query("loginAs") loginAs: String?,
        @Body otp: Otp?
    ): Call<Any>?

    @POST("/api/v1/sendResetPassword")
    fun resetPassword(@Body userLoginData: UserLoginPost?): Call<Any>?

    @POST("/api/v1/authenticate/social/login")
    fun socialLogInUrl(
        @Query("loginAs") loginAs: String?,
        @Body element: JsonElement?
    ): Call<Any>?

    @POST("/api/logout")
    fun logout(@Body body: JsonElement?): Call<Any>?

    @POST("/api/v1/updatepassword")
    fun updatePassword(@Body element: JsonElement?): Call<Any>?

    @GET("/api/v1/getAppSSOCompanies")
    fun getSsoEnableList(): Call<Any>?

    @POST("/api/v1/registration/ssouserinfo/save")
    fun saveUserSSOInfoUrl(
        @Query("loginAs") loginAs: String?,
        @Body publicLoginUserModel: PublicLoginUserModel?
    ): Call<Any>?

    @POST("/api/v1/verifyOTP")
    fun verifyOtp(@Body otp: Otp?): Call<Any>?

    @GET("/api/v1/generateOTP")
    fun generateOtp(): Call<Any>?

    @POST("/api/v1/generateLoginOTP")
    fun generateLoginOtp(@Body body: JsonElement?): Call<Any>?

    @POST("/api/v1/generateRegistrationOTP")
    fun generateVerifyOtp(@Body jsonElement: JsonElement?): Call<Any>?

    @POST("/api/v1/countries/minimal")
    fun getCountryList(@Body jsonElement: JsonElement?): Call<Any>?

    @GET("api/v2/subDomain/{email_id}")
    fun getEmailInfo(@Path("email_id", encoded = true) emailId: String?): Call<Any>?

    @GET("api/v1/findByEmployeeId/{employee_id}")
    fun getEmployeeIdInfo(@Path("employee_id", encoded = true) employeeId: String?): Call<Any>?

}
