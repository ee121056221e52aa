/*
 * Builds a TLS socket factory whose server checks go through CustomTrustManager with the given
 * pinned certificates. No client key managers are set, and the default random source is used.
 */
package com.nortalia.module.base.networking.manager

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

internal object CustomSSLSocketFactory {

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun createSocketFactory(pinnedCertificates: Array<X509Certificate>): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(CustomTrustManager(pinnedCertificates)), null)
        return sslContext.socketFactory
    }
}
