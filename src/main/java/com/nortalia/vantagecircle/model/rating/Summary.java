/*
 * Holds aggregate rating figures read by Gson: the average, the total count and a breakdown list.
 */
package com.nortalia.vantagecircle.model.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Summary {

    @SerializedName("averageRating")
    @Expose
    private float averageRating;
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("ratingBreakDown")
    @Expose
    private List<RatingBreakDown> ratingBreakDown = new ArrayList<>();

    public float getAverageRating() {
        return averageRating;
    }

    public List<RatingBreakDown> getRatingBreakDown() {
        return ratingBreakDown;
    }

    public int getTotal() {
        return total;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public void setRatingBreakDown(List<RatingBreakDown> ratingBreakDown) {
        this.ratingBreakDown = ratingBreakDown;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
