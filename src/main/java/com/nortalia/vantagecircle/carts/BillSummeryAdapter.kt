/*
 * Feeds a bill summary list that uses one row layout. The cart rows come first, with the first one
 * flagged, and a row flagged as the total is always appended last.
 */
package com.nortalia.vantagecircle.carts

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.model.merchandise.CartItems

class BillSummeryAdapter(val layout: Int): BaseAdapterManager() {
    private var mArrayList = ArrayList<CartItems?>()

    override fun getViewTypeForPosition(position: Int): Int {
        return layout
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return if (mArrayList.size > 0){
            mArrayList[position]
        }else null
    }

    fun updateCartList(cartList: List<CartItems?>, total: CartItems?){
        mArrayList.clear()
        mArrayList.addAll(cartList)
        if (mArrayList.isNotEmpty()){
            mArrayList[0]?.isFirstItem = true
        }

        // The total is appended even when null, so the count is the cart size plus one and the
        // last position then yields null.
        total?.isTotal = true
        mArrayList.add(total)
        notifyDataSetChanged()

    }

    override fun getCallbackForPosition(position: Int): Any? {
        return null
    }

}
