/*
 * Backs a RecyclerView of award history items through BaseAdapterManager. Every position uses the
 * same row layout and the same click listener as its callback. update appends items one at a time
 * with a single-row insert notification for each, while clear empties the list and notifies a full
 * data set change.
 */
package com.nortalia.vantagecircle.work.myAwardHistory.fragment

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem

class MyAwardHistoryListAdapter constructor(
        rowView: Int,
        private val mClickListener: ItemViewListener
) : BaseAdapterManager() {

    private val mLayout: Int = rowView
    private val dataModel: ArrayList<MyAwardHistoryItem> = ArrayList()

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
        // A position past the end returns null instead of throwing.
        return if (dataModel.size > position) dataModel[position] else null
    }

    fun update(list: List<MyAwardHistoryItem>) {
        for (item in list) {
            dataModel.add(item)
            // The index is taken after the add, so it points at the row just appended.
            notifyItemInserted(dataModel.size - 1)
        }

    }

    override fun getCallbackForPosition(position: Int): Any? {
        return mClickListener
    }
}
