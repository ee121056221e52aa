/*
 * Callbacks the presenter uses to drive the approval list screen: progress, new rows, empty state,
 * errors and refresh.
 */
package com.nortalia.vantagecircle.work.approval.approvalFragment

import com.nortalia.vantagecircle.model.feeds.ApprovalItem
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

interface ApprovalFragmentView {
    fun showProgress()
    fun hideProgress()
    fun doRefresh()
    fun addDataToAdapter(list: List<ApprovalItem>)
    fun showEmpty()
    fun showError(errorViewModel: ErrorViewModel)
}
