/*
 * What the quiz presenter drives: showing the question with its quiz id at construction, then the
 * result of submitting an answer.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.view;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.model.quizModel.Question;

import org.json.JSONObject;

public interface QuizView {

    void setQuestion(Question questionObj, int id);

    void submitSuccess(JSONObject data);

    void submitFailed(ErrorResponse e);
}
