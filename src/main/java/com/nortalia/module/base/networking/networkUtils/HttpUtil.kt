/*
 * Holds process-wide networking state: the production flag, the chosen test environment and
 * optional base-URL overrides. From these it derives the base URL, host name and certificate
 * string. It also builds the headers sent with each call, either as OkHttp Headers or applied
 * straight to an HttpURLConnection, drawing the token, app flavour, zip code and language from
 * BaseApplication. Every getter reads isProduction when it is called. An override from
 * updateBaseUrl is stored against whichever mode is active at that moment, so initHttpUtil must
 * run before updateBaseUrl for the override to land in the intended slot.
 */
package com.nortalia.module.base.networking.networkUtils

import android.app.Application
import android.os.Build
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.manager.LocalManager
import com.nortalia.module.base.model.LoginModel
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders

internal object HttpUtil {
    /**
     * Overrides set by updateBaseUrl; an empty string means the built-in default for that mode is
     * used.
     */
    private var testPrefix: String = ""
    private var productionPrefix: String = ""
    /**
     * Read on every access, so changing it redirects baseUrl, hostName, certificate and the slot
     * updateBaseUrl writes to.
     */
    var isProduction = true
    /**
     * Only read when isProduction is false.
     */
    var environment = Environment.PROD

    /**
     * With no override this returns the built-in production host; after updateBaseUrl(x) in
     * production mode it returns x.
     */
    private fun getProductionPrefix(): String {
        return if (productionPrefix.isEmpty()) {
            "https://api.prod.example"
        } else {
            productionPrefix
        }
    }

    /**
     * A non-empty override wins over environment; PROD in test mode falls through to the
     * production host.
     */
    private fun getTestPrefix(): String {
        return if (testPrefix.isNotEmpty()) {
            testPrefix
        } else if (environment === Environment.UAT) {
            "https://api.uat.example"
        } else if (environment === Environment.TEST_IN) {
            "https://api.test-in.example"
        } else if (environment === Environment.TEST_ORG) {
            "https://api.test-org.example"
        } else {
            "https://api.prod.example"
        }
    }

    /**
     * Plain concatenation with no separator added, so url must supply its own leading slash if
     * baseUrl has no trailing one.
     */
    private fun setCorrectbaseUrl(url: String?): String {
        return baseUrl + url
    }

    /**
     * Builds a fresh map on each call. The token header is added only when a login with a non-null
     * authToken exists, appType only for the fitness flavour, and zipcode and Accept-Language only
     * when they are available.
     */
    private fun setHeaderAuth(): Map<String?, String?> {
        val headerAuth: MutableMap<String?, String?> = HashMap<String?, String?>()
        val currentProfile: LoginModel? = BaseApplication.loginModel
        if (currentProfile != null) {
            val authToken: String? = currentProfile.authToken
            if (authToken != null) {
                headerAuth.put("X-XSRF-TOKEN", authToken)
            }
        }
        headerAuth.put("device", "android")
        headerAuth.put("device_name", Build.MANUFACTURER + " " + Build.MODEL)
        headerAuth.put("os_version", Build.VERSION.SDK_INT.toString() + "")
        headerAuth.put("appVersion", BaseApplication.buildVersionName)
        if (BaseApplication.isFitApp) {
            headerAuth.put("appType", "Fitness")
            headerAuth.put("appName", "SampleWellness")
        } else {
            headerAuth.put("appName", "SampleRewards")
        }
        val pinCode: String? = BaseApplication.zipCode
        if (pinCode != null) {
            headerAuth.put("zipcode", pinCode)
        }

        val appContext: Application? = BaseApplication.mApplication
        if (appContext != null) {
            // A new LocalManager is created for each lookup, and only the language part of the
            // locale is sent, e.g. "en" for English (US).
            val locateForApi: Locale? = LocalManager().currentLocal(appContext)
            if (locateForApi != null) {
                val language: String? = locateForApi.getLanguage()
                if (language != null) {
                    headerAuth.put("Accept-Language", language)
                }
            }
        }


        return headerAuth
    }

    /**
     * Recomputed on each access from isProduction and the prefixes; it is never cached.
     */
    val baseUrl: String
        get() {
            return if (isProduction) {
                getProductionPrefix()
            } else {
                getTestPrefix()
            }
        }

    /**
     * In production this always yields the PROD string, whatever environment holds; in test mode
     * the string follows environment, and PROD maps to that same value.
     */
    val certificate: String
        get() {
            if (isProduction) {
                return "sha256/y7ZmsbbN5QGLLdRTjnKJbU1dMqaUiaVk2eqWUZgQqLY="
            }
            return when (environment) {
                Environment.UAT -> "sha256/v2nlrQIVANmHJbLxCsEUJUw0SfPbWakhXRha651WroQ="
                Environment.TEST_IN -> "sha256/LIbbaAiBWLUCkzfmAoVFdgIAVXld6IaPJ7cPWDpIPIs="
                Environment.TEST_ORG -> "sha256/XosT673uSA8XntfoDbOyRrG9RO5sQtVYzirUZ0dKu3A="
                Environment.PROD -> "sha256/y7ZmsbbN5QGLLdRTjnKJbU1dMqaUiaVk2eqWUZgQqLY="
                else -> "sha256/y7ZmsbbN5QGLLdRTjnKJbU1dMqaUiaVk2eqWUZgQqLY="
            }
        }

    /**
     * Joins entries as key=value pairs separated by &, URL-encoding only the values as UTF-8 form
     * data, e.g. {a="1 2"} gives a=1+2. Order follows HashMap iteration, and an empty map yields
     * an empty string.
     */
    fun getEncodedParams(params: HashMap<String, String>?): String? {
        if (params == null) return null
        val builder: StringBuilder = StringBuilder()
        for (entry: MutableMap.MutableEntry<String, String> in params.entries) {
            val key: String? = entry.key
            val value: String? = entry.value
            var valueEncoded: String? = null
            try {
                valueEncoded = URLEncoder.encode(value, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
            }

            // A separator goes before every pair except the first.
            if (builder.length > 0) builder.append("&")
            builder.append(key).append("=").append(valueEncoded)
        }
        return builder.toString()
    }


    /**
     * Ignores environment and the prefix overrides; only isProduction picks between the two fixed
     * hosts.
     */
    val hostName: String
        get() {
            return if (isProduction) {
                "api.prod.example"
            } else {
                "api.test-org.example"
            }
        }

    /**
     * Headers for OkHttp requests
     * */


    val headers: Headers
        get() {
         // The cast narrows the nullable map type for toHeaders. The set is rebuilt on every
         // access, so it reflects the login and locale at request time.
         @Suppress("UNCHECKED_CAST")
         return   (setHeaderAuth() as Map<String, String>).toHeaders()
        }


    /**
     * Opens a connection to baseUrl + api, wrapped by Firebase Performance instrumentation. It
     * carries the same header fields as setHeaderAuth, minus appType and zipcode, plus Keep-Alive.
     * The connection is returned unconnected, so the caller sets the method, writes any body and
     * connects.
     */
    @Throws(IOException::class)
    fun getHttpUrlConnection(api: String?): HttpURLConnection? {
        val baseUrl: String = setCorrectbaseUrl(api)
        val url: URL = URL(baseUrl)
        val conn: URLConnection? = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection?
        val urlConnection: HttpURLConnection = conn as HttpURLConnection
        // With doOutput set, writing a body through getOutputStream turns the default GET into
        // POST.
        urlConnection.doOutput = true
        urlConnection.useCaches = false
        val currentProfile: LoginModel? = BaseApplication.loginModel
        if (currentProfile != null) {
            val authToken: String? = currentProfile.authToken
            if (authToken != null) {
                urlConnection.setRequestProperty("X-XSRF-TOKEN", authToken)
            }
        }

        urlConnection.setRequestProperty("Connection", "Keep-Alive")
        urlConnection.setRequestProperty("device", "android")
        urlConnection.setRequestProperty("device_name", Build.MANUFACTURER + " " + Build.MODEL)
        urlConnection.setRequestProperty("os_version", Build.VERSION.SDK_INT.toString() + "")

        urlConnection.setRequestProperty("appVersion", BaseApplication.buildVersionName)
        if (BaseApplication.isFitApp) {
            urlConnection.setRequestProperty("appName", "SampleWellness")
        } else {
            urlConnection.setRequestProperty("appName", "SampleRewards")
        }

        val appContext: Application? = BaseApplication.mApplication
        if (appContext != null) {
            val locateForApi: Locale? = LocalManager().currentLocal(appContext)
            urlConnection.setRequestProperty(
                "Accept-Language", if (locateForApi != null) locateForApi.getLanguage() else null
            )
        }
        return urlConnection
    }

    /**
     * Clears the override for the active mode, so baseUrl falls back to its built-in default.
     */
    fun initiateBaseUrl() {
        updateBaseUrl("")
    }

    /**
     * Makes the same choice as baseUrl, then appends urlPrefix; e.g. in test mode with environment
     * UAT and no override, it returns the UAT host followed by urlPrefix.
     */
    fun setCorrectUrlPrefix(urlPrefix: String): String? {
        return if (isProduction) {
            getProductionPrefix() + urlPrefix
        } else {
            getTestPrefix() + urlPrefix
        }
    }

    /**
     * A null argument leaves both overrides untouched, while an empty string resets the active
     * mode's override.
     */
    fun updateBaseUrl(baseUrl: String?) {
        if (baseUrl != null) {
            if (isProduction) {
                productionPrefix = baseUrl
            } else {
                testPrefix = baseUrl
            }
        }
    }

    /**
     * Applies the base URL carried by a login; a null login or a null baseUrl changes nothing.
     */
    fun updateBaseUrl(loginModel: LoginModel?) {
        updateBaseUrl(loginModel?.baseUrl)
    }

    /**
     * Sets the mode only; environment and the stored overrides are left as they were.
     */
    fun initHttpUtil(isProduction: Boolean) {
        this.isProduction = isProduction
    }
}
