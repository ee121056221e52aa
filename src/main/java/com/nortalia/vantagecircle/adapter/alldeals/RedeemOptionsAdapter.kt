/*
 * Shows redeem options as rows of row_all_deal, all sharing one ItemViewListener for row events.
 * updateList swaps in a new list and redraws every row. Each row's data is held in the nested
 * RedeemOptionsModel: id, title, description, optional Drawable and tap text.
 */
package com.nortalia.vantagecircle.adapter.alldeals

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

@StabilityInferred(parameters = 0)
class RedeemOptionsAdapter(val itemViewListener: ItemViewListener) :
    BaseAdapterManager() {

    var dealList = mutableListOf<RedeemOptionsModel>()

    override fun getItemCount() = dealList.size

    override fun getViewTypeForPosition(position: Int) = R.layout.row_all_deal

    override fun getCallbackForPosition(position: Int) = itemViewListener

    /**
     * Indexes dealList directly, so the position must be below getItemCount.
     */
    override fun getObjForPosition(position: Int): Any = dealList[position]

    fun updateList(latestDeals: List<RedeemOptionsModel>) {
        // The old items are cleared first, so each call replaces the list instead of appending to
        // it.
        dealList.clear()
        dealList.addAll(latestDeals)
        notifyDataSetChanged()
    }

    @StabilityInferred(parameters = 0)
    data class RedeemOptionsModel(
        val id: Int,
        val title: String,
        val description: String,
        val imageUrl: Drawable? = null,
        val tapHereText: String
    )
}
