/*
 * Calls the presenter makes to set the toolbar title, fill the list and show the budget dialog.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import tellh.com.stickyheaderview_rv.adapter.DataBean

interface AwardeePointEditView{

    fun initStickyList()
    fun initToolBar(awardName: String)
    fun setDataToAdapter(beanList: ArrayList<DataBean>)
    fun showBudgetExceedDialog(countryText: String)
}
