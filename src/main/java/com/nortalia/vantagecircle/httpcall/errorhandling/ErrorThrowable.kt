/*
 * Exception that carries an HTTP response code (default 400), an ErrorEnum category (default
 * OTHER) and a message, which also becomes the Throwable message; the default message is read from
 * app resources whenever an instance is created.
 */
package com.nortalia.vantagecircle.httpcall.errorhandling

import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R

class ErrorThrowable(val responseCode: Int = 400, val errorEnum: ErrorEnum = ErrorEnum.OTHER, val errorMessage: String = GlobalAppData.instance.getString(R.string.common_global_error_message_generic)) : Throwable(errorMessage)
