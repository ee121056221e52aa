/*
 * TextView that rewrites its text as a run of clickable hashtags. setClickableText splits the text
 * on '#' and turns each non-blank piece into "#piece " with its own HashClickableSpan. Each span
 * captures the listener current when it is built, so hashTextViewListener must be called before
 * the text is set.
 */
package com.nortalia.module.custommention.feedHash

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class HashTextView: AppCompatTextView {

    private var listener: HashTextListener? = null

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    fun hashTextViewListener(listener: HashTextListener) {
        this.listener = listener
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans do not react.
        movementMethod = LinkMovementMethod()
    }

    fun setClickableText(commentText: String?, colorString: String) {
        // Null text leaves the current content unchanged.
        commentText?.let { comment ->
            val sb = SpannableStringBuilder()
            // Text before the first '#' also becomes a tag: "a #b" splits into "a " and "b",
            // giving "#a  #b ".
            comment.split("#").forEach {
                if (!it.isNullOrBlank()) {
                    val text = "#$it "
                    val start = sb.length
                    val end = start + text.length
                    sb.append(text)
                    if (start < end)
                        sb.setSpan(HashClickableSpan(text,listener,colorString),start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            setText(sb, TextView.BufferType.SPANNABLE)
        }
    }
}
