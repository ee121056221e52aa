/*
 * Coroutine exception handler that swallows every uncaught exception from the coroutines it is
 * installed in.
 */
package com.nortalia.vantagecircle.activity.navigation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SubscribeExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The failing coroutine still ends, but nothing is logged or rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are ignored
    }
}
