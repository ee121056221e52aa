/*
 * Feeds a BaseAdapterManager from a private list of RedemptionPartnerCatalogue items, drawing
 * every row with the one layout passed in and giving every row the same ItemViewListener.
 */
package com.nortalia.vantagecircle.activity.rewardTheWorld.adapters

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class RewardTheWorldAdapter(val mLayout: Int,
                            private val itemViewListener: ItemViewListener): BaseAdapterManager() {

    private val redemptionList = ArrayList<RedemptionPartnerCatalogue>()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getItemCount(): Int {
        return redemptionList.size
    }

    /**
     * Throws for any position outside 0 until getItemCount.
     */
    override fun getObjForPosition(position: Int): Any {
        return redemptionList.get(position)
    }

    override fun getCallbackForPosition(position: Int): Any {
        return itemViewListener
    }

    /**
     * Replaces rather than appends: a null list empties the adapter, and notifyDataSetChanged
     * redraws every row.
     */
    fun update(list: List<RedemptionPartnerCatalogue>?) {
        redemptionList.clear()
        list?.let {
            redemptionList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
