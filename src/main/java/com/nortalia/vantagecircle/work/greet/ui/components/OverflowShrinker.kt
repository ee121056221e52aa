/*
 * Text layout callback that shrinks the shared text style while the text overflows its height, and
 * sets the overflow state to true once a layout fits.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

internal class OverflowShrinker(
    private val styleState: MutableState<TextStyle>,
    private val overflowState: MutableState<Boolean>,
) : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        if (result.didOverflowHeight) {
            val currentStyle = styleState.value
            // Each overflowing pass scales the size and line height by 0.9. For example, a 20.sp
            // size becomes 18.sp, then 16.2.sp, and the new style leads to another layout that
            // reports back here.
            val fontSize = styleState.value.fontSize * 0.9
            val lineHeight = styleState.value.lineHeight * 0.9
            styleState.value = currentStyle.copy(
                fontSize = fontSize,
                lineHeight = lineHeight
            )
        } else {
            // This class only ever sets this state to true and never resets it.
            overflowState.value = true
        }
    }
}
