package com.nortalia.vantagecircle.work.search

import com.nortalia.vantagecircle.model.user.VantageCircleUser
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

/**
 * Callbacks the search presenter drives: progress around each request, parsed users for the list,
 * and error views on failure or unparseable replies.
 */
interface SearchSingleActivityView {
    fun showProgress()
    fun hideProgress()
    fun addDataToAdapter(userList: List<VantageCircleUser>?)
    fun showError(errorViewModel: ErrorViewModel?)


}
