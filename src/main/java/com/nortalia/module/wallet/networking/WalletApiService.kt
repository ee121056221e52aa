/*
 * Declares the Retrofit endpoints of the wallet module: reward points, gift voucher listing,
 * purchase, redemption, request approval and notification tracking. Every method returns an
 * untyped Call<Any>, so the caller enqueues it and turns the parsed body back into JSON text, as
 * WalletBaseViewModel.enqueueApiCall does. Paths start with a slash, so Retrofit resolves them
 * against the host of the base URL and drops any path the base URL carries.
 */
package com.nortalia.module.wallet.networking

import com.nortalia.module.base.model.NotiUpdates
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path values marked encoded are inserted as given, without percent-encoding, and a null String
 * passed as a path value makes Retrofit throw when the request is built. Query parameters given
 * null, such as filterBy or orderId, are left out of the URL. The two getGiftVouchers overloads
 * hit the same endpoint, and the second adds the filter pair.
 */
interface WalletApiService {

    /**
     * Parameterless GET. The v1 and v2 prefixes are fixed per method, so moving one endpoint to
     * another version means editing only that method's annotation.
     */
    @GET("/api/v1/my/rewardPointHistory")
    fun getRewardPointHistory(): Call<Any>?

    @GET("/api/v2/my/rewardPoint")
    fun getVantagePoints(): Call<Any>?


    @GET("/api/v1/giftvouchers/convenience/fee/listing")
    fun getBillingInfo(@Query("dealId") dealId: String, @Query("denomination") denomination: String, @Query("quantity") quantity: String): Call<Any>?

    @GET("/api/v1/active/site/message")
    fun getRewardPointMessage(): Call<Any>?

    @GET("/api/v1/actionable")
    fun getHowToEarn(): Call<Any>?

    @GET("/api/v1/giftvouchers")
    fun getGiftVouchers(@Query("showOutOfStock") showOutOfStock: Boolean, @Query("countryId") countryId: Int): Call<Any>?

    @GET("/api/v1/giftvouchers")
    fun getGiftVouchers(@Query("showOutOfStock") showOutOfStock: Boolean, @Query("countryId") countryId: Int, @Query("filterBy") filterBy: String?, @Query("filterByValues") filterByValue: String?): Call<Any>?

    @GET("/api/v1/giftvouchers/my/vouchers")
    fun getAllMyGiftCards(): Call<Any>?

    @GET("/api/v1/giftvouchers/giftvoucherstatus/gvId/{id}/isSuccess/{status}")
    fun getVoucherTrackStatus(@Path(value = "id", encoded = true) id: Int, @Path(value = "status", encoded = true) status: Boolean): Call<Any>?

    @GET("/api/v1/giftvouchers/resend")
    fun resendGiftVoucher(@Query("orderId") orderId: String?): Call<Any>?

    @GET("/api/v1/giftvouchers/redeem/info/{id}")
    fun getVoucherUSD(@Path(value = "id", encoded = true) id: Int): Call<Any>?

    @POST("/api/v1/giftvouchers/user/voucherInfo")
    fun getVoucherCode(@Body `object`: Any?): Call<Any>?

    @POST("/api/v1/giftvouchers/user/cancel")
    fun cancelRequest(@Body `object`: Any?): Call<Any>?

    @POST("/api/v1/giftvouchers/user/approve")
    fun approveRequest(@Body `object`: Any?): Call<Any>?

    @GET("/api/v1/giftvouchers/user/data")
    fun getPendingRequest(): Call<Any>?

    @POST("/api/v1/giftvouchers/purchase/dealId/{deal_id}/amount/{amount}/quantity/{count}")
    fun purchaseGiftVoucher(@Path(value = "deal_id", encoded = true) dealId: String?, @Path(value = "amount", encoded = true) amount: String?, @Path(value = "count", encoded = true) count: String?, @Body empty: JsonElement?): Call<Any>?

    @POST("/api/v2/notifications/clicked")
    fun updateNotification(@Body notiUpdates: NotiUpdates?): Call<Any>?

    @POST("/api/v2/notifications/viewed")
    fun viewNotification(@Body notiUpdates: NotiUpdates?): Call<Any>?


}
