/*
 * What the campaign presenter drives: delivering the campaign model and showing or hiding a
 * progress dialog.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.view;

import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;

public interface QuizCampaignView {

    void quizData(QuizCampaignModel data);



    void showProgressDialog();

    void hideProgressDialog();
}
