/*
 * Holds milestone items for one row layout and one shared listener, appending pages through update
 * and remembering the year and zipcode those pages belong to. When either the year or the zipcode
 * passed differs from the stored pair, the list is emptied before the new page is added. reset
 * swaps in a caller's list and clearData empties it.
 */
package com.nortalia.vantagecircle.activity.merchandise.milestone.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.merchandise.MilestoneItem

class MilestoneListAdapter(val mLayout: Int, val itemViewListener: ItemViewListener) :
    BaseAdapterManager() {
    private var selectedYear: Int = 0
    private var zipcode: String? = null
    private var milestoneItemList: ArrayList<MilestoneItem> = ArrayList()

    override fun getViewTypeForPosition(position: Int) = mLayout

    fun clearData() {
        milestoneItemList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = if(milestoneItemList.isNotEmpty()) milestoneItemList.size else 0

    override fun getObjForPosition(position: Int): Any? =
        if (milestoneItemList.isNotEmpty()) milestoneItemList[position] else null


    fun reset(deals: List<MilestoneItem>) {
        // An empty list is ignored here, so reset cannot clear the adapter; clearData does that.
        if(deals.isNotEmpty()) {
            milestoneItemList = deals as ArrayList<MilestoneItem>
            notifyDataSetChanged()
        }
    }

    fun update(deals: List<MilestoneItem>?, _selectedYear: Int, _zipcode: String?) {
        // A null page changes nothing, not even the stored year and zipcode.
        deals?.let {
            if (_selectedYear != selectedYear || _zipcode != zipcode) {
                milestoneItemList.clear()
            }

            selectedYear = _selectedYear
            zipcode = _zipcode

            milestoneItemList.addAll(it)
            notifyDataSetChanged()
        }

    }

    override fun getCallbackForPosition(position: Int): Any? = itemViewListener
}
