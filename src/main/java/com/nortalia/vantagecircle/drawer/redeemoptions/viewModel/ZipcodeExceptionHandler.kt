/*
 * Coroutine context element that receives uncaught exceptions under the key it is given; its
 * handler body takes no action on them.
 */
package com.nortalia.vantagecircle.drawer.redeemoptions.viewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ZipcodeExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
