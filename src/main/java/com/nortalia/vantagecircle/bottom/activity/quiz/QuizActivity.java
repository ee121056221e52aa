/*
 * Shows a single quiz question, lets the user pick one option and submits that choice, then shows
 * the outcome in a dialog that closes the screen. Intent extras go to QuizActivityPresenter, which
 * calls back into setQuestion and later into submitSuccess or submitFailed. One
 * AlertDialog.Builder is shared by the progress dialog and both result dialogs, so settings made
 * on it for one dialog carry over to the next dialog it builds. The chosen option's id is held in
 * mAnswerId until the submit button sends it along with the quiz id and question.
 */
package com.nortalia.vantagecircle.bottom.activity.quiz;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.bottom.activity.quiz.presenter.QuizActivityPresenter;
import com.nortalia.vantagecircle.bottom.activity.quiz.view.QuizView;
import com.nortalia.vantagecircle.databinding.ActivityQuizBinding;
import com.nortalia.vantagecircle.databinding.OptionLayoutBinding;
import com.nortalia.vantagecircle.model.quizModel.Option;
import com.nortalia.vantagecircle.model.quizModel.Question;
import com.nortalia.vantagecircle.model.quizModel.submit.AnswerSubmitModel;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizActivity extends AppCompatActivity implements QuizView {

    private ActivityQuizBinding mBinding;
    private QuizActivityPresenter mQuizActivityPresenter;
    private Question mQuestion;
    private int mQuizId;
    /**
     * Stays 0 until an option is tapped.
     */
    private int mAnswerId;
    private AlertDialog mAlertDialog;
    private AlertDialog.Builder mAlertDialogBuilder;
    private AlertDialog mResultDialog;
    private static final String TAG = "QuizActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);
        Bundle bundle = getIntent().getExtras();
        // The presenter is built only when the intent carries extras. It receives those extras and
        // a new interactor for the network call.
        if (bundle != null) {
            mQuizActivityPresenter = new QuizActivityPresenter(this, bundle, new QuizApiCallInteractorImpl());
        }
        mAlertDialogBuilder = new AlertDialog.Builder(this);


        mBinding.submitButtonId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answer combines the quiz id and question from setQuestion with the option id
                // from the last tap.
                AnswerSubmitModel answer = new AnswerSubmitModel(mQuizId, mAnswerId, mQuestion);
                mQuizActivityPresenter.submitAnswer(answer);
                // The progress dialog goes up after the request is handed over, and the result
                // callbacks take it down.
                showProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the progress dialog when the screen leaves the foreground.
        hideProgressDialog();
    }

    @Override
    public void setQuestion(Question question, int quizId) {
        mQuestion = question;
        mQuizId = quizId;
        mBinding.setQuestionObj(mQuestion);
        //dynamically generate option textview and add it to linear layout
        for (final Option option : mQuestion.getOptions()) {
            // Each option view is inflated without attaching and added at the end of the loop.
            // Options are appended to whatever the layout already holds rather than replacing it.
            OptionLayoutBinding optionLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.option_layout, mBinding.optionLinearLayoutId, false);
            optionLayoutBinding.setOptionObj(option);
            optionLayoutBinding.optionTextViewId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // set Click Colour and corner
                    int childCount = mBinding.optionLinearLayoutId.getChildCount();
                    // Every option is reset to the unselected look first, so exactly one stays
                    // highlighted. Each child is cast to TextView, so the root of the option
                    // layout must be a TextView.
                    for (int i = 0; i < childCount; i++) {
                        View v = mBinding.optionLinearLayoutId.getChildAt(i);
                        v.setBackgroundResource(R.drawable.corner_option_bg);
                        TextView textView = (TextView) v;
                        textView.setTextColor(getResources().getColor(R.color.text_secondary_color));
                    }
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                    view.setBackgroundResource(R.drawable.corner_option_select_bg);
                    // The submit button is shown once any option has been chosen.
                    mBinding.submitButtonId.setVisibility(View.VISIBLE);

                    //get answer id
                    mAnswerId = option.getId();
                }
            });
            mBinding.optionLinearLayoutId.addView(optionLayoutBinding.getRoot());
        }
    }

    public void showProgressDialog() {
        if (!isFinishing() && mAlertDialogBuilder != null) {
            LayoutInflater inflater = getLayoutInflater();
            // Null is passed as the parent because the dialog, not a layout, hosts this view.
            @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.progress_dialog_layout, null);
            TextView title = dialogView.findViewById(R.id.loading_msg);
            title.setText(getText(R.string.common_global_please_wait));
            mAlertDialogBuilder.setView(dialogView);
            // This non-cancelable setting stays on the shared builder. The result dialogs built
            // from it later therefore cannot be dismissed with the back button and close only
            // through their OK button.
            mAlertDialogBuilder.setCancelable(false);
            // A new dialog is created on every call and replaces the reference that
            // hideProgressDialog uses.
            mAlertDialog = mAlertDialogBuilder.create();
            mAlertDialog.show();
        }
    }

    public void hideProgressDialog() {
        // Skips the dismissal when the activity is finishing or no dialog is showing.
        if (!isFinishing() && mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }


    @Override
    public void submitFailed(ErrorResponse inAppMessage) {
        if (!isFinishing() && mAlertDialogBuilder != null) {
            hideProgressDialog();
            @SuppressLint("InflateParams") View successDialogView = getLayoutInflater().inflate(R.layout.custom_quiz_submit_success, null);
            // The failure dialog reuses the success layout, hides the confetti and the fade view,
            // and shows the server's error message as its text.
            KonfettiView viewKonfetti = successDialogView.findViewById(R.id.viewKonfetti);
            viewKonfetti.setVisibility(View.GONE);
            successDialogView.findViewById(R.id.fadeView).setVisibility(View.GONE);
            String errorMessage = inAppMessage.getErrorMessage();
            TextView textView = successDialogView.findViewById(R.id.submitAnswerTextViewId);
            Button okButton = successDialogView.findViewById(R.id.okButton);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK closes the dialog and ends the activity, after both success and failure.
                    mResultDialog.dismiss();
                    finish();
                }
            });
            textView.setText(errorMessage);
            mAlertDialogBuilder.setView(successDialogView);
            mResultDialog = mAlertDialogBuilder.show();
        }
    }

    @Override
    public void submitSuccess(JSONObject inApp) {
        if (!isFinishing() && mAlertDialogBuilder != null) {
            hideProgressDialog();
            @SuppressLint("InflateParams") View successDialogView = getLayoutInflater().inflate(R.layout.custom_quiz_submit_success, null);
            KonfettiView viewKonfetti = successDialogView.findViewById(R.id.viewKonfetti);
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The screen width in pixels centres the confetti emitter. On a 1080-pixel-wide screen
            // the emitter starts at x = 1080 / 2 - 50 = 490.
            int gdm = dm.widthPixels;
            try {
                // If the response lacks "status_message", the exception is printed and the text
                // view keeps its layout text.
                String successfulText = inApp.getString("status_message");
                TextView textView = successDialogView.findViewById(R.id.submitAnswerTextViewId);
                textView.setText(successfulText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Button okButton = successDialogView.findViewById(R.id.okButton);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mResultDialog.dismiss();
                    finish();
                }
            });
            // Particles fly in every direction from a point 250 pixels above the top edge. Each
            // fades out over two seconds, and they are emitted at 100 per second for five seconds.
            viewKonfetti.build()
                    .addColors(Color.parseColor("#ff726d"), Color.parseColor("#f4306d"), Color.parseColor("#b48def"), Color.parseColor("#fce18a"))
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.RECT, Shape.CIRCLE)
                    .addSizes(new Size(12, 5f))
                    .setPosition(gdm / 2 - 50f, null, -250f, null)
                    .streamFor(100, 5000L);
            mAlertDialogBuilder.setView(successDialogView);
            // show() creates and displays the dialog in one step. The reference is kept so the OK
            // handler can dismiss it.
            mResultDialog = mAlertDialogBuilder.show();
        }
    }


}
