/*
 * A callback pair that reports either a request's raw response text or its ErrorResponse.
 */
package com.nortalia.module.base.networking.interfaces

import com.nortalia.module.base.networking.errorhandling.ErrorResponse

/**
 * Modularised Callbacks
 */
interface NetworkCallback {
    fun OnSuccess(response: String?)
    fun OnFailed(errorResponse: ErrorResponse?)
}
