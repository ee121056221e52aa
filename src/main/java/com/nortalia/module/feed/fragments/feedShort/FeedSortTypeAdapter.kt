/*
 * Feeds a list of sort options into BaseAdapterManager. Every row gets the same layout and click
 * listener, and each row's object is looked up by position.
 */
package com.nortalia.module.feed.fragments.feedShort

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.model.FeedSortType

class FeedSortTypeAdapter(private var mLayout:Int,private var mClickListener:ItemClickListener): BaseAdapterManager() {
    private var dataModel : List<FeedSortType> = ArrayList()
    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getCallbackForPosition(position: Int): ItemClickListener? {
        return mClickListener
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    override fun getObjForPosition(position: Int): Any? {
        // Positions past the end yield null instead of throwing.
        return if(dataModel.size > position)dataModel[position] else null
    }

    /**
     * A null list leaves the current rows untouched. Otherwise the given list replaces the stored
     * one and all rows are redrawn.
     */
    fun update(modelList: List<FeedSortType>?) {
        if(modelList != null) {
            dataModel = modelList
            notifyDataSetChanged()
        }
    }
}
