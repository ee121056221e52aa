/*
 * Screen side of the ratings presenter: binding the summary, filling the breakdown and review
 * lists, placeholder shimmers around a load, the empty and error states, and opening the review
 * form either blank or for a given review.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews;

import com.nortalia.vantagecircle.model.rating.RatingBreakDown;
import com.nortalia.vantagecircle.model.rating.UserReview;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface UserRatingView {
    void bindUiElements();

    void hideRatingShimmer();

    void hideReviewShimmer();

    void navigateToReviewForm();

    void selectUserReview(UserReview userReview);

    void setDataReviewAdapter(List<UserReview> data);

    void setDataToRatingAdapter(List<RatingBreakDown> data);

    void setupRatingRecycler();

    void setupReviewRecycler();

    void setupToolbar();

    void showEmpty();

    void showError(ErrorViewModel errorViewModel);

    void showRatingShimmer();

    void showReviewShimmer();

    void navigateToReviewForm(UserReview userReview);
}
