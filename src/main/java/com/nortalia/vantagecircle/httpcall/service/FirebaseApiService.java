/*
 * Declares one Retrofit GET that fetches a fixed JSON file and maps it directly into
 * QuizCampaignModel.
 */
package com.nortalia.vantagecircle.httpcall.service;

import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FirebaseApiService {

    @GET("/Config/quizData.json")
    Call<QuizCampaignModel> quizCampaignCall();
}
