/*
 * Lists quiz leaderboard entries. onCreate binds the layout, sets the toolbar with a fixed title,
 * prepares the dialog builder and the RecyclerView with its LeaderboardAdapter, and only then
 * creates a QuizLeaderBoardPresenter with this activity as the view and a new
 * FirebaseInteractorImpl. Lists handed to leaderBoardData go straight to the adapter, and
 * onDestroy passes teardown on to the presenter. showProgressDialog builds a new non-cancelable
 * dialog each time, and hideProgressDialog dismisses the stored one unless the activity is
 * finishing.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.adapter.feed.LeaderboardAdapter;
import com.nortalia.vantagecircle.bottom.activity.quiz.presenter.QuizLeaderBoardPresenter;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.QuizLeaderBoardView;
import com.nortalia.vantagecircle.databinding.ActivityQuizLeaderBoardBinding;
import com.nortalia.vantagecircle.helper.myInteractor.FirebaseInteractorImpl;
import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class QuizLeaderBoardActivity extends AppCompatActivity implements QuizLeaderBoardView, ItemViewListener {

    private static final String TAG = "QuizLeaderBoardActivity";
    private ActivityQuizLeaderBoardBinding mBinding;
    private LeaderboardAdapter mAdapter;
    private AlertDialog.Builder mDialogBuilder;
    private AlertDialog mAlertDialog;
    private QuizLeaderBoardPresenter mPresenter;

    /**
     * A null title shows as empty text, and the navigation icon finishes the activity.
     */
    private void setToolbarListener(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            if (title != null) {
                actionBar.setTitle(title);
            } else {
                actionBar.setTitle("");
            }
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Rows use the row_leader_board layout with this activity as item listener. They are stacked
     * by a linear layout manager built from the application context, with a vertical divider
     * between rows.
     */
    private void setupRecyclerView() {
        mAdapter = new LeaderboardAdapter(R.layout.row_leader_board, this);
        mBinding.includedRecycler.recyclerView.setLayoutManager(new LayoutManagers(getApplicationContext()).getLinearLayoutManager());
        mBinding.includedRecycler.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.includedRecycler.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_leader_board);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.toolbar_quiz_leaderboard));
        mDialogBuilder = new AlertDialog.Builder(this);
        setupRecyclerView();
        // Created last, after mAdapter and mDialogBuilder exist, so any view call the presenter
        // makes can use them.
        mPresenter = new QuizLeaderBoardPresenter(this, new FirebaseInteractorImpl());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is assigned only in onCreate, so this call depends on onCreate having run to
        // its end.
        mPresenter.onDestroy();
    }


    @Override
    public void onItemClick(View view, Object parent) {

    }

    @Override
    public void hideProgressDialog() {
        if (!this.isFinishing()) {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        }
    }

    @Override
    public void showProgressDialog() {
        if (!this.isFinishing()) {
            if (mDialogBuilder != null) {
                View progressView = getLayoutInflater().inflate(R.layout.progress_dialog_layout, null);

                TextView loading_msg = progressView.findViewById(R.id.loading_msg);
                loading_msg.setText(getString(R.string.common_global_please_wait));

                mDialogBuilder.setView(progressView);
                mDialogBuilder.setCancelable(false);
                // Each call replaces mAlertDialog with a new dialog, so hideProgressDialog
                // dismisses only the latest one.
                mAlertDialog = mDialogBuilder.create();
                mAlertDialog.show();
            }
        }
    }

    @Override
    public void leaderBoardData(@NotNull ArrayList<LeaderBoard> leaderBoardArrayList) {
        // The whole list is handed to the adapter's update in a single call.
        mAdapter.update(leaderBoardArrayList);
    }

    @Override
    public void failedToLoadData(@NotNull String errorMessage) {

    }
}
