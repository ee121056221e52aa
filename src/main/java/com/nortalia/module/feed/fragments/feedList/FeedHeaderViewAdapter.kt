/*
 * Supplies TopAppreciateBadge rows to the BaseAdapterManager recycler base. Every position uses
 * the same layout id from rowView and the same click listener, and the rows come from the list
 * most recently passed to update.
 */
package com.nortalia.module.feed.fragments.feedList

import androidx.annotation.LayoutRes
import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.dataModel.TopAppreciateBadge

class FeedHeaderViewAdapter(
    @LayoutRes private val rowView: Int,
    private val clickListener: ItemClickListener?
) :
    BaseAdapterManager() {
    /**
     * Assigned only by a non-null update; until then getItemCount reports no rows.
     */
    private lateinit var dataModel: List<TopAppreciateBadge>

    override fun getViewTypeForPosition(position: Int): Int {
        return rowView
    }

    override fun getCallbackForPosition(position: Int): ItemClickListener? {
        return clickListener
    }

    override fun getItemCount(): Int {
        return if (::dataModel.isInitialized) dataModel.size else 0
    }

    override fun getObjForPosition(position: Int): Any? {
        return if (dataModel.size > position) dataModel[position] else null
    }

    fun update(modelList: List<TopAppreciateBadge>?) {
        // A null list is ignored, so the rows already shown stay and no refresh is triggered.
        if (modelList != null) {
            this.dataModel = modelList
            notifyDataSetChanged()
        }
    }
}
