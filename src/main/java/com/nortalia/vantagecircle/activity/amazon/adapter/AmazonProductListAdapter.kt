/*
 * Backs a paged Amazon product list with BaseAdapterManager, using one layout id and one click
 * listener for every row. updateList appends each batch item by item with insert notifications. It
 * first clears the list when the category or zip code differs from the previous call.
 * updateListFromQuery always starts from an empty list.
 */
package com.nortalia.vantagecircle.activity.amazon.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener

class AmazonProductListAdapter(val mLayout: Int, val mClickListener: ItemViewListener) : BaseAdapterManager() {

    private var productList : ArrayList<AmazonModel.AmazonProductModel> = ArrayList()
    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    /**
     * Returns null when the list is empty instead of indexing into it.
     */
    override fun getObjForPosition(position: Int): AmazonModel.AmazonProductModel? {
        return if (productList.isEmpty()) {
            null
        } else {
            productList[position]
        }
    }

    override fun getCallbackForPosition(position: Int): Any {
        return mClickListener
    }

    override fun getItemCount(): Int {
        return if (productList.isEmpty())
            0
        else
            productList.size
    }

    private var selectedCategory = 0

    private var zipCode: String? = null

    fun resetList() {
        productList.clear()
        notifyDataSetChanged()

    }

    fun updateList(list: List<AmazonModel.AmazonProductModel>?, _selectedCategory: Int, _zipCode: String?) {
        // Example: stored category 0, then a call with 2 and the same zip clears the list, so the
        // batch fills from position 0.
        if (selectedCategory != _selectedCategory || zipCode != _zipCode) {
            resetList()
            selectedCategory = _selectedCategory
            zipCode = _zipCode
        }

        list?.forEach {
            productList.add(it)
            //notify recyclerView item inserted
            notifyItemInserted(productList.size - 1)
        }
    }

    /**
     * Unlike updateList, this leaves the stored category and zip code unchanged.
     */
    fun updateListFromQuery(list: List<AmazonModel.AmazonProductModel>?) {
        resetList()
        list?.forEach {
            productList.add(it)
            //notify recyclerView item inserted
            notifyItemInserted(productList.size - 1)
        }
    }
}
