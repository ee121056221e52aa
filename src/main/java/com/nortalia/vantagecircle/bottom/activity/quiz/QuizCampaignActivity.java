/*
 * Shows one quiz campaign. onCreate inflates the bound layout, hands the launch extras to a new
 * QuizCampaignActivityPresenter with this activity as the QuizCampaignView, and wires three
 * buttons. The campaign reaches the screen through quizData, which stores it in
 * mQuizCampaignModel, binds it and loads its HTML; the start and extras handlers read that field
 * and do nothing while it is still null. showProgressDialog and hideProgressDialog share
 * mDialogBuilder and mAlertDialog, and onPause hides the dialog. From here the user can open
 * today's question in QuizActivity, the campaign's extras URL in a Chrome tab, or
 * QuizLeaderBoardActivity.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.model.LoginModel;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.bottom.activity.quiz.presenter.QuizCampaignActivityPresenter;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.QuizCampaignView;
import com.nortalia.vantagecircle.databinding.ActivityQuizCampaignBinding;
import com.nortalia.vantagecircle.model.quizModel.Question;
import com.nortalia.vantagecircle.model.quizModel.QuizCampaignModel;
import com.nortalia.vantagecircle.utils.IntentUtils;

public class QuizCampaignActivity extends AppCompatActivity implements QuizCampaignView {

    private String TAG = QuizCampaignActivity.class.getSimpleName();
    private ActivityQuizCampaignBinding mBinding;
    private AlertDialog.Builder mDialogBuilder;
    private AlertDialog mAlertDialog;
    private QuizCampaignModel mQuizCampaignModel;

    /**
     * Makes the toolbar the action bar with an up arrow. A null title is shown as empty text, and
     * tapping the navigation icon finishes the activity.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_campaign);
        // getExtras returns null when the activity was started without extras, so the presenter
        // may receive null here.
        new QuizCampaignActivityPresenter(this,getIntent().getExtras());

        setToolbarListener(mBinding.includedToolbar.toolbar, "");
        // showProgressDialog does nothing while this builder is null, so a dialog can only appear
        // after this line has run.
        mDialogBuilder = new AlertDialog.Builder(this);

        mBinding.startQuizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mQuizCampaignModel != null) {
                    // Picks the question whose id equals the campaign's today-question id. For
                    // example, today 7 with questions 3 and 7 launches QuizActivity with the id-7
                    // Question and the campaign id under "QuizId". The return stops at the first
                    // match, and with no match the tap does nothing.
                    int todayQuestionId = mQuizCampaignModel.getTodayQuestion();
                    for (Question question : mQuizCampaignModel.getQuestions()) {
                        if (todayQuestionId== question.getId()) {
                            Intent intent = new Intent(view.getContext(), QuizActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("QuizId", mQuizCampaignModel.getId() );
                            bundle.putParcelable("Question", question);
                            intent.putExtras(bundle);
                            QuizCampaignActivity.this.startActivity(intent);
                            return;
                        }
                    }
                }
            }
        });


        mBinding.extrasId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each link of the chain is null-checked, so a campaign without extras or without
                // a URL makes this tap a no-op.
                if (mQuizCampaignModel != null && mQuizCampaignModel.getQuizObject() != null &&  mQuizCampaignModel.getQuizObject().getExtras() != null && mQuizCampaignModel.getQuizObject().getExtras().getUrl() != null) {

                    String url = mQuizCampaignModel.getQuizObject().getExtras().getUrl();

                    LoginModel loginModel = BaseApplication.INSTANCE.getLoginModel();

                    if (loginModel != null ) {

                        // The user id is appended directly with no separator, so a URL ending in
                        // "uid=" and user 42 opens with "uid=42". Without a login model the URL is
                        // opened unchanged.
                        url +=loginModel.getUserId();
                    }

                    IntentUtils.getInstance().startChromeTab(v.getContext(), url);
                }

            }
        });



        mBinding.leaderBoardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Open Leaderboard Activity
                Intent intent = new Intent(view.getContext(), QuizLeaderBoardActivity.class);
                QuizCampaignActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the progress dialog when the screen leaves the foreground so it does not stay
        // showing over another screen.
        hideProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        // Skipped while finishing. Only the dialog currently stored in mAlertDialog is dismissed.
        if (!this.isFinishing()) {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        }
    }

    @Override
    public void quizData(QuizCampaignModel quizCampaignModel) {
        mQuizCampaignModel = quizCampaignModel;
        mBinding.setQuizObj(mQuizCampaignModel);
        // The screen path is "/quiz/" plus the title, so a campaign titled "Trivia" is tracked as
        // "/quiz/Trivia".
        TrackerManager.getInstance().trackScreenView(this, "/quiz/" + mQuizCampaignModel.getTitle());

        /**Load HTML in webview for how to play and terms*/
        mBinding.howToPlayTermsId.loadDataWithBaseURL(null, mQuizCampaignModel.getHowToPlay(), "text/html", "UTF-8", null);
        // Both web views get HTML strings from the model with a null base URL, so relative links
        // in that HTML have no page to resolve against.
        mBinding.termsTermsId.loadDataWithBaseURL(null, mQuizCampaignModel.getTerms(), "text/html", "UTF-8", null);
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
                // Each call inflates a fresh view and creates a new non-cancelable dialog that
                // replaces the one held in mAlertDialog. Back press cannot close it; only
                // hideProgressDialog does.
                mAlertDialog = mDialogBuilder.create();
                mAlertDialog.show();
            }
        }
    }
}
