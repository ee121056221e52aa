/*
 * Feeds OrderModel rows to BaseAdapterManager. Every position shares one layout as view type and
 * one click listener as callback. The order at that position is the bound object. Unlike the item
 * adapter, update replaces the whole list.
 */
package com.nortalia.vantagecircle.activity.merchandise.order.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.activity.merchandise.order.OrderModel
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class OrderListAdapter(val mLayout: Int, val mClickListener: ItemViewListener) : BaseAdapterManager() {

    private var orderList: MutableList<OrderModel> = ArrayList()

    override fun getViewTypeForPosition(pos: Int): Int {
        return mLayout
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun getObjForPosition(pos: Int): Any? {
        // Returns null on an empty list; a position outside a non-empty list throws
        // IndexOutOfBoundsException.
        return if (orderList.isNotEmpty()) orderList[pos] else null
    }

    override fun getCallbackForPosition(pos: Int): Any? {
        return mClickListener
    }

    fun update(list: MutableList<OrderModel>?) {
        // Removal is announced with the old size, then each new order is inserted at its index.
        // For example, 3 old and 2 new rows give a removal of 3 at 0, then inserts at 0 and 1. A
        // null list leaves the adapter empty.
        notifyItemRangeRemoved(0, orderList.size)
        orderList.clear()
        list?.forEachIndexed { index: Int, orderModel: OrderModel ->
            orderList.add(orderModel)
            notifyItemInserted(index)
        }
    }

}
