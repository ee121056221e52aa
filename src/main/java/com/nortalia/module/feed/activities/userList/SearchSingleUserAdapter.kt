/*
 * Adapts a list of users to a RecyclerView through BaseAdapterManager, with one row layout and one
 * click listener shared by every position.
 */
package com.nortalia.module.feed.activities.userList

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.dataModel.User

class SearchSingleUserAdapter(layout: Int, clickListener: ItemClickListener) : BaseAdapterManager() {
    private lateinit var dataModel: List<User>
    private var mLayout: Int = layout
    private var mClickListener: ItemClickListener? = clickListener

    override fun getViewTypeForPosition(position: Int): Int = mLayout

    override fun getCallbackForPosition(position: Int): ItemClickListener? = mClickListener

    /**
     * dataModel is set only by update, so update must run before the count is first read.
     */
    override fun getItemCount(): Int = dataModel.size

    /**
     * Positions past the end yield null instead of throwing.
     */
    override fun getObjForPosition(position: Int): Any? = if (dataModel.size > position) dataModel[position] else null

    /**
     * A null list leaves the data and the view untouched.
     */
    fun update(modelList: List<User>?) {
        modelList?.let {
            dataModel = modelList
            notifyDataSetChanged()
        }
    }
}
