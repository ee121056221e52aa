/*
 * Each call returns a new Compose mutable state starting at false, not a shared instance.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object MediaPermissionRequestedStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
