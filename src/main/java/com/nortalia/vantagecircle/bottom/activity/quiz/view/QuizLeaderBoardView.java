/*
 * What the leaderboard presenter drives: the loaded entries, a failure message, and a progress
 * dialog shown before loading and hidden after either outcome.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz.view;

import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import java.util.ArrayList;

public interface QuizLeaderBoardView {
    void failedToLoadData(String message);

    void leaderBoardData(ArrayList<LeaderBoard> leaderBoardList);

    void showProgressDialog();

    void hideProgressDialog();

}
