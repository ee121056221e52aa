/*
 * Defines the callbacks the nominations presenter uses to drive the list screen: progress, data,
 * empty and error states, plus doRefresh for type-matched reloads.
 */
package com.nortalia.vantagecircle.work.myNominations.fragment

import com.nortalia.vantagecircle.model.feeds.ApprovalItem
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

interface MyNominationsView {

    fun addDataToAdapter(list: List<ApprovalItem>)

    fun showProgress()

    fun hideProgress()

    fun showEmpty()

    fun showError(errorViewModel: ErrorViewModel)

    fun doRefresh()
}
