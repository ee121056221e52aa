/*
 * Deletes a reward attachment on the server: the public id is wrapped in a RemoveRewardAttachment
 * body and queued under the request type "REMOVE" with this object as listener.
 */
package com.nortalia.vantagecircle.manager

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl

class AttachmentRemoveManager: BasePresenterImpl(), ApiContract.ApiListener {

    override fun apiCallFailed(error: ErrorResponse?, requestType: String?) {

    }

    override fun apiCallSuccess(responseJson: String?, requestType: String?) {

    }

    fun removeRewardAttachment(publicId: String?) {
        // A null id returns at once, so no request is queued.
        publicId?: return

        val attachmentRemove = RemoveRewardAttachment(publicId)

        enqueueCall(restApiService.deleteRewardAttachment(attachmentRemove), "REMOVE", this)
    }
}
