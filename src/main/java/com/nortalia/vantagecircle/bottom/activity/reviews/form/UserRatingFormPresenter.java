/*
 * Calls the rating form makes: load any existing review, post a rating, detach the view.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews.form;

import android.os.Bundle;

public interface UserRatingFormPresenter {
    void getReviews(Bundle mParamObject);

    void postReview(Bundle extras, String title, String description, float rating);

    void OnDestroy();
}
