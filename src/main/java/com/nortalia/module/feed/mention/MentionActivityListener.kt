/*
 * Callbacks that MentionActivityImpl uses to request suggestions and to hand its show or hide
 * decision to another component.
 */
package com.nortalia.module.feed.mention

import com.nortalia.module.feed.dataModel.User

interface MentionActivityListener {

    interface PrepareSuggestion {
        fun getSuggestionByApi(keywords: String)

        fun getSuggestionByDefault()

        fun updateUserSuggestionList(userSuggestionList: List<User>?)
    }

    interface OverrideDisplaySuggestions {
        fun doOverrideDisplaySuggestions(display: Boolean)
    }
}
