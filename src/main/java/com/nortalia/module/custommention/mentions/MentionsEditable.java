package com.nortalia.module.custommention.mentions;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The text of a MentionsEditText: an editable that holds the inserted mentions as MentionSpans.
 */
public class MentionsEditable extends SpannableStringBuilder {

    public MentionsEditable(@NonNull CharSequence text) {
        super(text);
    }

    /**
     * The mention spans in text order.
     */
    @NonNull
    public List<MentionSpan> getMentionSpans() {
        List<MentionSpan> spans = new ArrayList<>(Arrays.asList(getSpans(0, length(), MentionSpan.class)));
        spans.sort((a, b) -> Integer.compare(getSpanStart(a), getSpanStart(b)));
        return spans;
    }

    /**
     * The mention whose text holds the character at offset, or ends at it; null if none.
     */
    public MentionSpan getMentionSpanAtOffset(int offset) {
        for (MentionSpan span : getSpans(offset, offset, MentionSpan.class)) {
            if (getSpanStart(span) <= offset && offset <= getSpanEnd(span)) {
                return span;
            }
        }
        return null;
    }
}
