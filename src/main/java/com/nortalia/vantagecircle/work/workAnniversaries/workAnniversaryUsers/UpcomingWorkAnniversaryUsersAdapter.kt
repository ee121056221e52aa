/*
 * Supplies a list of work anniversary users to BaseAdapterManager, where a null entry stands for a
 * trailing view-all cell that gets its own layout and click callback instead of a user's. The list
 * is replaced as a whole through updateList.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryUsers

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser

class UpcomingWorkAnniversaryUsersAdapter(
    var workAnniversaryUsers: List<WorkAnniversaryUser?>,
    private val mLayout: Int,
    private val mLayoutLast: Int,
    clickListenerViewAll: ItemClickListener,
    clickListener: ItemClickListener
) : BaseAdapterManager() {

    private val mClickListener: ItemClickListener? = clickListener
    private val mClickListenerViewAll: ItemClickListener? = clickListenerViewAll

    override fun getViewTypeForPosition(position: Int): Int {
        // For a list [userA, null], position 0 uses mLayout and position 1 uses mLayoutLast.
        return if (workAnniversaryUsers[position] == null) mLayoutLast else mLayout
    }

    override fun getCallbackForPosition(position: Int): ItemClickListener? {
        return if (workAnniversaryUsers[position] == null) mClickListenerViewAll else mClickListener
    }

    override fun getItemCount(): Int {
        return workAnniversaryUsers.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return workAnniversaryUsers[position]
    }

    fun updateList(workAnniversaryUsers: List<WorkAnniversaryUser?>)
    {
        this.workAnniversaryUsers = workAnniversaryUsers
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

}
