/*
 * Invoking this object returns a new MutableState<Boolean> set to false, so separate calls never
 * share state.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MediaPermissionAlreadyRequestedInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
