/*
 * Feeds a list of HashTag items to BaseAdapterManager, which asks for each position's layout,
 * click callback and item. Every row shares the layout and listener given to the constructor.
 * update appends items and can clear the list first.
 */
package com.nortalia.vantagecircle.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.model.appreciate.HashTag

@StabilityInferred(parameters = 0)
class StringListAdapter(private val layout: Int, private val clickListener: ItemClickListener) :
    BaseAdapterManager() {

    private val dataModel: ArrayList<HashTag> = ArrayList()

    override fun getItemCount() = dataModel.size

    override fun getViewTypeForPosition(position: Int) = layout

    override fun getCallbackForPosition(position: Int) = clickListener

    override fun getObjForPosition(position: Int): Any? {
        // A position at or past the end yields null rather than an index error.
        return if (dataModel.size > position) dataModel[position] else null
    }

    fun clear() {
        dataModel.clear()
        notifyDataSetChanged()
    }

    fun update(list: List<HashTag>, isClear: Boolean) {
        if (isClear)
            clear()
        for (value in list) {
            dataModel.add(value)
            // Each item is announced at its new last index. With 3 items held, adding two notifies
            // 3 and then 4.
            notifyItemInserted(dataModel.size - 1)
        }
    }
}
