/*
 * Defines a feed view model that also acts as an API listener, so network calls can report back to
 * it with a JSON string on success or an error response on failure, each with a tag.
 */
package com.nortalia.module.feed.fragments.workAnniversaries

import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.networking.FeedBaseViewModel

class UpcommingWorkAnniversariesViewModel : FeedBaseViewModel(), ApiContract.ApiListener {

    fun getWorkAnniversaries() {
        return
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
    }

}
