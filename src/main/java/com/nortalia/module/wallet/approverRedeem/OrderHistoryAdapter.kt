/*
 * Feeds OrdersHistory rows to a BaseAdapterManager list, giving every row the layout id passed to
 * the constructor as its view type and no callback object.
 */
package com.nortalia.module.wallet.approverRedeem

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.wallet.dataModel.OrdersHistory

class OrderHistoryAdapter(private val mLayout: Int) : BaseAdapterManager() {
    private var mArrayList = ArrayList<OrdersHistory>()
    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun getObjForPosition(position: Int): Any? {
        // The size check only covers an empty list; any other position indexes the list directly.
        return if (mArrayList.size > 0) mArrayList[position] else null
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return null
    }

    /**
     * Appends and never clears, so passing the same orders twice shows them twice; each row is
     * announced at its new last index, e.g. 2 existing plus 3 new notify 2, 3 and 4.
     */
    fun update(giftVouchers: ArrayList<OrdersHistory>) {
        for (order in giftVouchers) {
            mArrayList.add(order)
            notifyItemInserted(mArrayList.size - 1)
        }

    }
}
