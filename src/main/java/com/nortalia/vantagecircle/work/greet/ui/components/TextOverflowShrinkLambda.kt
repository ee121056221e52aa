/*
 * Text layout callback that scales a shared text style down each time a layout overflows its
 * height, and sets a shared flag once a layout fits.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

internal class TextOverflowShrinkLambda(
    private val styleState: MutableState<TextStyle>,
    private val flagState: MutableState<Boolean>,
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // While the text overflows, shrink font size and line height by 10%; otherwise set the flag.
        if (textLayoutResult.didOverflowHeight) {
            // A 20sp font with 24sp line height becomes 18sp and 21.6sp.
            styleState.value =
                styleState.value.copy(
                    fontSize = styleState.value.fontSize * 0.9,
                    lineHeight = styleState.value.lineHeight * 0.9,
                )
        } else {
            // The flag is only set to true here and never cleared.
            flagState.value = true
        }
    }
}
