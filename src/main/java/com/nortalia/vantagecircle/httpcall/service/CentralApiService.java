/*
 * Declares the Retrofit endpoints of the central API; every call returns an untyped Object body,
 * so callers must map the JSON themselves.
 */
package com.nortalia.vantagecircle.httpcall.service;

import com.nortalia.vantagecircle.model.quizModel.submit.AnswerSubmitModel;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CentralApiService {

    @GET("/getQuizData")
    Call<Object> quizCampaignCall(@Query("country") int country, @Query("company") int company);

    @POST("/submitQuizAnswer")
    Call<Object> submitAnswer(@Body AnswerSubmitModel answerSubmitModel);

    /**
     * Posts any JSON element as the body, so the caller decides its shape.
     */
    @POST("/getFreshchatTags")
    Call<Object> getFaqTags(@Body JsonElement requestBody);

    @GET("/getSSOCompanies")
    Call<Object> getSsoEnableList();
}
