/*
 * Supplies a one-layout list of index labels, such as the sorted letters from the presenter, where
 * every row shares one layout id and one click listener.
 */
package com.nortalia.vantagecircle.activity.brand

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class IndexAdapter(
    layout: Int, clickListener:
    ItemViewListener) : BaseAdapterManager() {
    private var mLayout: Int = layout
    private var mClickListener: ItemViewListener? = clickListener
    private var dataModel: List<String> = ArrayList()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getCallbackForPosition(position: Int): ItemViewListener? {
        return mClickListener
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    /**
     * A position at or past the end of the list gives null instead of an out-of-range error.
     */
    override fun getObjForPosition(position: Int): Any? {
        return if (dataModel.size > position) {
            dataModel[position]
        } else {
            null
        }
    }

    /**
     * A null list is ignored and the old rows stay. Otherwise the given list itself is kept, not
     * copied, and then the view is refreshed.
     */
    fun update(modelList: List<String>?) {
        modelList?.let {
            dataModel = it
            notifyDataSetChanged()
        }
    }
}
