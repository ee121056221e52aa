package com.nortalia.module.custommention.suggestions.interfaces;

/**
 * Shows and hides the suggestion list that goes with a MentionsEditText.
 */
public interface SuggestionsVisibilityManager {

    void displaySuggestions(boolean display);

    boolean isDisplayingSuggestions();
}
