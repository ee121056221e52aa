/*
 * Lets the ratings screen load a deal's reviews, detach itself, and read the last loaded model.
 */
package com.nortalia.vantagecircle.bottom.activity.reviews;

import android.os.Bundle;

import com.nortalia.vantagecircle.model.rating.UserRatingModel;

public interface UserRatingPresenter {
    void getAllReviews(Bundle extras);


    void OnDestroy();

    UserRatingModel getUserRatingModel();
}
