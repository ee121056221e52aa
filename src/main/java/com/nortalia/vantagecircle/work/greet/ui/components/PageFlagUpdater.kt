/*
 * Sets the flag to true when the received page index is 1 and to false for any other index, such
 * as 0 or 2.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.runtime.MutableState

internal class PageFlagUpdater(private val flag: MutableState<Boolean>) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        flag.value = value == 1
    }
}
