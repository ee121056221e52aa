/*
 * Keeps milestone years for a one-layout list whose rows all share one click listener. updateData
 * replaces the whole list, and updateSelectedYear moves the selection flag onto the matching year
 * and then redraws every row.
 */
package com.nortalia.vantagecircle.activity.merchandise.milestone.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.merchandise.MilestoneYear

class AwardYearAdapter(val mLayout: Int, val mClickListener: ItemViewListener) : BaseAdapterManager() {
    private var yearList :ArrayList<MilestoneYear> = ArrayList()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getItemCount(): Int {
        return yearList.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return yearList[position]
    }

    fun updateData(list: List<MilestoneYear>?) {
        yearList.clear()
        // A null list leaves the adapter empty, since it was already cleared above.
        list?.forEachIndexed {
            index, milestoneYear ->
            yearList.add(milestoneYear)
        }
        notifyDataSetChanged()
    }

    fun updateSelectedYear(model: MilestoneYear?) {
        // Only the last selected year loses its flag, and matching uses equality, so a model with
        // no equal entry leaves no year newly selected.
        yearList.lastOrNull { it.isSelected }?.isSelected = false
        yearList.find { it == model }?.isSelected = true
        notifyDataSetChanged()
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return mClickListener
    }
}
