/*
 * Shows a list of User objects in a recycler adapter built on BaseAdapterManager, giving every
 * position the layout id and click listener passed to the constructor. The list starts empty and
 * is replaced as a whole by update.
 */
package com.nortalia.module.feed.activities.feedDetail

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.feed.dataModel.User

class UserSuggestionAdapter(layout: Int, clickListener: ItemClickListener) :
    BaseAdapterManager() {
    private var mLayout = 0
    private var mClickListener: ItemClickListener? = null
    private var dataModel: List<User> = java.util.ArrayList()

    init {
        mLayout = layout
        mClickListener = clickListener
    }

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
        // Positions at or past the list size return null instead of throwing.
        return if (dataModel.size > position) {
            dataModel[position]
        } else null
    }

    fun update(modelList: List<User>?) {
        // A null list is ignored and the current rows stay; otherwise the new list reference is
        // stored and every row is refreshed.
        modelList?.let {
            dataModel = it
            notifyDataSetChanged()
        }

    }

}
