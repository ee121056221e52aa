/*
 * Feeds OrderedItems rows to BaseAdapterManager. Every position uses the same layout as its view
 * type and the same click listener as its callback. The item at that position is the bound object.
 * update only appends to the current rows.
 */
package com.nortalia.vantagecircle.activity.merchandise.order.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.activity.merchandise.order.OrderedItems
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class OrderItemAdapter(val mLayout: Int, val mClickListener: ItemViewListener) : BaseAdapterManager() {

    private var itemList: MutableList<OrderedItems> = ArrayList()

    override fun getViewTypeForPosition(pos: Int): Int {
        return mLayout
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getObjForPosition(pos: Int): Any? {
        // Returns null on an empty list; a position outside a non-empty list throws
        // IndexOutOfBoundsException.
        return if (itemList.isNotEmpty()) itemList[pos] else null
    }

    override fun getCallbackForPosition(pos: Int): Any? {
        return mClickListener
    }

    /**
     * A null list leaves the rows unchanged; items are appended to existing ones, not swapped in.
     */
    fun update(list: MutableList<OrderedItems>?) {
        list?.forEachIndexed { index: Int, orderedItems: OrderedItems ->
            itemList.add(orderedItems)
            notifyItemInserted(index)
        }
    }

}
