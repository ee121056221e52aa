/*
 * Envelope for a response whose "data" key holds the BadgeConfig; getBadgeConfig returns null if
 * that key is missing.
 */
package com.nortalia.vantagecircle.model.appreciate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BadgeConfigMain {
    @Expose
    @SerializedName("data")
    private BadgeConfig badgeConfig;

    public BadgeConfig getBadgeConfig() {
        return badgeConfig;
    }

    public void setBadgeConfig(BadgeConfig badgeConfig) {
        this.badgeConfig = badgeConfig;
    }
}
