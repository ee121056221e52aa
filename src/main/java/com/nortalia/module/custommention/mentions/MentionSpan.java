/*
 * A clickable span that holds one Mentionable, its display mode and a selected flag.
 * getDisplayString gives the mention's text for the current mode, and MentionsEditText compares
 * that text with the spanned text to decide whether the span still stands. onClick flips the flag
 * and redraws the view. updateDrawState then paints the text and background in the config's normal
 * or selected colours, never underlined.
 */
package com.nortalia.module.custommention.mentions;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Marks an inserted mention in a MentionsEditText. The span shows the mention's text for its
 * display mode; a tap selects or deselects it, and a selected mention is deleted whole.
 */
public class MentionSpan extends ClickableSpan {

    private final Mentionable mention;
    private final MentionSpanConfig config;
    /**
     * The mode starts as FULL. MentionsEditText switches it to PARTIAL when a single-character
     * deletion shortens the mention.
     */
    private Mentionable.MentionDisplayMode displayMode = Mentionable.MentionDisplayMode.FULL;
    private boolean selected;

    public MentionSpan(@NonNull Mentionable mention, @NonNull MentionSpanConfig config) {
        this.mention = mention;
        this.config = config;
    }

    @NonNull
    public Mentionable getMention() {
        return mention;
    }

    @NonNull
    public String getDisplayString() {
        return mention.getTextForDisplayMode(displayMode);
    }

    @NonNull
    public Mentionable.MentionDisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(@NonNull Mentionable.MentionDisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void onClick(@NonNull View widget) {
        selected = !selected;
        // Invalidating the widget makes it redraw, so updateDrawState runs again with the new
        // flag.
        widget.invalidate();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint tp) {
        // ClickableSpan underlines by default, and this line turns that off.
        tp.setUnderlineText(false);
        if (selected) {
            // bgColor is a public field of TextPaint, so it is assigned directly.
            tp.setColor(config.SELECTED_TEXT_COLOR);
            tp.bgColor = config.SELECTED_TEXT_BACKGROUND_COLOR;
        } else {
            tp.setColor(config.NORMAL_TEXT_COLOR);
            tp.bgColor = config.NORMAL_TEXT_BACKGROUND_COLOR;
        }
    }
}
