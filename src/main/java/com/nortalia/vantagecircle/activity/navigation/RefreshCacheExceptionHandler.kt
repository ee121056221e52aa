/*
 * Coroutine exception handler that drops any uncaught exception from a cache refresh coroutine.
 */
package com.nortalia.vantagecircle.activity.navigation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RefreshCacheExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures are ignored.
    }
}
