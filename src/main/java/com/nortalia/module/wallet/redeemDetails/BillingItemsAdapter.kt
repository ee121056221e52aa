/*
 * Feeds BillItem rows to the shared recycler base class. Every row uses a single layout, whose
 * resource id doubles as the view type, and the same click listener. Data changes only through
 * update, which swaps in the whole list.
 */
package com.nortalia.module.wallet.redeemDetails

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.dataModel.BillItem

internal class BillingItemsAdapter(clickListener: ItemClickListener) : BaseAdapterManager() {

    private var mLayout: Int = R.layout.row_billing_items
    private var mClickListener: ItemClickListener? = clickListener
    private var dataModel: List<BillItem> = ArrayList()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getCallbackForPosition(position: Int): ItemClickListener? {
        return mClickListener
    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    override fun getObjForPosition(position: Int): Any? {
        // Any position at or beyond the list size yields null rather than throwing.
        return if (dataModel.size > position) {
            dataModel[position]
        } else {
            null
        }
    }

    /**
     * Null input leaves the rows as they are and triggers no notifyDataSetChanged.
     */
    fun update(modelList: List<BillItem>?) {
        modelList?.let {
            dataModel = it
            notifyDataSetChanged()
        }
    }
}
