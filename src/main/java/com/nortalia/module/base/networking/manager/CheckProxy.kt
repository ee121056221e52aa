package com.nortalia.module.base.networking.manager

import android.net.Proxy
import android.os.Build
import com.nortalia.module.base.BaseApplication
import java.io.File

internal object CheckProxy {

    /**
     * True when the Xposed bridge class loads or a frida-server file exists at either path. Errors
     * while checking the files count as absent.
     */
    private fun isFridaOrXposedPresent():Boolean{
        return try {
            Class.forName("de.robv.android.xposed.XposedBridge")
            true
        } catch (e: ClassNotFoundException) {
            try {
                val fridaServerFile = File("/data/local/tmp/frida-server")
                val fridaServerBinary = File("/system/bin/frida-server")
                fridaServerFile.exists() || fridaServerBinary.exists()
            } catch (e: Exception) {

                false
            }
        }

    }

    /**
     * Either proxy property being set is enough. From API 28 a default proxy host also counts.
     */
    private fun isUsingProxy(): Boolean {
        // Check for proxy settings in system properties
        val httpProxyHost = System.getProperty("http.proxyHost")
        val httpProxyPort = System.getProperty("http.proxyPort")
        /***
         * Combined value of the http proxy host and port properties.
         */
        var isNetworkProxyEnabled= httpProxyHost!=null || httpProxyPort!=null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            /***
             * From Android 9 the default proxy host is checked as well
             */
            if(Proxy.getDefaultHost()!=null) isNetworkProxyEnabled=true
        }
        return isNetworkProxyEnabled
    }

    /**
     * We will not check for root on device.
     * Always false in debug builds.
     */
    fun isProxyEnabled():Boolean{
        // Short-circuits, so the Frida and Xposed checks run only when no proxy is found.
        return if(BaseApplication.isDebug) false
        else isUsingProxy() || isFridaOrXposedPresent()
    }
}
