/*
 * Holds approval rows for a RecyclerView built on BaseAdapterManager, which asks it for a layout,
 * a data object and a click callback at each position. Every row shares the one layout and
 * listener given to the constructor.
 */
package com.nortalia.vantagecircle.work.approval.approvalFragment

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.feeds.ApprovalItem

class ApprovalListAdapter(private val mLayout: Int, private val mClickListener: ItemViewListener) : BaseAdapterManager() {
    private val dataModel: ArrayList<ApprovalItem> = ArrayList()


    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getCallbackForPosition(position: Int): Any {
        return mClickListener
    }

    /**
     * Appends items one at a time and notifies each insertion at its index, so rows already on
     * screen stay in place.
     */
    fun update(list: List<ApprovalItem>) {
        for (item: ApprovalItem in list) {
            dataModel.add(item)
            notifyItemInserted(dataModel.size - 1)
        }

    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return if (dataModel.size > position) dataModel[position] else null
    }

    fun clear() {
        dataModel.clear()
        notifyDataSetChanged()
    }
}
