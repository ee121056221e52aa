/*
 * Recycler adapter for the filter tags that gives every row one layout id and click listener and
 * highlights the selected tag through each Filter's isClicked flag.
 */
package com.nortalia.vantagecircle.activity.filter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.model.filter.Filter

class TagListAdapter(private val mLayout: Int, private val mClickListener: ItemClickListener) :
    BaseAdapterManager() {

    private var mArrayList: ArrayList<Filter> = ArrayList()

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
     * indexOf relies on Filter's equals and returns -1 when the item is not in the list.
     */
    fun getItemPosition(item: Filter): Int {
        return mArrayList.indexOf(item)
    }

    /**
     * Marks as clicked exactly the tags whose displayName matches, which means a single
     * highlighted tag unless names repeat, and then redraws every row.
     */
    fun selectedTag(selectedFilter: Filter) {
        mArrayList.forEach {
            it.isClicked = it.displayName == selectedFilter.displayName
        }
        notifyDataSetChanged()
    }

    fun update(itemList: ArrayList<Filter>) {
        this.mArrayList = itemList
        notifyDataSetChanged()
    }
}
