package com.nortalia.module.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the link in the browser; a link without scheme is opened as https. Nothing happens for a
 * blank link or when no app can open it.
 */
fun openLinkInBrowser(context: Context?, url: String?) {
    if (context == null || url.isNullOrBlank()) return
    val link = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (ignored: ActivityNotFoundException) {
    }
}

/**
 * The host of a link without "www.", e.g. "https://www.example.com/a?b" gives "example.com".
 * A link without a host is returned as it is.
 */
fun extractMainUrl(url: String?): String? {
    if (url.isNullOrBlank()) return url
    val withScheme = if (url.contains("://")) url else "https://$url"
    val host = Uri.parse(withScheme).host ?: return url
    return host.removePrefix("www.")
}
