/*
 * Resumes a continuation with true when the API call succeeds and with an exception when it fails,
 * so the suspended caller sees a failure as a thrown error.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class NotificationPrefListener(private val continuation: Continuation<Boolean>) :
    ApiContract.ApiListener {
    override fun apiCallFailed(errorResponse: ErrorResponse?, message: String?) {
        // The thrown Throwable has no message, and the error response is dropped.
        continuation.resumeWithException(Throwable())
    }

    override fun apiCallSuccess(responseJsonString: String?, message: String?) {
        continuation.resume(true)
    }
}
