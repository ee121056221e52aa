/*
 * Shows Budget items in a recycler through BaseAdapterManager, using the one layout passed in for
 * every row and no row callbacks.
 */
package com.nortalia.vantagecircle.work.budgetSummary

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class BudgetSummaryAdapter(private var mLayout: Int) : BaseAdapterManager() {

    private var dataModel: List<Budget> = ArrayList()

    override fun getViewTypeForPosition(position: Int) = mLayout

    override fun getCallbackForPosition(position: Int): ItemViewListener? {
        return null
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    override fun getObjForPosition(position: Int) = if (dataModel.size > position) dataModel[position] else null


    /**
     * A null list keeps the current rows. Otherwise the given list reference replaces the old one,
     * and the whole adapter is refreshed.
     */
    fun update(modelList: List<Budget>?) {
        if (modelList != null) {
            dataModel = modelList
            notifyDataSetChanged()
        }
    }
}
