/*
 * Bridges an API callback into a coroutine that waits for a Boolean. The response body is parsed
 * by Gson, and failures come back as the supplied ErrorThrowable. Both callbacks act only while
 * active is true.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.ErrorThrowable
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PostDefaultDateApiListener(
    private val active: Boolean,
    private val continuation: Continuation<Boolean>,
    private val throwable: ErrorThrowable,
) : ApiContract.ApiListener {
    override fun apiCallSuccess(
        responseJsonString: String?,
        details: String?,
    ) {
        try {
            if (active) {
                // javaObjectType asks Gson for the boxed java.lang.Boolean, so a body of true
                // resumes the caller with true.
                continuation.resume(Gson().fromJson(responseJsonString, Boolean::class.javaObjectType))
            }
        } catch (e: Exception) {
            // A body Gson cannot parse as a Boolean ends up here and is reported through the
            // prepared throwable.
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
            // Server error details are copied onto the throwable before it is thrown, and a null
            // response leaves its fields unchanged.
            errorResponse?.let {
                throwable.responseCode = it.responseCode
                throwable.errorMessage = it.errorMessage
                throwable.errorEnumType = it.errorEnumType
            }
            continuation.resumeWithException(throwable)
        }
    }
}
