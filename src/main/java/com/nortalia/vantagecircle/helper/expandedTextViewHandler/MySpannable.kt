/*
 * Clickable span that takes its underline flag and optional Color.parseColor color from the
 * constructor; a click does nothing unless a subclass overrides onClick.
 */
package com.nortalia.vantagecircle.helper.expandedTextViewHandler

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class MySpannable(private val isUnderline: Boolean, private val myColor: String?) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        if (myColor != null) {
            ds.color = Color.parseColor(myColor)
        }
    }

    override fun onClick(widget: View) {}
}
