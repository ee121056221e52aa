/*
 * Backs the nominations RecyclerView through BaseAdapterManager, with one row layout for every
 * position and the same click listener as every row's callback. update appends items with a
 * single-row insert notification for each, and clear drops everything and notifies a full data set
 * change, as doRefresh needs before it reloads page 1.
 */
package com.nortalia.vantagecircle.work.myNominations.fragment

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.feeds.ApprovalItem

class MyNominationsListAdapter constructor(
        rowView: Int,
        private val mClickListener: ItemViewListener
) : BaseAdapterManager() {

    private val mLayout: Int = rowView
    private val dataModel: ArrayList<ApprovalItem> = ArrayList()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    fun clear() {
        this.dataModel.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    override fun getObjForPosition(position: Int): Any? {
        // Out-of-range positions yield null instead of an exception.
        return if (dataModel.size > position) dataModel[position] else null
    }

    fun update(list: List<ApprovalItem>) {
        for (item in list) {
            dataModel.add(item)
            notifyItemInserted(dataModel.size - 1)
        }

    }

    override fun getCallbackForPosition(position: Int): Any? {
        return mClickListener
    }
}
