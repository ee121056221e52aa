/*
 * Fetches mention suggestions for typed keywords through the feed networking base class. It parses
 * a successful JSON response with Gson and passes the results list to the PrepareSuggestion
 * listener.
 */
package com.nortalia.module.feed.mention

import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.dataModel.MentionSuggestions
import com.nortalia.module.feed.networking.FeedBaseViewModel
import com.google.gson.Gson

class MentionSuggestionApiListener(private val suggestionListener: MentionActivityListener.PrepareSuggestion) : FeedBaseViewModel(), ApiContract.ApiListener {

    fun callUserSearchByApi(keywords: String) {
        // The request passes the keywords together with the fixed arguments 0 and 10, and this
        // object receives the success and failure callbacks.
        enqueueApiCall(
            mRestApiService?.getMentionSuggestion(
                keywords,
                0,
                10
            ), null, this
        )
    }

    override fun apiCallSuccess(responseJsonString: String?, extra: String?) {
        // A null response body produces no listener call.
        if (responseJsonString != null) {
            val mentionSuggestions =
                Gson().fromJson(responseJsonString, MentionSuggestions::class.java)
            suggestionListener.updateUserSuggestionList(mentionSuggestions.results)
        }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, extra: String?) {
    }

}
