/*
 * Recycler adapter for sticker categories built on BaseAdapterManager, which asks it per position
 * for a layout, a click callback and a data object. Every row uses the same category layout and
 * shares one listener, and update swaps in the whole list and redraws every row.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.annotation.SuppressLint

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.R

class StickerAdapterCategory internal constructor(clickListener: ItemClickListener) :
    BaseAdapterManager() {

    private var mLayout = R.layout.row_sticker_category
    private var mClickListener: ItemClickListener? = clickListener
    private var dataModel: List<Sticker> = ArrayList()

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
        // Out-of-range positions yield null rather than throwing.
        return if (dataModel.size > position) {
            dataModel[position]
        } else null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(modelList: List<Sticker>?) {
        // A null list is ignored, keeping the current categories.
        modelList?.also {
            dataModel = it
            notifyDataSetChanged()
        }
    }
}
