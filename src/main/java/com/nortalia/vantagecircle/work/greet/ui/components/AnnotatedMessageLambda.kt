/*
 * Turns a message into styled text: an empty message becomes a localized placeholder, otherwise
 * each mention token is replaced by its name in the company color and the plain text between
 * mentions is Java-unescaped before it is appended.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.companyColor

internal class AnnotatedMessageLambda(
    private val text: String,
    private val context: Context,
) : Function0<AnnotatedString> {
    override fun invoke(): AnnotatedString =
        if (text.isEmpty()) {
            androidx.compose.ui.text.buildAnnotatedString {
                append(context.getString(R.string.android_there_is_no_message))
            }
        } else {
            // Mentions have the form @[name:id|...]; only the name is shown, in the company color.
            val pattern = Regex("@\\[(.*?):\\d+\\|(.*?)\\]")
            val builder = AnnotatedString.Builder()
            // Start of the next plain segment, just past the previous mention.
            var lastIndex = 0
            pattern.findAll(text).forEach { matchResult ->
                val startIndex = matchResult.range.first
                val endIndex = matchResult.range.last
                val name = matchResult.groupValues[1]
                builder.append(org.apache.commons.lang3.StringEscapeUtils.unescapeJava(text.substring(lastIndex, startIndex)))
                builder.withStyle(SpanStyle(color = companyColor(context))) { append(name) }
                // range.last is inclusive, so adding 1 steps past the closing bracket; a mention
                // at 4..20 makes the next segment start at 21.
                lastIndex = endIndex + 1
            }
            // Appends any text after the last mention; with no matches lastIndex stays 0, so the
            // whole message is unescaped here.
            if (lastIndex < text.length) {
                builder.append(org.apache.commons.lang3.StringEscapeUtils.unescapeJava(text.substring(lastIndex)))
            }
            builder.toAnnotatedString()
        }
}
