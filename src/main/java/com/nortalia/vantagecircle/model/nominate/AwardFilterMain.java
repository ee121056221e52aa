/*
 * Wraps the filter configuration that a response carries under its top-level "data" key, so Gson
 * can unwrap it. getAwardFilterConfig returns that payload, or null when it was never set.
 */
package com.nortalia.vantagecircle.model.nominate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardFilterMain {

    @Expose
    @SerializedName("data")
    private AwardFilterConfig awardFilterConfig;

    public AwardFilterConfig getAwardFilterConfig() {
        return awardFilterConfig;
    }

    public void setAwardFilterConfig(AwardFilterConfig awardFilterConfig) {
        this.awardFilterConfig = awardFilterConfig;
    }
}
