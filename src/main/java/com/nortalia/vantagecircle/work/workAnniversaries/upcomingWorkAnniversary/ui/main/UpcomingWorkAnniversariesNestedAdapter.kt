/*
 * Binds the users of one anniversary group into data-bound rows. Each row's layout receives the
 * user as obj and the shared click listener as callback, so clicks are handled by the layout
 * bindings rather than by this adapter. updateList swaps the backing list and redraws every row.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.RowWorkAnniversaryNestedBinding
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser

class UpcomingWorkAnniversariesNestedAdapter(
    var workAnniversaryUsers: List<WorkAnniversaryUser>,
    private var mClickListener: ItemClickListener
) : RecyclerView.Adapter<UpcomingWorkAnniversariesNestedAdapter.WorkAnniversariesNestedViewHolder>() {
    override fun getItemCount(): Int = workAnniversaryUsers.size

    /**
     * Only the list reference is replaced, and notifyDataSetChanged then makes every visible row
     * rebind with no diffing, while getItemCount reads the new size.
     */
    fun updateList(workAnniversaryUsers: List<WorkAnniversaryUser>) {
        this.workAnniversaryUsers = workAnniversaryUsers
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: WorkAnniversariesNestedViewHolder,
        position: Int
    ) {
        holder.bindItem(workAnniversaryUsers[position], mClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkAnniversariesNestedViewHolder {
        val binding: RowWorkAnniversaryNestedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_work_anniversary_nested, parent, false
        )
        return WorkAnniversariesNestedViewHolder(binding)
    }

    class WorkAnniversariesNestedViewHolder(val binding: RowWorkAnniversaryNestedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(
            workAnniversaryUser: WorkAnniversaryUser, onClick: ItemClickListener
        ) {
            binding.obj = workAnniversaryUser
            binding.callback = onClick
            // executePendingBindings applies obj and callback immediately, so a recycled row shows
            // its new user in this frame instead of briefly keeping the previous user's data.
            binding.executePendingBindings()
        }

    }
}
