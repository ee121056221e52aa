/*
 * Coroutine exception handler that, instead of passing a failure on, hands the stored notification
 * preference to the given view model.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.vantagecircle.pref.PrefManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CheckNotificationAllowedExceptionHandler(val model: NavigationViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any exception type leads here, so the model always gets the preference value read from
        // PrefManager.
        model.updateNotificationPref(PrefManager.notificationPref)
    }
}
