/*
 * Holds small UI helpers: an error shake with a short vibration, HTML-to-Spanned conversion, and
 * SSO company-name formatting.
 */
package com.nortalia.module.auth.utils

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.text.Html
import android.text.Spanned
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

object ViewUtils {

    /**
     * Vibrates for 50 ms right away, but only returns the animation; the caller must start it on a
     * view. The view moves up to 10 px along X. CycleInterpolator(7) makes it swing 7 times within
     * 500 ms.
     */
    fun shakeError(mActivity : Activity) : TranslateAnimation?{
        val vibrator: Vibrator = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        shake.duration = 500
        shake.interpolator = CycleInterpolator(7f)
        vibrator.vibrate(50)

        return shake
    }


    /**
     * @return String data with Html supported tags
     */
    fun getHtmlText(text: String?) : Spanned? {
        // Null input returns null rather than an empty Spanned.
        var htmlText: Spanned? = null
        if (text != null) {
            htmlText = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return htmlText
    }

    fun getSsoCompanyName(text: String?): String {
        val companyName: String
        // Underscores become spaces, so "acme_corp_ltd" becomes "acme corp ltd". A null name gives
        // "NA".
        if (text != null) {
            companyName = text.replace("_", " ")
        }else
            companyName = "NA"
        return companyName
    }

}
