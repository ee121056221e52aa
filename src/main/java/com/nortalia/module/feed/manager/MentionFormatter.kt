/*
 * Converts comment text between the stored mention markup @[name:id|email] and what the user sees.
 * formatMentionTextWithRegex replaces each markup token with the fullName of a MentionableUser
 * built from it. formatMentionToText turns the mention spans of an editable into markup and
 * Java-escapes the whole result. Both return a null input unchanged.
 */
package com.nortalia.module.feed.manager

import com.nortalia.module.custommention.mentions.MentionsEditable
import com.nortalia.module.feed.dataModel.MentionableUser
import org.apache.commons.lang3.StringEscapeUtils
import kotlin.text.Regex

object MentionFormatter {
    fun formatMentionTextWithRegex(
        commentText: String?
    ): String? {
        commentText?.let {
            var indexEnd = 0
            var formattedString = ""
            // Text between matches is copied as is, and indexEnd marks the first character not yet
            // consumed, so the tail after the last match is appended afterwards. Example: "Hi
            // @[Ann:5|a@x] ok" becomes "Hi " + fullName + " ok".
            Regex("@\\[([A-Za-z.\\s]*?):(.*?)\\|(.*?)]").findAll(commentText).forEach {
                val indexStart = it.range.first
                val mention = MentionableUser(it.value)
                formattedString += commentText.substring(indexEnd, indexStart)
                formattedString += mention.fullName
                indexEnd = it.range.last + 1
            }
            formattedString += commentText.substring(indexEnd, commentText.length)
            return formattedString
        }
        return commentText
    }

    fun formatMentionToText(commentText: String?, mentionSpans: MentionsEditable): String? {
        commentText?.let {
            return when {
                // With no spans, the text is only Java-escaped, so quotes and newlines come out as
                // backslash sequences.
                mentionSpans.getMentionSpans().isEmpty() -> {
                    StringEscapeUtils.escapeJava(commentText)
                }
                else -> {
                    var indexEnd = 0
                    var formattedString = ""
                    mentionSpans.getMentionSpans().forEach { mentionSpan ->
                        val userDetail = (mentionSpan.getMention() as MentionableUser)
                        val substitutedStr =
                            "@[${mentionSpan.displayString}" + ":${userDetail.mUserId}|${userDetail.email}]"
                        val spanStart = mentionSpans.getSpanStart(mentionSpan)
                        // Spans are handled in the order getMentionSpans returns them. A span is
                        // skipped if it starts at or past the text length, or if it starts before
                        // indexEnd (the end of the previous substitution).
                        if(spanStart<commentText.length) {
                            val spanEnd = mentionSpans.getSpanEnd(mentionSpan)
                            if(indexEnd<=spanStart) {
                                formattedString += commentText.substring(indexEnd, spanStart)
                                formattedString += substitutedStr
                                indexEnd = spanEnd
                            }
                        }
                    }
                    formattedString += commentText.substring(indexEnd)
                    // The text is Java-escaped, the same as text with no mention spans.
                    formattedString = StringEscapeUtils.escapeJava(formattedString)
                    formattedString
                }
            }
        }
        return commentText
    }
}
