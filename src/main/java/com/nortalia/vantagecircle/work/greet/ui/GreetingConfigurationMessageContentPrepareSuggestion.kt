/*
 * Supplies mention suggestions for the message editor. API searches go through a
 * MentionSuggestionApiListener built around this object. Returned users go to whatever
 * MentionActivityImpl the shared Ref holder currently holds, and if that holder is still empty the
 * list is dropped. The default-suggestion hook does nothing.
 */
package com.nortalia.vantagecircle.work.greet.ui

import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.mention.MentionActivityImpl
import com.nortalia.module.feed.mention.MentionActivityListener
import com.nortalia.module.feed.mention.MentionSuggestionApiListener

import kotlin.jvm.internal.Ref

class GreetingConfigurationMessageContentPrepareSuggestion(
    private val holder: Ref.ObjectRef<MentionActivityImpl?>
) : MentionActivityListener.PrepareSuggestion {

    override fun getSuggestionByDefault() {
        /* Do Nothing*/
    }

    override fun updateUserSuggestionList(userSuggestionList: List<User>?) {
        holder.element?.updateSuggestionList(userSuggestionList)
    }

    override fun getSuggestionByApi(keywords: String) {
        MentionSuggestionApiListener(this).callUserSearchByApi(keywords)
    }
}
