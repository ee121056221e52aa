/*
 * Holds the four colour ints that MentionSpan reads when drawing. The constructor is
 * package-private, so code outside the package gets a config from Builder. Builder starts from
 * fixed default colours, and each setter overwrites one colour and returns the builder for
 * chaining. The fields are final, so a built config never changes.
 */
package com.nortalia.module.custommention.mentions;

import android.graphics.Color;

/**
 * Colours of a MentionSpan: text and background, normal and selected.
 */
public class MentionSpanConfig {

    /**
     * These fields are read directly in MentionSpan.updateDrawState. Their values are ARGB colour
     * ints, such as those returned by Color.parseColor.
     */
    public final int NORMAL_TEXT_COLOR;
    public final int NORMAL_TEXT_BACKGROUND_COLOR;
    public final int SELECTED_TEXT_COLOR;
    public final int SELECTED_TEXT_BACKGROUND_COLOR;

    MentionSpanConfig(int normalTextColor, int normalTextBackgroundColor,
                      int selectedTextColor, int selectedTextBackgroundColor) {
        this.NORMAL_TEXT_COLOR = normalTextColor;
        this.NORMAL_TEXT_BACKGROUND_COLOR = normalTextBackgroundColor;
        this.SELECTED_TEXT_COLOR = selectedTextColor;
        this.SELECTED_TEXT_BACKGROUND_COLOR = selectedTextBackgroundColor;
    }

    public static class Builder {

        /**
         * A default is kept for any colour whose setter is not called.
         */
        private int normalTextColor = Color.parseColor("#00a0dc");
        /**
         * A transparent normal background means an unselected mention shows no highlight behind
         * its text.
         */
        private int normalTextBackgroundColor = Color.TRANSPARENT;
        private int selectedTextColor = Color.WHITE;
        private int selectedTextBackgroundColor = Color.parseColor("#0077b5");

        public Builder setMentionTextColor(int color) {
            this.normalTextColor = color;
            return this;
        }

        public Builder setMentionTextBackgroundColor(int color) {
            this.normalTextBackgroundColor = color;
            return this;
        }

        public Builder setSelectedMentionTextColor(int color) {
            this.selectedTextColor = color;
            return this;
        }

        public Builder setSelectedMentionTextBackgroundColor(int color) {
            this.selectedTextBackgroundColor = color;
            return this;
        }

        /**
         * build() copies the current values, so one builder can make several configs, and later
         * setter calls leave configs already built unchanged.
         */
        public MentionSpanConfig build() {
            return new MentionSpanConfig(normalTextColor, normalTextBackgroundColor,
                    selectedTextColor, selectedTextBackgroundColor);
        }
    }
}
