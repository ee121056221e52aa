/*
 * Each invoke returns a new MutableState<Boolean> holding false, for use wherever a state factory
 * is expected.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsImageChangedInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
