/*
 * Groups a rating Summary, the current user's own review and the other users' reviews from one
 * Gson response.
 */
package com.nortalia.vantagecircle.model.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserRatingModel {

    @SerializedName("otherReviews")
    @Expose
    private List<UserReview> otherReviews = new ArrayList<>();
    @SerializedName("summary")
    @Expose
    private Summary summary;
    /**
     * Has no default, so it is null when the response carries no "userReview".
     */
    @SerializedName("userReview")
    @Expose
    private UserReview userReview;

    public List<UserReview> getOtherReviews() {
        return otherReviews;
    }

    public Summary getSummary() {
        return summary;
    }

    public UserReview getUserReview() {
        return userReview;
    }

    public void setOtherReviews(List<UserReview> otherReviews) {
        this.otherReviews = otherReviews;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public void setUserReview(UserReview userReview) {
        this.userReview = userReview;
    }
}
