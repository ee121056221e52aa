package com.nortalia.module.base.networking.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * This interceptor asks for responses at most one minute old
 * and rewrites the Cache-Control header of the response.
 */
class CachingControlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // With maxAge and maxStale both at one minute, a cached response is accepted while it is
        // at most 60 seconds old, or at most 60 seconds past its expiry.
        val request = originalRequest.newBuilder()
                .cacheControl(
                        CacheControl.Builder().maxStale(1, TimeUnit.MINUTES)
                                .maxAge(1, TimeUnit.MINUTES)
                                .build()
                )
        val originalResponse = chain.proceed(request.build())
        return originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)
                .build()
    }
}
