/*
 * Feeds a flat list of strings into BaseAdapterManager's per-position hooks, giving every row the
 * single layout id passed to the constructor and the same click listener. The backing list starts
 * empty, and update replaces it whole and redraws every row.
 */
package com.nortalia.module.auth.sso.companySelection

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener

class CompanyAdapter(private var mLayout: Int, clickListener: ItemClickListener) :
    BaseAdapterManager() {

    private var dataModel: List<String> = mutableListOf()
    private var mClickListener: ItemClickListener? = clickListener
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
        // A position past the end returns null instead of throwing.
        return if (dataModel.size > position) dataModel[position] else null
    }

    /**
     * A null list is ignored, so the rows already shown stay in place.
     */
    fun update(modelList: List<String>?) {
        if (modelList != null) {
            this.dataModel = modelList
            notifyDataSetChanged()
        }
    }
}
