/*
 * Exception that carries an ErrorResponse, empty by default.
 */
package com.nortalia.vantagecircle.activity.merchandise

import com.nortalia.module.base.networking.errorhandling.ErrorResponse

class ErrorThrowable(
    val errorResponse: ErrorResponse = ErrorResponse()
): Throwable()
