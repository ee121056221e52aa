/*
 * Holds merchandise items for a BaseAdapterManager list, serving every row with the same layout
 * and the same listener. Callers either replace the whole list with reset, or append pages with
 * update, where a changed zipcode first drops the old items.
 */
package com.nortalia.vantagecircle.activity.merchandise.listing

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.merchandise.MerchandiseItem

class MercListAdapter(val mLayout: Int, val itemViewListener: ItemViewListener) :
    BaseAdapterManager() {
    private var mArrayList: ArrayList<MerchandiseItem> = ArrayList()
    private var zipcode = ""


    override fun getViewTypeForPosition(position: Int) = mLayout

    fun clear() {
        mArrayList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = mArrayList.size

    override fun getObjForPosition(position: Int): Any? =
        when {
            mArrayList.size > 0 -> mArrayList[position]
            else -> null
        }

    fun reset(deals: List<MerchandiseItem>) {
        // The caller's list object itself becomes the backing list, so later appends through
        // update add to that same list.
        mArrayList = deals as ArrayList<MerchandiseItem>
        notifyDataSetChanged()
    }

    fun update(deals: List<MerchandiseItem>, zipcode: String) {
        // Example: if the stored zipcode is "A" and "B" is passed, the old items are cleared
        // before the new page is added.
        if(this.zipcode != zipcode) {
            mArrayList.clear()
        }
        this.zipcode = zipcode

        deals.forEach {
            mArrayList.add(it)
        }
        notifyDataSetChanged()
    }

    fun update(deals: List<MerchandiseItem>) {
        deals.forEach {
            mArrayList.add(it)
            notifyItemInserted(mArrayList.size - 1)
        }
    }

    override fun getCallbackForPosition(position: Int): Any? = itemViewListener
}
