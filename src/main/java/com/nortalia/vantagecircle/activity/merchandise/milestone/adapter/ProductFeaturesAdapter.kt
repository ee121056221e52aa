/*
 * Shows product description entries in one row layout, with no callback for any row. updateData
 * replaces all entries and refreshes the list; changeLayout alters the view type returned for
 * every row but does not itself notify the list of the change.
 */
package com.nortalia.vantagecircle.activity.merchandise.milestone.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.model.merchandise.ProductDescriptionModel

class ProductFeaturesAdapter(private var mLayout: Int) : BaseAdapterManager() {
    val productDescs :ArrayList<ProductDescriptionModel> = ArrayList()

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getItemCount(): Int {
        return productDescs.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return productDescs[position]
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return null
    }

    fun updateData(list: List<ProductDescriptionModel>) {
        productDescs.clear()
        productDescs.addAll(list)
        notifyDataSetChanged()
    }

    fun changeLayout(layout: Int) {
        mLayout = layout
    }

}
