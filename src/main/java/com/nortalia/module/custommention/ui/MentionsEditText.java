/*
 * All edits pass through one TextWatcher in a fixed order. beforeTextChanged records a mention
 * about to lose a single character, and afterTextChanged first shortens or removes that mention,
 * then unlinks any mention whose text no longer matches, then looks for a query at the cursor.
 * Edits the view makes itself set blockCompletion, so the watcher skips them. Queries need both a
 * tokenizer and a receiver. Watcher callbacks loop over a copy of the list.
 */
package com.nortalia.module.custommention.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.nortalia.module.custommention.mentions.MentionSpan;
import com.nortalia.module.custommention.mentions.MentionSpanConfig;
import com.nortalia.module.custommention.mentions.Mentionable;
import com.nortalia.module.custommention.mentions.MentionsEditable;
import com.nortalia.module.custommention.suggestions.interfaces.SuggestionsVisibilityManager;
import com.nortalia.module.custommention.tokenization.QueryToken;
import com.nortalia.module.custommention.tokenization.impl.WordTokenizer;
import com.nortalia.module.custommention.tokenization.interfaces.QueryTokenReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * An EditText whose text is a MentionsEditable. After each edit the word at the cursor is handed
 * to the QueryTokenReceiver when the tokenizer finds a query in it, and the suggestions are
 * hidden when it does not. insertMention replaces that word with the mention's name in a
 * MentionSpan. Deleting a character of a mention shortens it to its partial name
 * (PARTIAL_NAME_DELETE) or removes it (FULL_DELETE, an already shortened or a selected mention);
 * a tap on a mention selects it. MentionWatchers hear of each mention added or deleted.
 */
public class MentionsEditText extends AppCompatEditText {

    /**
     * While the tokenizer is null, no query is ever sent, and insertMention inserts at the cursor
     * without replacing anything.
     */
    private WordTokenizer tokenizer;
    private QueryTokenReceiver queryTokenReceiver;
    private SuggestionsVisibilityManager suggestionsVisibilityManager;
    /**
     * Each span keeps the config it was created with, so setMentionSpanConfig affects only
     * mentions inserted afterwards.
     */
    private MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder().build();
    /**
     * addMentionWatcher skips a watcher already in the list, judged by equals.
     */
    private final List<MentionWatcher> mentionWatchers = new ArrayList<>();
    /**
     * This flag is true while this class edits the text itself. The watcher returns early then, so
     * replacements are neither taken as deletions nor re-queried. It is reset in a finally block.
     */
    private boolean blockCompletion;
    /**
     * Set in beforeTextChanged and consumed, then cleared, in afterTextChanged of the same edit.
     */
    private MentionSpan deletedSpan;
    /**
     * This start is recorded before the deletion. When removing a character empties a
     * one-character span, the span leaves the text and getSpanStart returns -1.
     */
    private int deletedSpanStart;

    public MentionsEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public MentionsEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionsEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setEditableFactory(new Editable.Factory() {
            @Override
            public Editable newEditable(CharSequence source) {
                return new MentionsEditable(source);
            }
        });
        // Running setText again passes any text set during super construction, for example from
        // XML, through the factory. The watcher is added only after this, so this setText triggers
        // no mention handling.
        setText(getText());
        addTextChangedListener(new MentionTextWatcher());
    }

    @NonNull
    public MentionsEditable getMentionsText() {
        Editable text = getText();
        // If the text is not a MentionsEditable, a separate MentionsEditable built from it is
        // returned, and changes to it do not show in the view.
        return text instanceof MentionsEditable ? (MentionsEditable) text
                : new MentionsEditable(text != null ? text : "");
    }

    public WordTokenizer getTokenizer() {
        return tokenizer;
    }

    public void setTokenizer(WordTokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    public QueryTokenReceiver getQueryTokenReceiver() {
        return queryTokenReceiver;
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        this.queryTokenReceiver = queryTokenReceiver;
    }

    public SuggestionsVisibilityManager getSuggestionsVisibilityManager() {
        return suggestionsVisibilityManager;
    }

    public void setSuggestionsVisibilityManager(SuggestionsVisibilityManager suggestionsVisibilityManager) {
        this.suggestionsVisibilityManager = suggestionsVisibilityManager;
    }

    public MentionSpanConfig getMentionSpanConfig() {
        return mentionSpanConfig;
    }

    public void setMentionSpanConfig(MentionSpanConfig mentionSpanConfig) {
        this.mentionSpanConfig = mentionSpanConfig;
    }

    public void addMentionWatcher(@NonNull MentionWatcher watcher) {
        if (!mentionWatchers.contains(watcher)) {
            mentionWatchers.add(watcher);
        }
    }

    /**
     * Replaces the query at the cursor (or inserts at the cursor when there is none) with the
     * mention's full name followed by a space, and places the cursor after the space.
     */
    public void insertMention(@NonNull Mentionable mention) {
        MentionsEditable text = getMentionsText();
        // getSelectionStart is -1 when there is no cursor, and then the insertion goes at the
        // start of the text.
        int cursor = Math.max(getSelectionStart(), 0);
        int start = cursor;
        int end = cursor;
        if (tokenizer != null) {
            int tokenStart = tokenizer.findTokenStart(text, cursor);
            int tokenEnd = tokenizer.findTokenEnd(text, cursor);
            // For example, with "hi @jo" and the cursor at 6, the token is 3..6: it starts with
            // "@" after a space, so "@jo" is replaced. Without a valid token, start and end stay
            // at the cursor.
            if (tokenizer.isValidMention(text, tokenStart, tokenEnd)) {
                start = tokenStart;
                end = tokenEnd;
            }
        }
        String name = mention.getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
        MentionSpan span = new MentionSpanFactory().createMentionSpan(mention, mentionSpanConfig);
        blockCompletion = true;
        try {
            text.replace(start, end, name + " ");
            // The span covers only the name, not the added space. For example, "Jo Li" at 3 gives
            // a span of 3..8, a space at 8 and the cursor at 9. With EXCLUSIVE_EXCLUSIVE, text
            // typed at either edge stays outside the span.
            text.setSpan(span, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } finally {
            blockCompletion = false;
        }
        setSelection(Math.min(start + name.length() + 1, text.length()));
        if (suggestionsVisibilityManager != null) {
            // updateQuery did not run for this replace because blockCompletion was set, so the
            // suggestions are hidden here.
            suggestionsVisibilityManager.displaySuggestions(false);
        }
        for (MentionWatcher watcher : new ArrayList<>(mentionWatchers)) {
            // The range passed to watchers excludes the trailing space.
            watcher.onMentionAdded(mention, text.toString(), start, start + name.length());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first, so the usual cursor placement happens before the mention selection is
        // changed.
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            MentionsEditable text = getMentionsText();
            // A tap past the last character, where the offset equals the length, selects no
            // mention.
            MentionSpan touched = offset >= 0 && offset < text.length()
                    ? text.getMentionSpanAtOffset(offset) : null;
            // Every other mention is deselected, so a tap elsewhere clears any selection.
            for (MentionSpan span : text.getMentionSpans()) {
                if (span != touched) {
                    span.setSelected(false);
                }
            }
            if (touched != null) {
                touched.onClick(this);
                // With the cursor at the span end, the next backspace removes the mention's last
                // character. Because the span is selected, handleMentionDelete then deletes the
                // whole mention. A second tap on the same mention deselects it.
                if (touched.isSelected()) {
                    setSelection(text.getSpanEnd(touched));
                }
            }
        }
        return handled;
    }

    /**
     * This runs after the character is already gone, so start and end are the shortened range. For
     * example, backspace in "Jo Li" at 3..8 leaves "Jo L" at 3..7.
     */
    private void handleMentionDelete(Editable text, MentionSpan span) {
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        if (start == -1) {
            start = deletedSpanStart;
            end = deletedSpanStart;
        }
        Mentionable mention = span.getMention();
        // The whole mention goes when it is selected, uses FULL_DELETE, or is already shown in a
        // mode other than FULL. So a partial name is removed by the next single-character
        // deletion.
        boolean whole = span.isSelected()
                || mention.getDeleteStyle() == Mentionable.MentionDeleteStyle.FULL_DELETE
                || span.getDisplayMode() != Mentionable.MentionDisplayMode.FULL;
        // An empty partial text also leads to a full delete.
        String partial = whole ? "" : mention.getTextForDisplayMode(Mentionable.MentionDisplayMode.PARTIAL);
        // The span is taken off before the edit. For a partial delete it is set again over exactly
        // the new text, for example "Jo" at 3..5 with the cursor at 5.
        text.removeSpan(span);
        if (partial.isEmpty()) {
            text.delete(start, end);
            setSelection(start);
            for (MentionWatcher watcher : new ArrayList<>(mentionWatchers)) {
                // The mention's text is gone, so the range is empty at its former start.
                watcher.onMentionDeleted(mention, text.toString(), start, start);
            }
        } else {
            text.replace(start, end, partial);
            span.setDisplayMode(Mentionable.MentionDisplayMode.PARTIAL);
            span.setSelected(false);
            text.setSpan(span, start, start + partial.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setSelection(start + partial.length());
            for (MentionWatcher watcher : new ArrayList<>(mentionWatchers)) {
                watcher.onMentionPartiallyDeleted(mention, text.toString(), start, start + partial.length());
            }
        }
    }

    /**
     * A mention whose text no longer reads as its display string (typed into, or cut by a
     * deletion of several characters) stops being a mention; its text stays.
     */
    private void dropEditedMentions(Editable text) {
        // This runs after every edit not made by the view itself, including right after
        // handleMentionDelete. An EXCLUSIVE_EXCLUSIVE span grows when text is typed inside it, for
        // example "Jo xLi", and the mismatch then removes it.
        for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // getDisplayString follows the display mode, so a shortened mention is compared with
            // its partial name and kept.
            if (!text.subSequence(start, end).toString().equals(span.getDisplayString())) {
                text.removeSpan(span);
                for (MentionWatcher watcher : new ArrayList<>(mentionWatchers)) {
                    watcher.onMentionDeleted(span.getMention(), text.toString(), start, end);
                }
            }
        }
    }

    private void updateQuery() {
        Editable text = getText();
        // A cursor of -1, or a missing tokenizer or receiver, leads to the suggestions being
        // hidden.
        int cursor = getSelectionStart();
        if (tokenizer != null && queryTokenReceiver != null && text != null && cursor >= 0) {
            int start = tokenizer.findTokenStart(text, cursor);
            int end = tokenizer.findTokenEnd(text, cursor);
            if (tokenizer.isValidMention(text, start, end)) {
                String token = text.subSequence(start, end).toString();
                // The token is at least one character long, because isValidMention rejects end <=
                // start.
                char first = token.charAt(0);
                // A token that does not start with an explicit character gets 0, which QueryToken
                // treats as not explicit. The returned bucket names are not used here.
                queryTokenReceiver.onQueryReceived(new QueryToken(token, tokenizer.isExplicitChar(first) ? first : 0));
                return;
            }
        }
        if (suggestionsVisibilityManager != null) {
            suggestionsVisibilityManager.displaySuggestions(false);
        }
    }

    private class MentionTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (blockCompletion) {
                return;
            }
            // Clearing this first means a span recorded by an earlier edit is never handled by a
            // later one.
            deletedSpan = null;
            // Only a deletion of exactly one character counts, such as a single backspace. Longer
            // deletions and pastes are left to dropEditedMentions.
            if (count == 1 && after == 0 && s instanceof Spanned) {
                Spanned spanned = (Spanned) s;
                for (MentionSpan span : spanned.getSpans(start, start + 1, MentionSpan.class)) {
                    // The deleted character must lie inside the span. For a span at 3..8, offset 7
                    // matches, but the space at offset 8 does not.
                    if (spanned.getSpanStart(span) <= start && start < spanned.getSpanEnd(span)) {
                        deletedSpan = span;
                        deletedSpanStart = spanned.getSpanStart(span);
                    }
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (blockCompletion) {
                return;
            }
            // The delete, replace and setSelection calls made below fire this watcher again, and
            // the flag makes those calls return at once.
            blockCompletion = true;
            try {
                if (deletedSpan != null) {
                    MentionSpan span = deletedSpan;
                    deletedSpan = null;
                    handleMentionDelete(s, span);
                }
                dropEditedMentions(s);
            } finally {
                blockCompletion = false;
            }
            // The query search runs after the flag is reset and after the spans are settled, so it
            // sees the final text.
            updateQuery();
        }
    }

    /**
     * Hears of mentions added to and deleted from the text; text is the whole text afterwards.
     */
    public interface MentionWatcher {

        void onMentionAdded(@NonNull Mentionable mention, @NonNull String text, int start, int end);

        /**
         * For a mention unlinked by dropEditedMentions, start and end are its former range, and
         * its text is still present.
         */
        void onMentionDeleted(@NonNull Mentionable mention, @NonNull String text, int start, int end);

        void onMentionPartiallyDeleted(@NonNull Mentionable mention, @NonNull String text, int start, int end);
    }

    /**
     * insertMention creates a new instance of this factory for each mention it inserts.
     */
    public static class MentionSpanFactory {

        @NonNull
        public MentionSpan createMentionSpan(@NonNull Mentionable mention, @NonNull MentionSpanConfig config) {
            return new MentionSpan(mention, config);
        }
    }
}
