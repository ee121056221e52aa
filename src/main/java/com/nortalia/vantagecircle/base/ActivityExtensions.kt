/*
 * Turns callback-style API listeners into coroutine results. attachApiListener returns an
 * ApiContract.ApiListener that resumes the given continuation either with the success data parsed
 * by Gson or with an ErrorThrowable filled from the error response. toErrorResponse copies such a
 * throwable back into an ErrorResponse.
 */
package com.nortalia.vantagecircle.base

import androidx.lifecycle.ViewModel

import com.nortalia.module.base.networking.errorhandling.ErrorResponse

import com.google.gson.Gson

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * When shouldContinue is false, neither callback resumes the continuation, so a caller suspended
 * on it stays suspended.
 */
inline fun <reified T> ViewModel.attachApiListener(
    continuation: Continuation<T>,
    shouldContinue:Boolean = true,
    errorThrowable: ErrorThrowable = ErrorThrowable()
): ApiContract.ApiListener {
    return (object : ApiContract.ApiListener{
        override fun apiCallFailed(response: ErrorResponse?, tags: String?) {
            if (shouldContinue){
                // A null response still resumes, carrying the throwable's default code, message
                // and enum.
                response?.let {
                    errorThrowable.responseCode = it.responseCode
                    errorThrowable.errorMessage = it.errorMessage
                    errorThrowable.errorEnumType = it.errorEnumType
                }
                continuation.resumeWithException(errorThrowable)
            }
        }
        override fun apiCallSuccess(data: String?, tags: String?) {
            try {
                if (shouldContinue){
                    val gson = Gson()
                    // T::class.java loses any generic arguments of T, so Gson sees only the raw
                    // class.
                    val parsed= gson.fromJson<T>(data, T::class.java)
                    continuation.resume(parsed)
                }
            }
            catch (ex: Exception){
                if (shouldContinue){
                    continuation.resumeWithException(errorThrowable)
                }
            }
        }
    })
}
fun ErrorThrowable.toErrorResponse():ErrorResponse{
    val errorRes = ErrorResponse()
    errorRes.responseCode = responseCode
    errorRes.errorMessage = errorMessage
    errorRes.errorEnumType = errorEnumType
    return errorRes
}
