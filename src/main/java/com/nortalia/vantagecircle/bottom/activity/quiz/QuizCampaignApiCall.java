/*
 * Fetches the quiz campaign for the logged-in user and hands the result to an OnCampaignListener.
 * makeQuizCampaignCall stores the listener and enqueues the request on the inherited central API
 * service. The two ApiListener callbacks then report to that stored listener, so
 * makeQuizCampaignCall must run before any callback can arrive.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.OnCampaignListener;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;

import timber.log.Timber;

public class QuizCampaignApiCall extends BasePresenterImpl implements ApiContract.ApiListener {

    private OnCampaignListener mOnCampaignListener;


    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String url) {
        mOnCampaignListener.onFailed(errorResponse);
    }

    @Override
    public void apiCallSuccess(String response, String url) {
        Timber.d(response);
        // The raw JSON body is mapped onto QuizCampaignModel with the inherited Gson instance
        // before it is passed on.
        QuizCampaignModel quizCampaignModel = gson.fromJson(response, QuizCampaignModel.class);
        mOnCampaignListener.onSuccess(quizCampaignModel);

    }

    public void makeQuizCampaignCall(OnCampaignListener onCampaignListener) {
        this.mOnCampaignListener = onCampaignListener;

        BaseApplication baseApplication = BaseApplication.INSTANCE;


        // The request needs the country id and company id from the login model. Without a login
        // model or a country, nothing is enqueued and the listener is never called.
        if (baseApplication.getLoginModel() != null && baseApplication.getLoginModel().getCountry() != null) {
            enqueueCall(centralApiService.quizCampaignCall(baseApplication.getLoginModel().getCountry().getCountryId(), baseApplication.getLoginModel().getCompanyId()), "QUIZ", this);
        }

    }
}
