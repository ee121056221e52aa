/*
 * Callbacks for a review row: one for tapping the review, one for editing it.
 */
package com.nortalia.vantagecircle.adapter.rating;

import android.view.View;

import com.nortalia.vantagecircle.model.rating.UserReview;

public interface ReviewClickListener {
    void OnReviewClick(View view, UserReview userReview);
    void OnReviewEdit(View view, UserReview userReview);
}
