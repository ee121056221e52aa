/*
 * Reads the existing UserReview from the intent extras for the form, and turns the form's input
 * into a ReviewPost sent through ApiCallInteractor. postReview shows progress on the view before
 * the network call. The interactor reports back through onPostReviewSuccess or onPostReviewFailed,
 * which hide the progress and, on failure, show an error. OnDestroy nulls the view, and both
 * callbacks check for null, so a response that arrives late is dropped.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews.form;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.rating.ReviewPost;
import com.nortalia.vantagecircle.model.rating.UserReview;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class UserRatingFormPresenterImpl implements UserRatingFormPresenter, ApiCallInteractor.OnPostReviewListener {

    private static final String TAG = UserRatingFormPresenterImpl.class.getSimpleName();
    private UserRatingFormView userRatingFormView;
    private ApiCallInteractor apiCallInteractor;

    public UserRatingFormPresenterImpl(UserRatingFormView userRatingFormView, ApiCallInteractor apiCallInteractor) {
        this.userRatingFormView = userRatingFormView;
        this.apiCallInteractor = apiCallInteractor;
    }

    @Override
    public void getReviews(Bundle mParamObject) {
        if (mParamObject != null) {
            // The "UserReview" entry is absent when adding a new review; bindAllElements then
            // receives null and shows add mode.
            UserReview mUserReview = mParamObject.getParcelable("UserReview");
            userRatingFormView.bindAllElements(mUserReview);
        }
    }

    @Override
    public void onPostReviewFailed(ErrorResponse error) {
        // Progress is hidden before the error is shown, so the failure dialog does not sit behind
        // the progress dialog.
        if (userRatingFormView != null) {
            userRatingFormView.hidePostProgress(false);
            userRatingFormView.showError(ErrorManager.getInstance().getErrorViewModel(error));
        }
    }

    @Override
    public void onPostReviewSuccess(JSONObject response) {
        if (userRatingFormView != null) {
            userRatingFormView.hidePostProgress(true);

        }
    }

    @Override
    public void postReview(Bundle extras, String title, String description, float rating) {
        // With null extras nothing is posted and no progress is shown.
        if (extras != null) {
            // getInt yields 0 when the "dealType" key is missing.
            int dealType = extras.getInt("dealType");
            String dealId = extras.getString("dealId");
            ReviewPost mObject = new ReviewPost();
            // An empty title is left unset on the ReviewPost. A non-empty one is Java-escaped, so
            // a typed newline is sent as backslash-n and a double quote as \".
            if (!TextUtils.isEmpty(title)) {
                mObject.setTitle(StringEscapeUtils.escapeJava(title));
            }

            if (!TextUtils.isEmpty(description)) {
                mObject.setDescription(StringEscapeUtils.escapeJava(description));
            }
            mObject.setReferenceId(dealId);
            mObject.setReviewType(dealType);
            UserReview mUserReview = extras.getParcelable("UserReview");
            // Only an existing review supplies a review id; a new review is posted without one.
            if (mUserReview != null) {
                mObject.setReviewId(mUserReview.getReviewId());
            }
            mObject.setRating(rating);
            // Progress is shown before the request is enqueued, so the later hidePostProgress call
            // finds a dialog to dismiss.
            userRatingFormView.showPostProgress();
            apiCallInteractor.postReview(mObject, this);
        }
    }

    @Override
    public void OnDestroy() {
        userRatingFormView = null;
    }
}
