package com.nortalia.module.base.networking.manager

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Accepts a server chain when any certificate in it, leaf or issuer, matches a pinned one on both
 * subject and public key, and the chain is signed link by link from the leaf up to it.
 */
@SuppressLint("CustomX509TrustManager")
class CustomTrustManager(private val pinnedCertificates: Array<X509Certificate>) :
    X509TrustManager {

    /**
     * The platform's chain validation with the pinned certificates as its only trust anchors.
     */
    private val pinnedChainValidator: X509TrustManager by lazy {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        pinnedCertificates.forEachIndexed { index, certificate -> keyStore.setCertificateEntry("pinned$index", certificate) }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        var isTrusted = false
        // The leaf comes first; the order of the rest does not matter. An empty chain or an empty
        // pin array always throws.
        for (certificate in chain) {
            for (pinnedCertificate in pinnedCertificates) {
                // Compare the subject and public key of the certificate with the pinned certificate
                if (certificate.subjectX500Principal == pinnedCertificate.subjectX500Principal &&
                    certificate.publicKey == pinnedCertificate.publicKey
                ) {
                    isTrusted = true
                    break
                }
            }
            // If the certificate is trusted, break out of the loop
            if (isTrusted) {
                break
            }
        }
        // If the server's certificate is not trusted, throw an exception
        if (!isTrusted) {
            throw CertificateException("Server certificate is not trusted.")
        }
        // Each certificate must also be signed by the next, from the leaf up to the pinned one.
        try {
            pinnedChainValidator.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            throw CertificateException("Server certificate is not trusted.", e)
        }
    }

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        // Client certificates are not checked
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        // Returns the pinned array itself, not a copy.
        return pinnedCertificates
    }
}
