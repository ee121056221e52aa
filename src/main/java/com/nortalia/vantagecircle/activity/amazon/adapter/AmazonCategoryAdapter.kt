/*
 * Supplies a recycler list with Amazon category models through BaseAdapterManager. Every row uses
 * the same layout id as its view type and receives the same ItemViewListener as its callback.
 * updateList replaces all the categories at once and then refreshes the whole list.
 */
package com.nortalia.vantagecircle.activity.amazon.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class AmazonCategoryAdapter(val mLayout: Int, val itemViewListener: ItemViewListener) :
    BaseAdapterManager() {

    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    private var categoryList : ArrayList<AmazonModel.AmazonCategoryModel> = ArrayList()

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun getObjForPosition(position: Int): Any {
        return categoryList[position]
    }

    override fun getCallbackForPosition(position: Int): Any {
        return itemViewListener
    }

    /**
     * A null list still empties the adapter, because the clear runs before the null check.
     */
    fun updateList(list: List<AmazonModel.AmazonCategoryModel>?) {
        categoryList.clear()
        list?.let {
            categoryList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
