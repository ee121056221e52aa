/*
 * Callback pair for the campaign fetch: the loaded model on success, or the error response on
 * failure.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.view;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;

public interface OnCampaignListener {

    void onSuccess(QuizCampaignModel data);

    void onFailed(ErrorResponse e);
}
