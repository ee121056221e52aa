/*
 * Drives one quiz question screen. The constructor pulls the question and quiz id out of the
 * launch bundle and hands them to the view straight away. Answers then go out through the
 * interactor with this presenter as the callback, and the outcome goes back to the same view.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizApiCallInteractorImpl;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.OnSubmitListener;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.QuizView;
import com.nortalia.vantagecircle.model.quizModel.Question;
import com.nortalia.vantagecircle.model.quizModel.submit.AnswerSubmitModel;

import org.json.JSONObject;

public class QuizActivityPresenter implements OnSubmitListener {

    @NonNull
    private final QuizView mQuizView;
    private final QuizApiCallInteractorImpl mApiCallInteractorImpl;

    public QuizActivityPresenter(@NonNull QuizView quizView, Bundle bundle, QuizApiCallInteractorImpl apiCallInteractorImpl) {
        // The bundle must be non-null; a missing "QuizId" reads as 0.
        Question question = bundle.getParcelable("Question");
        int quizID= bundle.getInt("QuizId");
        mApiCallInteractorImpl = apiCallInteractorImpl;
        mQuizView = quizView;
        mQuizView.setQuestion(question, quizID);
    }

    public void submitAnswer(AnswerSubmitModel answerSubmitModel) {
        // Passing this makes onSuccess or onFailed below the route back to the view.
        mApiCallInteractorImpl.makeQuizSubmitCall(answerSubmitModel, this);
    }

    @Override
    public void onSuccess(JSONObject response) {
        mQuizView.submitSuccess(response);
    }

    @Override
    public void onFailed(ErrorResponse e) {
        mQuizView.submitFailed(e);
    }
}
