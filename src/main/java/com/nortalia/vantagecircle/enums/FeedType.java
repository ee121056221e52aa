package com.nortalia.vantagecircle.enums;

/**
 * Types of feed items.
 */

public enum FeedType {

    /**
     * Each constant is one distinct kind of feed entry.
     */
    AWARD, TENURE, BADGE, ANNOUNCEMENT, WISH, FITNESS, SOCIAL, DEALS
}
