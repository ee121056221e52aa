/*
 * Loads leaderboard entries for the quiz screen through the interactor as soon as the presenter is
 * constructed, with a progress dialog up until a success or failure callback arrives. Results and
 * failure messages go straight to the view. onDestroy must be called when the screen goes, so the
 * interactor drops its listener.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.presenter;

import com.nortalia.vantagecircle.bottom.activity.quiz.view.QuizLeaderBoardView;
import com.nortalia.vantagecircle.helper.myInteractor.FirebaseInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.FirebaseInteractor;
import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import java.util.ArrayList;

public class QuizLeaderBoardPresenter implements FirebaseInteractor.OnDataLoadListener {

    private final FirebaseInteractorImpl mFirebaseInteractorImpl;
    private QuizLeaderBoardView mQuizLeaderBoardView;

    public QuizLeaderBoardPresenter(QuizLeaderBoardView view, FirebaseInteractorImpl firebaseInteractorImpl) {
        mQuizLeaderBoardView = view;
        mFirebaseInteractorImpl = firebaseInteractorImpl;
        // The dialog is shown before the load starts, so each callback below hides it first.
        mQuizLeaderBoardView.showProgressDialog();
        getLeaderBoardData();
    }

    private void getLeaderBoardData() {
        mFirebaseInteractorImpl.loadLeaderBoard(this);
    }

    @Override
    public void onSuccess(ArrayList<LeaderBoard> leaderBoardList) {
        mQuizLeaderBoardView.hideProgressDialog();
        mQuizLeaderBoardView.leaderBoardData(leaderBoardList);
    }

    @Override
    public void onFailed(String message) {
        mQuizLeaderBoardView.hideProgressDialog();
        mQuizLeaderBoardView.failedToLoadData(message);

    }

    /** The screen is destroyed: the leaderboard stops hearing changes. */
    public void onDestroy() {
        mFirebaseInteractorImpl.removeListener();
    }

}
