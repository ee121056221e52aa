/*
 * Holds brand search results as one flat list of sticky items. All of them are drawn with the same
 * layout and wired to the same click listener, and each update replaces the whole list.
 */
package com.nortalia.vantagecircle.activity.brand

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class SearchBrandAdapter(
    layout: Int, clickListener:
    ItemViewListener) : BaseAdapterManager() {
    private var mLayout: Int = layout
    private var mClickListener: ItemViewListener? = clickListener
    private var dataModel: List<BrandStickyItem> = ArrayList()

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
     * Positions past the end give null rather than failing.
     */
    override fun getObjForPosition(position: Int): Any? {
        return if (dataModel.size > position) {
            dataModel[position]
        } else {
            null
        }
    }

    /**
     * A null list leaves the current results showing. An empty list clears them, because the item
     * count becomes zero.
     */
    fun update(modelList: List<BrandStickyItem>?) {
        modelList?.let {
            dataModel = it
            notifyDataSetChanged()
        }
    }
}
