/*
 * Callbacks the fragment presenter uses to drive a history tab: progress, empty and error states,
 * menu items, refresh and appending loaded rows.
 */
package com.nortalia.vantagecircle.work.myAwardHistory.fragment

import com.nortalia.vantagecircle.model.MyMenuModel
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

interface MyAwardHistoryFragmentView {
    fun showEmpty()
    abstract fun showProgress()
    abstract fun hideProgress()
    abstract fun updateMenu(menuItems: ArrayList<MyMenuModel>)
    abstract fun showError(errorViewModel: ErrorViewModel)
    abstract fun doRefresh()
    abstract fun addDataToAdapter(list: List<MyAwardHistoryItem>)
}
