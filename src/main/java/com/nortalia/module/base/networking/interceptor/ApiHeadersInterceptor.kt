/*
 * Replaces the headers of every outgoing OkHttp request with the set built by HttpUtil.headers,
 * keeping the method and body, and refuses to send at all when ToolsUtils reports no network.
 */
package com.nortalia.module.base.networking.interceptor

import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.base.utils.ToolsUtils
import okhttp3.Interceptor
import okhttp3.Response

class ApiHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ToolsUtils.isNetworkAvailable()) {
            throw NoConnectivityException()
        }
        try {
            // headers() swaps out the whole header set, so any header added earlier in the chain
            // is dropped.
            val request = chain.request().newBuilder()
                    .headers(HttpUtil.headers)
                    .method(chain.request().method, chain.request().body)
                    .build()
            return chain.proceed(request)
        } catch (e: Exception) {
            // Any failure while building or proceeding, including I/O errors from chain.proceed,
            // comes out as HeaderFailureException.
            throw HeaderFailureException()
        }

    }
}
