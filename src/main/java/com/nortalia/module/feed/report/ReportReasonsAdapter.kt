/*
 * Feeds ReportReason rows to a BaseAdapterManager list, giving every row the same layout and click
 * listener. update swaps in a whole new list and redraws all rows at once.
 */
package com.nortalia.module.feed.report

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener

class ReportReasonsAdapter(layout: Int, clickListener: ItemClickListener) : BaseAdapterManager() {

    private var mLayout: Int = layout
    private var mClickListener: ItemClickListener? = clickListener
    private var dataModel: MutableList<ReportReason> = mutableListOf()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getCallbackForPosition(position: Int): ItemClickListener? {
        return mClickListener
    }

    override fun getItemCount(): Int {
        return dataModel.count()
    }

    override fun getObjForPosition(position: Int): Any? {
        // Positions past the end yield null instead of throwing.
        return if (dataModel.size > position) dataModel[position] else null
    }

    fun update(modelList: MutableList<ReportReason>?) {
        if (modelList != null) {
            // Keeps the caller's list object itself; a null argument leaves the current rows
            // unchanged.
            dataModel = modelList
            notifyDataSetChanged()
        }
    }
}
