/*
 * Feeds a flat list of attribute values to the shared base adapter, with one view type and one
 * click listener for every row, so the base class binds each value and sends taps back to the
 * caller.
 */
package com.nortalia.vantagecircle.model.merchandise.adapters

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.vantagecircle.model.merchandise.AttributeValue

class SkuAdapter(
    val layout: Int,
    private val clickListener: ItemClickListener
) : BaseAdapterManager() {

    private var attributes = listOf<AttributeValue>()

    override fun getViewTypeForPosition(position: Int): Int {
        return layout
    }

    override fun getItemCount(): Int {
        return attributes.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return attributes[position]
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return clickListener
    }

    fun updateData(list: List<AttributeValue>){
        // The given list is kept by reference, not copied.
        attributes = list
        notifyDataSetChanged()
    }


}
