/*
 * Screen operations for the rating form: binding a review, toolbar setup, error display and the
 * posting progress dialog.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews.form;

import com.nortalia.vantagecircle.model.rating.UserReview;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface UserRatingFormView {
    void bindAllElements(UserReview mParamObject);

    void setupToolbar();

    void showError(ErrorViewModel vModel);

    void hidePostProgress(boolean isSuccessful);

    void showPostProgress();


}
