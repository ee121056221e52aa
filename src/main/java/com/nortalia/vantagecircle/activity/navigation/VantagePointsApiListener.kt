/*
 * Connects an API callback to a coroutine that waits for a VantagePoint. On success the body is
 * parsed by Gson, and on a parse error or an API failure the continuation gets the shared
 * ErrorThrowable. Every resume is guarded by active, so an inactive listener leaves the caller
 * suspended.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.ErrorThrowable
import com.nortalia.vantagecircle.model.user.VantagePoint
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class VantagePointsApiListener(
    private val active: Boolean,
    private val continuation: Continuation<VantagePoint>,
    private val throwable: ErrorThrowable,
) : ApiContract.ApiListener {
    override fun apiCallSuccess(
        responseJsonString: String?,
        details: String?,
    ) {
        try {
            if (active) {
                // Gson builds a VantagePoint from the JSON body by mapping its fields.
                continuation.resume(Gson().fromJson(responseJsonString, VantagePoint::class.java))
            }
        } catch (e: Exception) {
            // Parse failures are reported as the prepared throwable, not as the exception Gson
            // raised.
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
            // Fields are copied only from a non-null errorResponse, and the throwable is resumed
            // with either way.
            errorResponse?.let {
                throwable.responseCode = it.responseCode
                throwable.errorMessage = it.errorMessage
                throwable.errorEnumType = it.errorEnumType
            }
            continuation.resumeWithException(throwable)
        }
    }
}
