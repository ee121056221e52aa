/*
 * Recycler adapter for one filter tag's values that gives every row the same layout id and click
 * listener. Its check handling follows the presenter: it toggles one row in multi-check mode, or
 * checks only the tapped row otherwise.
 */
package com.nortalia.vantagecircle.activity.filter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue

class SubTagListAdapter(private val mLayout: Int, private val mClickListener: ItemClickListener) :
    BaseAdapterManager() {

    private var mArrayList: ArrayList<AlgoliaValue> = ArrayList()
    var isMultiCheck = false

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getCallbackForPosition(position: Int): Any {
        return mClickListener
    }

    override fun getObjForPosition(position: Int): Any? {
        return if (mArrayList.size > 0) {
            mArrayList[position]
        } else null
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Rows are matched by name, not id. In single mode every row with the tapped name ends up
     * checked and all others unchecked, and then the whole list redraws.
     */
    fun selectedSubTag(item: AlgoliaValue) {
        if (isMultiCheck) {
            val getItem = mArrayList.lastOrNull { it.name == item.name }
            getItem?.apply {
                getItem.isChecked = !getItem.isChecked
            }
        } else {
            mArrayList.forEach {
                it.isChecked = it.name == item.name
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Stores the given list itself rather than a copy, so later check changes act on the caller's
     * objects.
     */
    fun update(itemList: ArrayList<AlgoliaValue>) {
        this.mArrayList = itemList
        notifyDataSetChanged()
    }
}
