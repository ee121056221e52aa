/*
 * Loads a deal's ratings and reviews and splits the reply into the pieces the screen shows.
 * getAllReviews reads the deal from the bundle, starts both shimmers and calls the interactor. On
 * success the model is stored before the view is asked to bind, so the view can read it back
 * through getUserRatingModel, and then the breakdown list and the review list are pushed. Each
 * callback checks the view reference, which OnDestroy clears.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.rating.RatingBreakDown;
import com.nortalia.vantagecircle.model.rating.UserRatingModel;
import com.nortalia.vantagecircle.model.rating.UserReview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserRatingPresenterImpl implements UserRatingPresenter, ApiCallInteractor.OnAllReviewsLoadListener {
    private UserRatingView userRatingView;
    private ApiCallInteractor apiCallInteractor;
    private UserRatingModel mUserRatingModel;

    public UserRatingPresenterImpl(UserRatingView userRatingView, ApiCallInteractor apiCallInteractor) {
        this.userRatingView = userRatingView;
        this.apiCallInteractor = apiCallInteractor;
    }

    private void updateRatingBreakDown(UserRatingModel userRatingModel) {
        List<RatingBreakDown> data = new ArrayList<>();
        // The breakdown is reversed in place inside the model, so a list A, B, C is shown as C, B,
        // A; a null or empty breakdown sends an empty list.
        if (userRatingModel.getSummary().getRatingBreakDown() != null && !userRatingModel.getSummary().getRatingBreakDown().isEmpty()) {
            data = userRatingModel.getSummary().getRatingBreakDown();
            Collections.reverse(data);
        }
        userRatingView.setDataToRatingAdapter(data);
    }

    private void updateUserReview(UserRatingModel userRatingModel) {
        List<UserReview> userReviewList = new ArrayList<>();
        if (userRatingModel.getUserReview() != null) {
            // The user's own review is flagged and put first, ahead of the other reviews, which is
            // how the screen tells it apart when a row is tapped.
            userRatingModel.getUserReview().setUserReview(true);
            userReviewList.add(userRatingModel.getUserReview());
        }

        if (userRatingModel.getOtherReviews() != null && !userRatingModel.getOtherReviews().isEmpty()) {
            userReviewList.addAll(userRatingModel.getOtherReviews());
        }

        userRatingView.setDataReviewAdapter(userReviewList);
    }

    @Override
    public void getAllReviews(Bundle data) {
        // With no bundle or no attached view nothing happens, not even the shimmers; a missing
        // "dealType" reads as 0.
        if (data != null && userRatingView != null) {
            int dealTypeInt = data.getInt("dealType");
            String dealId = data.getString("dealId");
            userRatingView.showRatingShimmer();
            userRatingView.showReviewShimmer();
            apiCallInteractor.loadAllReviews(dealTypeInt, dealId, this);
        }
    }


    @Override
    public void onReviewLoadFailed(ErrorResponse message) {
        if (userRatingView != null) {
            userRatingView.hideRatingShimmer();
            userRatingView.hideReviewShimmer();
            userRatingView.showError(ErrorManager.getInstance().getErrorViewModel(message));
        }
    }

    @Override
    public void onReviewLoadSuccess(UserRatingModel data) {
        // Stored even when null, so getUserRatingModel returns null after an empty reply.
        mUserRatingModel = data;
        if (data != null && userRatingView != null) {
            userRatingView.bindUiElements();
            userRatingView.hideRatingShimmer();
            userRatingView.hideReviewShimmer();
            updateRatingBreakDown(data);
            updateUserReview(data);
        }

    }


    @Override
    public void OnDestroy() {
        userRatingView = null;
    }

    @Override
    public UserRatingModel getUserRatingModel() {
        return mUserRatingModel;
    }
}
