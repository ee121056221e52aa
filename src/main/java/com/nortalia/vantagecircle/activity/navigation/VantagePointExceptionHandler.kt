/*
 * Turns an uncaught coroutine exception into an error view model and stores it in the navigation
 * UI state, where observers of that state can show it.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.vantagecircle.base.ErrorThrowable
import com.nortalia.vantagecircle.base.toErrorResponse
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

class VantagePointExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: NavigationViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The cast expects an ErrorThrowable. Any other exception makes the cast throw,
        // runCatching swallows that, and the UI state stays unchanged.
        runCatching {
            // update the vantage point error
            model._uiState.update {
                // Only errorViewModel is replaced, and the rest of the UI state is kept.
                it.copy(
                    errorViewModel = ErrorManager.getInstance()
                        .getErrorViewModel(((exception as ErrorThrowable).toErrorResponse()))
                )
            }
        }
    }
}
