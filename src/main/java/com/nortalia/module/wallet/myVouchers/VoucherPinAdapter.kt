/*
 * Backs a recycler list of VoucherInfo pin entries the same way the gift card adapter does: update
 * appends rows, and every position shares one view type and one click listener.
 */
package com.nortalia.module.wallet.myVouchers

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.wallet.dataModel.VoucherInfo

class VoucherPinAdapter(private val mLayout: Int, private val itemViewListener: ItemClickListener?) : BaseAdapterManager() {

    private var mArrayList = ArrayList<VoucherInfo>()

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Accepts any List and appends its items after the existing ones, notifying one insertion per
     * item; an empty list changes nothing.
     */
    fun update(voucherPins: List<VoucherInfo>) {
        for (item in voucherPins) {
            mArrayList.add(item)
            notifyItemInserted(mArrayList.size - 1)
        }
    }

    override fun getObjForPosition(position: Int): Any? {
        return if (mArrayList.size > 0) {
            mArrayList[position]
        } else null
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return itemViewListener
    }

    /**
     * Every row reports the constructor's mLayout value, so the list has a single row type.
     */
    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }
}
