/*
 * Declares the callbacks that an approval detail screen implements, so the code driving it can
 * show progress and errors, push the loaded approval and its list rows, open links, and hand
 * results back to the UI. These results include citation edits, success dialogs and certificate
 * download errors.
 */
package com.nortalia.vantagecircle.work.approval.detail

import android.net.Uri
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.model.feeds.ApprovalDetailModel
import com.nortalia.vantagecircle.model.feeds.ApprovalItem
import com.nortalia.vantagecircle.model.feeds.ApprovalMessage
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import tellh.com.stickyheaderview_rv.adapter.DataBean

interface ApprovalDetailView {

    fun showProgress()
    fun hideProgress()
    fun showError(errorModel: ErrorViewModel?)
    fun showErrorDialog(errorModel: ErrorViewModel?)
    fun setObject(dataModel: ApprovalDetailModel?)
    /**
     * The flag travels with the rows so the implementer decides whether point values in the list
     * can be edited.
     */
    fun setDataToAdapter(data: ArrayList<DataBean>, setPointsEditable: Boolean)
    fun openBrowser(uri: Uri)
    fun showViewFeedButton(visibility: Int)
    fun initAwardImageLoad(approvalItem: ApprovalItem, subcodeTitle: String?)
    fun destroyView()
    fun navigateToEditMsgActivity(approvalId: Int, citationMessage: ApprovalMessage, uniqueUserList: ArrayList<User>)
    fun updateCitationMsg(newCitationMessage: String?)
    fun showSuccessDialog(title: String, body: String, closeView: Boolean)
    fun showCertificateDownloadError()
}
