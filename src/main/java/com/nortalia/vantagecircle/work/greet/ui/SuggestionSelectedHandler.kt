/*
 * Suggestion callback that ignores the selected string and does nothing.
 */
package com.nortalia.vantagecircle.work.greet.ui

private object SuggestionSelectedHandler: (String) -> Unit {
    override fun invoke(suggestion: String) {}
}
