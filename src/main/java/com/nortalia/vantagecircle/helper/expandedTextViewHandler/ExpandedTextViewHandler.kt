/*
 * Shortens a TextView to a set number of lines ending in a clickable label, and switches between
 * shortened and full text each time that label is tapped. The label's click handler restores the
 * full text kept in the view's tag and calls makeTextViewResizable again with the other label and
 * line limit.
 */
package com.nortalia.vantagecircle.helper.expandedTextViewHandler

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

class ExpandedTextViewHandler(internal val expandString: String, internal val collapsingString: String, private val color: String?) {

    /**
     * Makes the first occurrence of the label clickable; if the label is absent, the text comes
     * back without a span.
     */
    internal fun addClickablePartTextViewResizable(strSpanned: Spanned, textView: TextView?,
                                                   spannableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        if (str.contains(spannableText)) {
            ssb.setSpan(object : MySpannable(false, color) {
                override fun onClick(widget: View) {
                    textView?.layoutParams = textView?.layoutParams
                    textView?.setText(textView.tag.toString(), TextView.BufferType.SPANNABLE)
                    textView?.invalidate()
                    // Expanding shows every line with the collapse label, and collapsing returns
                    // to three lines with the expand label.
                    if (viewMore) {
                        makeTextViewResizable(textView, -1, collapsingString, false)
                    } else {
                        makeTextViewResizable(textView, 3, expandString, true)
                    }
                }
            }, str.indexOf(spannableText), str.indexOf(spannableText) + spannableText.length, 0)

        }
        return ssb
    }

    fun makeTextViewResizable(tv: TextView?, maxLine: Int, expandText: String, viewMore: Boolean) {
        // The first text seen is kept in the tag and is not overwritten here, so toggling can
        // restore it.
        if (tv?.tag == null && tv != null) {
            tv.tag = tv.text
        }
        val vto = tv?.viewTreeObserver
        if (vto != null && tv != null) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    val viewTreeObserver = tv.viewTreeObserver
                    if (viewTreeObserver != null) {
                        // Removed on the first callback so trimming runs once per call rather than
                        // on every relayout.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    var lineEndIndex: Int
                    var text: String
                    when {
                        maxLine == 0 -> {
                            lineEndIndex = tv.layout?.getLineEnd(0) ?: 0
                            text = tv.text?.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0)).toString() + " " + expandText
                        }
                        maxLine > 0 && tv.lineCount >= maxLine -> {
                            lineEndIndex = tv.layout?.getLineEnd(maxLine - 1) ?: 0
                            text = tv.text?.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0)).toString() + " " + expandText
                        }
                        else -> {
                            lineEndIndex = tv.layout?.getLineEnd(tv.layout.lineCount - 1) ?: 0
                            text = tv.text?.subSequence(0, lineEndIndex).toString() + " " + expandText
                        }
                    }

                    tv.setText(text)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    // The trimmed text is parsed as HTML before the span is added, so any markup
                    // in it is interpreted.
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE)
                }
            })
        }
    }
}
