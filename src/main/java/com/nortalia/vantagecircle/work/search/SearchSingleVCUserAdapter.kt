/*
 * Backs a recycler list of users with one layout for every row, and hands the same click listener
 * to each position. The list is supplied through update, which replaces it and redraws.
 */
package com.nortalia.vantagecircle.work.search

import androidx.annotation.LayoutRes
import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.vantagecircle.model.user.VantageCircleUser

class SearchSingleVCUserAdapter(@field:LayoutRes @param:LayoutRes private val mLayout: Int, itemClickListener: ItemClickListener) : BaseAdapterManager() {
    private var mClickListener: ItemClickListener? = null
    /**
     * Set only by update, so getItemCount before the first non-null update throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataModel: List<VantageCircleUser>

    init {
        mClickListener = itemClickListener
    }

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
        // Positions past the end give null instead of throwing.
        return if (dataModel.size > position)
            dataModel[position]
        else
            null
    }

    fun update(models: List<VantageCircleUser>?) {
        // A null list is ignored and the earlier list stays on screen.
        if (null != models) {
            this.dataModel = models
            notifyDataSetChanged()
        }
    }
}
