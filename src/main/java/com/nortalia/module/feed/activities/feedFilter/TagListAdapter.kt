/*
 * Supplies the row of filter tags to BaseAdapterManager. It gives one layout for every row, the
 * Filter at each position, and the click listener as the callback. selectedTag marks one tag as
 * clicked by its display name, getItemPosition finds a tag, and update swaps the list. Changes
 * redraw all rows.
 */
package com.nortalia.module.feed.activities.feedFilter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.dataModel.filter.Filter

class TagListAdapter(layout: Int,
                     clickListener: ItemClickListener)
    : BaseAdapterManager() {

    private val mLayout: Int = layout
    private val mClickListener: ItemClickListener = clickListener

    private var mArrayList: ArrayList<Filter> = java.util.ArrayList()

    override fun getViewTypeForPosition(position: Int): Int = mLayout

    override fun getObjForPosition(position: Int): Filter? {
        // Returns null only for an empty list; otherwise the position must be in range.
        return if (mArrayList.size > 0) mArrayList[position] else null
    }

    override fun getCallbackForPosition(position: Int): Any = mClickListener

    /**
     * Number of tags in the list.
     */
    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * function to find position of a particular tag
     */
    fun getItemPosition(item: Filter): Int {
        // Uses Filter's equality and returns -1 when the tag is not in the list.
        return mArrayList.indexOf(item)
    }

    /**
     * function to update tag list with selection
     */
    fun selectedTag(selectedFilter: Filter) {
        // Every tag whose displayName equals the selected one is set clicked; all others are
        // cleared.
        for (tags in mArrayList) tags.isClicked = tags.displayName == selectedFilter.displayName
        notifyDataSetChanged()
    }

    /**
     * call to replace the list of Tags
     */
    fun update(itemList: java.util.ArrayList<Filter>) {
        // Holds the caller's list itself, so clicked flags set here change those same Filter
        // objects.
        mArrayList = itemList
        notifyDataSetChanged()
    }
}
