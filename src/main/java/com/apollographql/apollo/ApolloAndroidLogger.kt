/*
 * Formats the message with its arguments and writes it to the Android error log under this class's
 * simple name; other priorities are dropped.
 */
package com.apollographql.apollo

import android.util.Log

class ApolloAndroidLogger : Logger {
    override fun log(priority: Int, message: String, t: Throwable?, vararg args: Any) {
        val logMessage = String.format(message, *args)
        val logTag = ApolloAndroidLogger::class.java.simpleName
        if (priority == Log.ERROR) {
            Log.e(logTag, logMessage, t)
        }
    }
}
