/*
 * Reports mention edits in a MentionsEditText to a text-change callback. Each of the three mention
 * events (added, deleted, partially deleted) runs the same step. It passes the event's text and
 * the edit text's current mentions to MentionFormatter.formatMentionToText and forwards the result
 * to onChange. The event's mention object and its start and end offsets are not used.
 */
package com.nortalia.vantagecircle.work.greet.ui

import com.nortalia.module.custommention.mentions.Mentionable
import com.nortalia.module.custommention.ui.MentionsEditText
import com.nortalia.module.feed.manager.MentionFormatter

class GreetingConfigurationMessageContentMentionWatcher(
    private val onChange: (String?) -> Unit,
    private val editText: MentionsEditText
) : MentionsEditText.MentionWatcher {
    override fun onMentionAdded(
        mention: Mentionable,
        text: String,
        start: Int,
        end: Int
    ) {
        onChange(
            MentionFormatter.formatMentionToText(
                text,
                editText.getMentionsText()
            )
        )
    }

    override fun onMentionDeleted(
        mention: Mentionable,
        text: String,
        start: Int,
        end: Int
    ) {
        onChange(
            MentionFormatter.formatMentionToText(
                text,
                editText.getMentionsText()
            )
        )
    }

    override fun onMentionPartiallyDeleted(
        mention: Mentionable,
        text: String,
        start: Int,
        end: Int
    ) {
        onChange(
            MentionFormatter.formatMentionToText(
                text,
                editText.getMentionsText()
            )
        )
    }
}
