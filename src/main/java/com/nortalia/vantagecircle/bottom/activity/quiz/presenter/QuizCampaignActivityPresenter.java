/*
 * Supplies the quiz campaign screen with its campaign model, taken from the launch bundle when
 * present or fetched over the network otherwise. A fetch shows a progress dialog first. onSuccess
 * closes the dialog and delivers the model, while onFailed only closes it and gives the view no
 * campaign data.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizCampaignApiCall;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.OnCampaignListener;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.QuizCampaignView;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;

public class QuizCampaignActivityPresenter implements OnCampaignListener {
    private static final String TAG = "QuizCampaignActivityPresenter";
    @NonNull
    private final QuizCampaignView mQuizCampaignView;


    public QuizCampaignActivityPresenter(@NonNull QuizCampaignView quizCampaignView, Bundle mBundle) {
        mQuizCampaignView = quizCampaignView;

        // The bundle must be non-null; the model is looked up under the key "data".
        QuizCampaignModel campaignModel = mBundle.getParcelable("data");
        // The view gets a passed campaign at once; without one (the view reads its title straight
        // away) it gets the fetched campaign in onSuccess.
        if (campaignModel != null) mQuizCampaignView.quizData(campaignModel);
        if (campaignModel == null) {
            mQuizCampaignView.showProgressDialog();
            // A new call object is made for each fetch, with this presenter as its listener.
            new QuizCampaignApiCall().makeQuizCampaignCall(this);
        }
    }


    @Override
    public void onSuccess(QuizCampaignModel quizCampaignModel) {
        mQuizCampaignView.hideProgressDialog();
        mQuizCampaignView.quizData(quizCampaignModel);
    }

    @Override
    public void onFailed(ErrorResponse e) {
        mQuizCampaignView.hideProgressDialog();
    }

}
