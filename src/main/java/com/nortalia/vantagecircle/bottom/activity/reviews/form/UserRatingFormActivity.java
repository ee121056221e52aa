/*
 * Shows a form where the user picks a star rating and can add a title and description, then
 * submits them through UserRatingFormPresenterImpl. onCreate wires the buttons and rating bar,
 * builds the presenter with an ApiCallInteractorImpl and passes the intent extras to getReviews.
 * getReviews calls back bindAllElements, which switches the form between add and update mode. Save
 * hands the trimmed text and rating to the presenter's postReview, and the presenter then drives
 * showPostProgress, hidePostProgress and showError. A successful post finishes with RESULT_OK, and
 * the cancel button finishes with RESULT_CANCELED.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews.form;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityUserRatingFormBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.model.rating.UserReview;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public class UserRatingFormActivity extends BaseActivity implements UserRatingFormView, View.OnClickListener, RatingBar.OnRatingBarChangeListener {
    /**
     * Created lazily by showPostProgress on the first post and reused after that, so it is null
     * until a post has been attempted.
     */
    private MyProgressDialog myProgressDialog;
    private UserRatingFormPresenter mPresenter;
    private ActivityUserRatingFormBinding mBinding;

    @Override
    public void bindAllElements(UserReview mParamObject) {
        // A non-null review puts the form in update mode with the stored values filled in. Null
        // means add mode: the rating is reset to 0 and the review fields stay hidden until
        // onRatingChanged reveals them. If the intent has no extras, the presenter never calls
        // this method and the layout keeps its inflated state.
        if (mParamObject != null) {
            mBinding.ratingTextView.setText(R.string.update_rating);
            mBinding.reviewTextView.setText(R.string.update_review);
            mBinding.ratingBar.setRating(mParamObject.getRating());
            mBinding.editTitle.setText(mParamObject.getTitle());
            mBinding.editDescription.setText(mParamObject.getDescription());
            mBinding.btnSave.setText(getString(R.string.common_global_update));
            mActionBar.setTitle(R.string.update_rating);
        } else {
            mBinding.ratingTextView.setText(R.string.add_rating);
            mBinding.reviewTextView.setText(R.string.write_review);
            mBinding.ratingBar.setRating(0f);
            mBinding.btnSave.setText(getString(R.string.common_global_save));
            mActionBar.setTitle(R.string.add_rating);
            mBinding.reviewTextView.setVisibility(View.GONE);
            mBinding.editTitleView.setVisibility(View.GONE);
            mBinding.editDescriptionView.setVisibility(View.GONE);
        }

    }

    @Override
    public void hidePostProgress(boolean isSuccessful) {
        if (myProgressDialog != null) {
            // The dialog is dismissed only while it is showing and the activity is not finishing.
            // A failed post leaves the activity open so the user can retry, and the presenter
            // shows the error after this call.
            if (myProgressDialog.isShowing() && !isFinishing()) {
                myProgressDialog.dismiss();
            }
        }
        if (isSuccessful) {
            Toast.makeText(this, getString(R.string.mag_thanking_for_rate), Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.btnSave.getId()) {
            // A rating of 0 means no star was picked, so a save without a rating only shows a
            // toast and posts nothing.
            if (mBinding.ratingBar.getRating() == 0) {
                Toast.makeText(this, getString(R.string.msg_not_rated), Toast.LENGTH_SHORT).show();
            } else {
                postReview();
            }
        } else {
            // Only btnCancel and btnSave get this listener in onCreate, so this branch is the
            // cancel path.
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_rating_form);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        setupToolbar();
        mBinding.ratingBar.setOnRatingBarChangeListener(this);
        mPresenter = new UserRatingFormPresenterImpl(this, new ApiCallInteractorImpl());
        // getExtras() can be null; in that case the presenter skips binding.
        mPresenter.getReviews(getIntent().getExtras());

    }

    @Override
    protected void onDestroy() {
        // The presenter nulls its view reference here, so a post response that arrives after
        // destruction no longer reaches this activity.
        mPresenter.OnDestroy();
        super.onDestroy();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser skips the programmatic setRating calls in bindAllElements. Math.round keeps
        // fractions below one half hidden: 0.4 rounds to 0 and changes nothing, while 0.5 rounds
        // to 1 and reveals the fields. Once shown, the fields are not hidden again in this method.
        if (fromUser && Math.round(rating) > 0) {
            mBinding.reviewTextView.setVisibility(View.VISIBLE);
            mBinding.editTitleView.setVisibility(View.VISIBLE);
            mBinding.editDescriptionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupToolbar() {
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, null);
    }

    @Override
    public void showError(ErrorViewModel model) {
        // This uses the dialog form of ErrorViewHelper, built with only the activity, rather than
        // an inline error layout.
        ErrorViewHelper helper = new ErrorViewHelper(this);
        helper.showErrorDialog(model);

    }

    @Override
    public void showPostProgress() {
        if (myProgressDialog == null) {
            myProgressDialog = new MyProgressDialog(this);
        }
        // Checking isShowing stops a second tap from calling show on a dialog that is already
        // visible.
        if (!myProgressDialog.isShowing() && !isFinishing()) {
            myProgressDialog.show();
        }

    }

    private void postReview() {

        // The extras are passed again so the presenter can read the deal type, deal id and any
        // existing review id at post time.
        mPresenter.postReview(getIntent().getExtras(), mBinding.editTitle.getText().toString().trim(),
                mBinding.editDescription.getText().toString().trim(), mBinding.ratingBar.getRating());

    }


}
