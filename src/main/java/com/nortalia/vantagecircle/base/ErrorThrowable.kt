package com.nortalia.vantagecircle.base

import com.nortalia.module.base.networking.errorhandling.ErrorEnum

/** throwable class use to as common throwable class for all error of view models*/
open class ErrorThrowable : Throwable() {
    /**
     * These defaults stand whenever no ErrorResponse fills them, such as on parse failures.
     */
    var responseCode: Int = 400
    var errorMessage: String = "Something went wrong"
    var errorEnumType: ErrorEnum = ErrorEnum.OTHER
}
