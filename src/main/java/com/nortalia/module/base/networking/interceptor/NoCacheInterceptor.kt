/*
 * Marks every request Cache-Control: no-store through header(), which replaces any Cache-Control
 * value the request already had.
 */
package com.nortalia.module.base.networking.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Request Level Overriding to store No Cache
 */
class NoCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("Cache-Control", "no-store").build()
        )
    }
}
