/*
 * Forwards each finished edit of a MentionsEditText to a callback. Only afterTextChanged acts. It
 * runs the full current text, together with the edit text's mention list, through
 * MentionFormatter.formatMentionToText and passes the result to onChange. The before and during
 * hooks do nothing.
 */
package com.nortalia.vantagecircle.work.greet.ui

import android.text.Editable
import android.text.TextWatcher

import com.nortalia.module.custommention.ui.MentionsEditText
import com.nortalia.module.feed.manager.MentionFormatter

class GreetingConfigurationMessageContentTextWatcher(
    private val onChange: (String?) -> Unit,
    private val editText: MentionsEditText
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        /*Do nothing*/
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        /*Do nothing*/
    }

    override fun afterTextChanged(s: Editable) {
        onChange(
            MentionFormatter.formatMentionToText(
                s.toString(),
                editText.getMentionsText()
            )
        )
    }
}
