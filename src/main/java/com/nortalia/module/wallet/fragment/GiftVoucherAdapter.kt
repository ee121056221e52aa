/*
 * Feeds gift vouchers to the base recycler manager. Every row shares the one layout and click
 * listener given at construction, and each row's object is taken from the list by position. update
 * appends to the list, while updateSearchList replaces it.
 */
package com.nortalia.module.wallet.fragment

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.wallet.dataModel.GiftVoucher

class GiftVoucherAdapter(
    private val mLayout: Int,
    private val itemViewListener: ItemClickListener?
) : BaseAdapterManager() {
    var mArrayList = ArrayList<GiftVoucher>()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return itemViewListener
    }

    public fun clearData() {
        mArrayList.clear()

    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun getObjForPosition(position: Int): Any? {
        // An empty list gives null, but a position past the end of a non-empty list still throws.
        return if (mArrayList.size > 0)
            mArrayList[position]
        else null
    }

    fun update(giftVouchers: ArrayList<GiftVoucher>) {
        for (element in giftVouchers) {
            // Each voucher is appended and announced as a single insertion at its new last index,
            // so adding three to two existing items notifies indices 2, 3 and 4.
            mArrayList.add(element)
            notifyItemInserted(mArrayList.size - 1)
        }
    }
    fun updateSearchList(giftVouchers: ArrayList<GiftVoucher>) {
        // The caller's list becomes the backing list itself, so later update calls add to that
        // same object.
        mArrayList=giftVouchers
        notifyDataSetChanged()
    }
}
