package com.nortalia.vantagecircle.compose

import com.nortalia.module.base.customView.errorView.ErrorViewModel

/**
 * What Error shows: the error itself (model), as a dialog or inline, and its two buttons.
 */
data class ErrorModel(
    val isDialog: Boolean = false,
    val isCanceledOnTouchOutside: Boolean = true,
    val model: ErrorViewModel,
    val positiveButtonText: String = "",
    val positiveButtonOnClick: () -> Unit = {},
    val negativeButtonText: String = "",
    val negativeButtonOnClick: () -> Unit = {},
)
