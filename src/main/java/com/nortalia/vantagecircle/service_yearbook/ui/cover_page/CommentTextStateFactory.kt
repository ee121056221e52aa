/*
 * Each call returns a new Compose mutable state whose initial value is an empty string.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object CommentTextStateFactory : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
