/*
 * Feeds a list of strings to the shared recycler base class. Every row uses one layout, whose
 * resource id is also the view type, and one click listener. The rows change only through update,
 * which replaces the whole list.
 */
package com.nortalia.module.wallet.redeemDetails

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.wallet.R

internal class BillingInfoTextsAdapter(clickListener: ItemClickListener) : BaseAdapterManager() {

    private var mLayout: Int = R.layout.row_billing_info_texts
    private var mClickListener: ItemClickListener? = clickListener
    private var dataModel: List<String> = ArrayList()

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
        // A position at or past the end gives null instead of an index error.
        return if (dataModel.size > position) {
            dataModel[position]
        } else {
            null
        }
    }

    /**
     * A null list is ignored, so the current rows stay and no refresh is triggered.
     */
    fun update(modelList: List<String>?) {
        modelList?.let {
            dataModel = it
            notifyDataSetChanged()
        }
    }
}
