/*
 * Feeds justification models into a recycler through BaseAdapterManager and renders every row with
 * the single layout given at construction. Callers push data with update, which swaps in the new
 * list and redraws everything; rows get no item callback.
 */
package com.nortalia.vantagecircle.work.approval.detail

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.nominate.PostJustificationModel

class JustificationViewAdapter(private var mLayout: Int) : BaseAdapterManager() {

    private var dataModel: List<PostJustificationModel> = ArrayList()

    override fun getViewTypeForPosition(position: Int) = mLayout

    override fun getCallbackForPosition(position: Int): ItemViewListener? {
        return null
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    /**
     * An out-of-range position returns null instead of throwing; for example, position 3 on a
     * three-item list gives null.
     */
    override fun getObjForPosition(position: Int) = if (dataModel.size > position) dataModel[position] else null


    /**
     * A null list is ignored, so the old rows stay; an empty list clears them.
     */
    fun update(modelList: List<PostJustificationModel>?) {
        if (modelList != null) {
            dataModel = modelList
            notifyDataSetChanged()
        }
    }
}
