/*
 * Clickable span for a mention or a link, drawn in a given color without an underline. A MENTION
 * tap hands the span text to the listener. A LINK tap first checks that the text parses as a
 * java.net.URL and then asks the system to view it with an ACTION_VIEW intent. It does nothing if
 * the check fails or no app can open the link.
 */
package com.nortalia.module.custommention.mentions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.nortalia.module.custommention.ui.MentionsTextListener

import java.net.URL

class MentionClickableSpan(
    private val spanText: CharSequence,
    private val listener: MentionsTextListener?,
    private val colorString: String,
    private val clickableType: ClickableType,
) : ClickableSpan() {
    private fun doOnClickHtml(view: View, spanText: CharSequence?) {

        if (spanText == null || !isValidUrl(spanText.toString())) return

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(spanText.toString())
        try {
            view.context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link; the click does nothing.
        }
    }

    private fun isValidUrl(url: String?): Boolean {
        return try {
            URL(url) // this may throw exception if not valid
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onClick(view: View) {

        when (clickableType) {
            ClickableType.MENTION -> {
                // With a null listener, mention taps do nothing.
                listener?.onClick(view, spanText)
            }
            ClickableType.LINK -> {
                doOnClickHtml(view, spanText)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor(colorString)
        ds.isUnderlineText = false
    }
}
