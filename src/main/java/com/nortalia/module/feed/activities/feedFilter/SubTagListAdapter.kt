/*
 * Supplies the values under one filter tag to BaseAdapterManager. It gives one layout for every
 * row, the value at each position, and the click listener as the callback. selectedSubTag changes
 * checked flags on the held values, and update swaps the list. Both redraw all rows.
 */
package com.nortalia.module.feed.activities.feedFilter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue

class SubTagListAdapter (layout: Int,
                         clickListener: ItemClickListener)
    : BaseAdapterManager() {

    private val mLayout: Int = layout
    private val mClickListener: ItemClickListener = clickListener
    /**
     * false means single selection, where checking one value unchecks the others.
     */
    var isMultiCheck = false //for single selection
    private var mArrayList: ArrayList<AlgoliaValue> = java.util.ArrayList()

    override fun getViewTypeForPosition(position: Int): Int = mLayout

    override fun getObjForPosition(position: Int): AlgoliaValue? {
        // Returns null only for an empty list; otherwise the position must be in range.
        return if (mArrayList.size > 0) mArrayList[position] else null
    }

    override fun getCallbackForPosition(position: Int): Any = mClickListener

    /**
     * Number of values in the list.
     */
    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * function to update filter list with selection
     */
    fun selectedSubTag(item: AlgoliaValue) {
        if (!isMultiCheck){
            mArrayList.forEach {
                // Values are matched by name, so every value sharing the clicked name becomes
                // checked.
                it.isChecked = it.name == item.name
            }
        }
        else{
            // Only the last value with that name is toggled.
            val selectedTag = mArrayList.lastOrNull { it.name == item.name }
            selectedTag?.let {
                it.isChecked = !it.isChecked
            }
        }
        notifyDataSetChanged()
    }

    /**
     * call to replace the list of values
     */
    fun update(itemList: java.util.ArrayList<AlgoliaValue>) {
        // Holds the caller's list itself, so checked flags set here change those same AlgoliaValue
        // objects.
        mArrayList = itemList
        notifyDataSetChanged()
    }
}
