package com.nortalia.module.custommention.tokenization.impl;

import android.text.Spanned;

import androidx.annotation.NonNull;

import com.nortalia.module.custommention.mentions.MentionSpan;

/**
 * Finds the word at the cursor. A word runs between word-break characters and never reaches
 * into an inserted mention. It is a query when it starts with an explicit character that follows
 * a word break or the text start ("@", "@jo"; not "a@b"), or when it is at least threshold
 * characters long.
 */
public class WordTokenizer {

    private final WordTokenizerConfig config;

    public WordTokenizer(@NonNull WordTokenizerConfig config) {
        this.config = config;
    }

    public int findTokenStart(@NonNull Spanned text, int cursor) {
        int start = cursor;
        while (start > 0 && !isWordBreakingChar(text.charAt(start - 1))) {
            start--;
        }
        // The token starts after any mention that ends between the word start and the cursor.
        for (MentionSpan span : text.getSpans(start, cursor, MentionSpan.class)) {
            int spanEnd = text.getSpanEnd(span);
            if (spanEnd > start && spanEnd <= cursor) {
                start = spanEnd;
            }
        }
        // An explicit character inside the word starts the token ("x@jo" is not a query, but
        // its "@jo" part is checked by isValidMention).
        for (int i = start; i < cursor; i++) {
            if (isExplicitChar(text.charAt(i))) {
                return i;
            }
        }
        return start;
    }

    public int findTokenEnd(@NonNull Spanned text, int cursor) {
        int end = cursor;
        while (end < text.length() && !isWordBreakingChar(text.charAt(end))) {
            end++;
        }
        for (MentionSpan span : text.getSpans(cursor, end, MentionSpan.class)) {
            int spanStart = text.getSpanStart(span);
            if (spanStart >= cursor && spanStart < end) {
                end = spanStart;
            }
        }
        return end;
    }

    public boolean isValidMention(@NonNull Spanned text, int start, int end) {
        if (start < 0 || end <= start || end > text.length()) {
            return false;
        }
        for (MentionSpan span : text.getSpans(start, end, MentionSpan.class)) {
            if (text.getSpanStart(span) < end && text.getSpanEnd(span) > start) {
                return false;
            }
        }
        if (isExplicitChar(text.charAt(start))) {
            return start == 0 || isWordBreakingChar(text.charAt(start - 1));
        }
        return end - start >= config.threshold;
    }

    public boolean isExplicitChar(char c) {
        return config.explicitChars.indexOf(c) != -1;
    }

    public boolean isWordBreakingChar(char c) {
        return config.wordBreakChars.indexOf(c) != -1;
    }
}
