/*
 * Converts text to Spanned HTML after turning line breaks into <br /> tags.
 */
package com.nortalia.module.base.utils

import android.text.Html
import android.text.Spanned

fun fromHtmlWithSpace(text: String?): Spanned? {
    return text?.let {
        // Matches a real newline or one or two backslashes followed by n, so a, backslash, n, b
        // becomes a<br />b.
        val html = it.replace("(\\\\{1,2}n|\\n)".toRegex()) { matchResult ->
            when (matchResult.value) {
                "\n" -> "<br />"
                else -> "<br />"
            }
        }
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}
