/*
 * Keeps a growing list of gift card models for a recycler list whose binding is handled by
 * BaseAdapterManager. update appends rows, and for each position the getters return its model, the
 * shared click listener and one fixed view type.
 */
package com.nortalia.module.wallet.myVouchers

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.wallet.dataModel.GiftCardDataModel

class MyGiftVoucherAdapter(private val mLayout: Int, private val itemViewListener: ItemClickListener?) : BaseAdapterManager() {

    private var mArrayList = ArrayList<GiftCardDataModel>()

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Appends without clearing and signals each insertion separately; with 2 rows held and 3 new
     * ones passed, it notifies positions 2, 3 and 4 in turn.
     */
    fun update(giftVouchers: ArrayList<GiftCardDataModel>) {
        for (giftVoucher in giftVouchers) {
            mArrayList.add(giftVoucher)
            notifyItemInserted(mArrayList.size - 1)
        }
    }

    /**
     * Returns null only while the list is empty; otherwise it indexes the list directly with the
     * given position.
     */
    override fun getObjForPosition(position: Int): Any? {
        return if (mArrayList.size > 0) {
            mArrayList[position]
        } else null
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return itemViewListener
    }

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

}
