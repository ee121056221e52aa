/*
 * Renders a string as spannable text in which the matches found by MyMatchResult become
 * MentionClickableSpan spans that report taps to a MentionsTextListener. setClickableText walks
 * the matches, copying the plain text between them. Mention matches are cut down to a name by
 * getUserName, and link matches are kept whole. Call mentionsTextViewListener before
 * setClickableText, because each span is given the listener value held when the span is built.
 */
package com.nortalia.module.custommention.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.nortalia.module.custommention.mentions.ClickableType
import com.nortalia.module.custommention.mentions.MentionClickableSpan
import com.nortalia.module.custommention.mentions.MyMatchResult
import com.nortalia.module.custommention.mentions.MyMatches

class MentionsTextView : AppCompatTextView {
    private var listener: MentionsTextListener? = null
    private var enableMention = false

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * Returns the characters from index 2 up to the first colon, so "xyname:rest" gives "name";
     * the value needs a colon at index 2 or later, or substring throws.
     */
    private fun getUserName(value: String): String {
        return value.substring(2, value.indexOf(":"))
    }

    /**
     * LinkMovementMethod is what lets the TextView deliver touches to clickable spans; with enable
     * false no movement method is set here.
     */
    fun mentionsTextViewListener(enable: Boolean, listener: MentionsTextListener) {
        this.listener = listener
        this.enableMention = enable
        if (enable) {
            movementMethod = LinkMovementMethod()
        }
    }

    private fun extractMention(
        text: String,
        result: MyMatches,
        spannableStringBuilder: SpannableStringBuilder,
        length: Int,
        colorString: String
    ) {
        val mentionedItem = getUserName(result.matchResult.value)
        // length is the index in text just past the previous match, so this is the plain text
        // between that match and this one.
        val previousChar = text.substring(length, result.matchResult.range.first)
        // Computed before appending, so it points at where the name lands: builder length 10, a
        // 3-character gap and the name "ann" give start 13 and end 16.
        val start = spannableStringBuilder.length + previousChar.length
        val end = start + mentionedItem.length
        spannableStringBuilder.append(previousChar + mentionedItem)

        // Skips the span for an empty name; the span is given the full match value, not only the
        // shown name.
        if (start < end) {
            spannableStringBuilder.setSpan(
                MentionClickableSpan(
                    result.matchResult.value,
                    listener, colorString, result.type
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun extractMentionHtml(
        text: String,
        result: MyMatches,
        spannableStringBuilder: SpannableStringBuilder,
        length: Int,
        colorString: String
    ) {
        val mentionedItem = result.matchResult.value
        val previousChar = text.substring(length, result.matchResult.range.first)
        val start = spannableStringBuilder.length + previousChar.length
        val end = start + mentionedItem.length
        spannableStringBuilder.append(previousChar + mentionedItem)
        if (start < end) {
            spannableStringBuilder.setSpan(
                MentionClickableSpan(
                    result.matchResult.value,
                    listener, colorString, result.type
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun setClickableText(text: String?, colorString: String) {
        // Offset into the source text, kept apart from the builder's length because a shortened
        // mention makes the two differ.
        var length = 0
        if (text == null || text.isEmpty()) {
            return
        }
        val spannableStringBuilder = SpannableStringBuilder()
        val searchString = MyMatchResult(text)
        val results = searchString.getMatches()
        if (results != null) {
            for (result in results) {
                if (text != null && !text.isEmpty()) {
                    if (result.type == ClickableType.MENTION) {
                        extractMention(
                            text,
                            result,
                            spannableStringBuilder,
                            length,
                            colorString
                        )
                    } else if (result.type == ClickableType.LINK) {
                        extractMentionHtml(
                            text,
                            result,
                            spannableStringBuilder,
                            length,
                            colorString
                        )
                    }
                    // Advances even for a type that is neither MENTION nor LINK, so such a match
                    // is left out of the output; matches must come in ascending, non-overlapping
                    // order or the next substring throws.
                    length = result.matchResult.range.last + 1
                }
            }
        }
        // Appends whatever follows the last match, or the whole text when there are no matches.
        val endText = text.substring(length, text.length)
        spannableStringBuilder.append(endText)
        setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }
}
