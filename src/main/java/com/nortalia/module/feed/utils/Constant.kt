/*
 * Keeps the feed module's shared string keys, integer codes and feed type labels in one object, so
 * senders and readers use the same exact values.
 */
package com.nortalia.module.feed.utils

object Constant {
    const val INTENT_SELECTED_HASH = "SELECTED_HASH"

    /**
     * Some keys contain spaces. They match only as exact strings, so both sides should use these
     * constants rather than retyped text.
     */
    const val INTENT_USER_LIMIT = "user limit"
    const val INTENT_USER = "user"

    const val INTETNT_FEED_COMMENT_SELECTED = "FEED_COMMENT_REPLY_SELECTED"
    const val INTETNT_FEED_COMMENT_REPLY = "FEED_COMMENT_REPLY"
    const val INTETNT_MENTION_NORMAL_TEXT = "MENTION_NORMAL_TEXT"
    const val INTETNT_MENTION_RICH_TEXT = "MENTION_RICH_TEXT"

    const val INTENT_FEED_COMMENT_ID = "Feed comment id"

    // Feed Module Constant
    const val DISABLE_FEED_APPRECIATE = "dis_feed_appreciate"
    const val FEED_COMMENT_IMAGE = "comment_image_enabled"
    const val INTETNT_FEED_VIEW_MODEL = "feedViewModel"
    const val FEED_REFRESH_CODE = 299
    /**
     * The codes 101 to 104 differ from each other, from 1 and from 299, so a new code should avoid
     * all of them.
     */
    const val FEED_DETAIL_ACTIVITY = 101
    const val FEED_EDIT_INTENT = 102
    const val FEED_HIDE_INTENT = 103
    const val FEED_MUTATION_ACTIVITY = 104
    const val FEED_ACTION = "FEED ACTION"
    /**
     * Type labels are case-sensitive, so "tenureAward" will not match "tenureaward".
     */
    const val FEED_ANNOUNCEMENT = "announcement"
    const val FEED_BADGE = "badge"
    const val FEED_TENURE = "tenureAward"
    const val FEED_WISH = "wish"
    const val FEED_SOCIAL = "socialShare"
    const val FEED_PANEL = "panelAward"
    const val FEED_AWARD = "award"

    const val PICK_FILTER_REQUEST = 1

    const val POSITION = "position"

    // Fitness Announcement
    const val FEED_FITNESS = "fitness"
    const val FEED_FITNESS_UPDATE = "fitnessUpdate"
    const val FEED_ANNOUNCEMENT_FITNESS = "fitnessAnnouncement"

}
