/*
 * Declares the feed module's Retrofit endpoints for mentions, wall of fame, abuse reports,
 * notification updates, badges, stickers and user lookup. Each returns a nullable untyped Call
 * that callers enqueue themselves, for example through FeedBaseViewModel.enqueueApiCall.
 */
package com.nortalia.module.feed.networking

import com.nortalia.module.base.model.NotiUpdates
import com.nortalia.module.feed.report.ReportAbuse
import com.google.gson.JsonElement

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApiService {

    /**
     * Offset and limit page the mention results; a null query leaves the q parameter out of the
     * URL.
     */
    @GET("/api/user/mention")
    fun getMentionSuggestion(
        @Query("q") query: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<Any>?

    @GET("/api/v1/wall-of-fame/details/{useId}")
    fun getUserWallOfFame(
        @Path(value = "useId", encoded = true) userId: Int
    ): Call<Any>?

    @POST("/api/v1/report/abusive")
    fun reportAbuse(@Body dataModel: ReportAbuse?): Call<Any>?

    //Notification
    @POST("/api/v2/notifications/clicked")
    fun updateNotification(@Body notiUpdates: NotiUpdates?): Call<Any>?

    //Notification
    @POST("/api/v2/notifications/viewed")
    fun viewNotification(@Body notiUpdates: NotiUpdates?): Call<Any>?

    @GET("/api/top/badges")
    fun getTopAppreciateBadge(): Call<Any>?

    @GET("/api/feed-reply/comment/images")
    fun getCommentStickers(): Call<Any>?

    @POST("/api/ms/feed/users")
    fun userInfoById(@Body body: JsonElement?): Call<Any>?
}
