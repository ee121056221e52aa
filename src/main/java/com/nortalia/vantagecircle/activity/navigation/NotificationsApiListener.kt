/*
 * Turns the callback-style API listener into a resumption of a suspended coroutine. A response
 * body is parsed with Gson into Notifications and handed to the continuation. A parse error or a
 * reported failure resumes it with the shared ErrorThrowable instead. When active is false,
 * neither callback resumes anything, so the caller stays suspended.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.ErrorThrowable
import com.nortalia.vantagecircle.model.notification.Notifications
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class NotificationsApiListener(
    private val active: Boolean,
    private val continuation: Continuation<Notifications>,
    private val throwable: ErrorThrowable,
) : ApiContract.ApiListener {
    override fun apiCallSuccess(
        responseJsonString: String?,
        details: String?,
    ) {
        // If Gson throws, for example on malformed JSON, the caller gets the prepared throwable
        // rather than the parse exception.
        try {
            if (active) {
                continuation.resume(Gson().fromJson(responseJsonString, Notifications::class.java))
            }
        } catch (e: Exception) {
            if (active) {
                continuation.resumeWithException(this.throwable)
            }
        }
    }

    override fun apiCallFailed(
        errorResponse: ErrorResponse?,
        details: String?,
    ) {
        if (active) {
            // With a null errorResponse, the throwable keeps whatever code and message it already
            // held.
            errorResponse?.let {
                throwable.responseCode = it.responseCode
                throwable.errorMessage = it.errorMessage
                throwable.errorEnumType = it.errorEnumType
            }
            // This step is reached whether or not errorResponse was null.
            continuation.resumeWithException(throwable)
        }
    }
}
