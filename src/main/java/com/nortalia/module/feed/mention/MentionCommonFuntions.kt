/*
 * Holds helpers for mention rendering. One builds the span colour configuration. The other turns
 * stored rich text into a SpannableStringBuilder in which each matched token is replaced by its
 * display text and wrapped in a mention span.
 */
package com.nortalia.module.feed.mention

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.nortalia.module.custommention.mentions.MentionSpanConfig
import com.nortalia.module.custommention.ui.MentionsEditText
import com.nortalia.module.feed.dataModel.MentionableUser

/**
 * creates mention span that is clickable
 *
 * @param color String
 *
 * @return MentionSpanConfig.Builder
 */
fun createMentionSpanConfigBuilder(color: String): MentionSpanConfig.Builder {
    val spanConfigBuilder = MentionSpanConfig.Builder()
    // The same colour serves as normal mention text and as the selected mention's background, and
    // Color.parseColor throws IllegalArgumentException on an unparsable string.
    spanConfigBuilder.setMentionTextColor(Color.parseColor(color))
    spanConfigBuilder.setMentionTextBackgroundColor(Color.TRANSPARENT)
    spanConfigBuilder.setSelectedMentionTextColor(Color.WHITE)
    spanConfigBuilder.setSelectedMentionTextBackgroundColor(Color.parseColor(color))
    return spanConfigBuilder;
}

fun toMentionableFromRichText(
    richText: String?,
    color: String?
): SpannableStringBuilder? {
    val mentionSpanFactory = MentionsEditText.MentionSpanFactory()

    // A null colour falls back to a fixed hex value.
    val mentionSpanConfig = createMentionSpanConfigBuilder(color ?: "#FE0334").build()

    if (richText != null) {

        // Matches tokens shaped @[name:x|y], where the name allows only letters, dots and
        // whitespace, and the lazy groups stop at the first colon, pipe and closing bracket.
        val regex = Regex("@\\[([A-Za-z.\\s]*?):(.*?)\\|(.*?)]")

        // Between matches, end is an index into richText just past the previous token.
        var end = 0
        var spannable = SpannableStringBuilder()

        for (match in regex.findAll(richText)) {

            val mentionableUser = MentionableUser(match.value)
            val suggestiblePrimaryText = mentionableUser.getSuggestiblePrimaryText()

            val textToAppend = richText.substring(end, match.range.first)

            // Example: for "Hi @[...]" with an empty spannable, textToAppend is "Hi " and start is
            // 3. A five-character primary text then gives end 8.
            val start = spannable.length + textToAppend.length
            end = start + suggestiblePrimaryText.length

            spannable.append(textToAppend + suggestiblePrimaryText)
            // An empty primary text makes start equal end, so no span is attached.
            if (start < end) {
                val mentionSpan = mentionSpanFactory.createMentionSpan(mentionableUser, mentionSpanConfig)
                spannable.setSpan(mentionSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Resets end from a spannable offset back to the richText index after this token's
            // closing bracket.
            end = match.range.last + 1
        }

        // Copies the text after the last token. With no matches, the whole string comes back
        // unchanged and without spans.
        val textToAppend = richText.substring(end, richText.length)
        spannable.append(textToAppend)

        return spannable
    } else {
        return null
    }
}
