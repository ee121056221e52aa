/*
 * Declares Retrofit endpoints for sentence suggestions and similar deals; both return untyped
 * Object bodies.
 */
package com.nortalia.vantagecircle.httpcall.service;

import com.nortalia.vantagecircle.model.nominate.SmartComposPostModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MachineLearningApiService {

    /**
     * The literal ?prevText in the path is sent as a query key with no value, alongside the JSON
     * body.
     */
    @POST("/v1/smartSentence?prevText")
    Call<Object> getSmartComposeText(@Body SmartComposPostModel smartComposModel);

    /**
     * All four ids go out as int query parameters, e.g. ?userId=5&companyId=2&cityId=7&dealId=9.
     */
    @GET("/api/v1/similarById")
    Call<Object> getSimilarDeal(@Query("userId") int userId,
                                @Query("companyId") int companyId,
                                @Query("cityId") int cityId,
                                @Query("dealId") int dealId);
}
