/*
 * Sets up an OkHttp builder to accept any server certificate chain and any host name. A TLS
 * SSLContext is initialised with a trust manager whose checks do nothing, and the builder gets
 * that context's socket factory and a verifier that returns true. The same builder is returned, so
 * the call fits inside a builder chain.
 */
package com.nortalia.module.base.networking.manager

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * For debug builds only: lets the client talk to servers whose certificate isn't pinned
 * (test and local servers).
 */
object TrustManagerHelper {

    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    fun disableSslPinning(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // OkHttp is given this same object alongside the socket factory.
        val trustAll = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val sslContext = SSLContext.getInstance("TLS")
        // Passing null for the key managers means no client certificate is offered, and null for
        // the random source means the default one is used.
        sslContext.init(null, arrayOf<TrustManager>(trustAll), null)
        return builder
            .sslSocketFactory(sslContext.socketFactory, trustAll)
            .hostnameVerifier { _, _ -> true }
    }
}
