package com.nortalia.vantagecircle.model.rating;

import androidx.databinding.BindingAdapter;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bar of a deal's rating summary: how many reviews gave this star value and their share of
 * all reviews, in percent.
 */
public class RatingBreakDown {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("star")
    @Expose
    private int star;

    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("percentage")
    @Expose
    private int percentage;

    public String getName() {
        return name;
    }

    public int getStar() {
        return star;
    }

    public int getCount() {
        return count;
    }

    public String getCountString() {
        return String.valueOf(count);
    }

    public int getPercentage() {
        return percentage;
    }

    /**
     * Colours the bar with the colour ViewUtils.getRatingProgress gives for the bar's star value.
     */
    @BindingAdapter("progressIndicatorColor")
    public static void progressIndicatorColor(LinearProgressIndicator indicator, int color) {
        indicator.setIndicatorColor(color);
    }
}
