/*
 * Feeds a RecyclerView from a mutable list of WorkAnniversaryUser rows that grows page by page
 * through updateList. Each row is inflated from a data-binding layout and bound to its user and
 * the shared click listener. The list passed to the constructor is held and appended to directly,
 * not copied.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.RowWorkAnniversaryNestedBinding
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser

class WorkAnniversariesTenureAdapter(
    var workAnniversaryUsers: MutableList<WorkAnniversaryUser>,
    clickListener: ItemClickListener
) :
    RecyclerView.Adapter<WorkAnniversariesTenureAdapter.WorkAnniversariesByTenureViewHolder>() {

    private var mClickListener: ItemClickListener = clickListener

    override fun getItemCount(): Int = workAnniversaryUsers.size

    /**
     * The first call fills an empty list and refreshes everything. Later calls append only
     * incoming users that contains() does not find among the users held before the call, e.g. held
     * [A, B] plus incoming [B, C] appends C and notifies one insertion at position 2. Duplicates
     * within one incoming list are not checked against each other.
     */
    fun updateList(workAnniversaryUsers: List<WorkAnniversaryUser>) {
        if (this.workAnniversaryUsers.isEmpty()) {
            this.workAnniversaryUsers.addAll(workAnniversaryUsers)
            this.notifyDataSetChanged()
        } else {
            val differentList: MutableList<WorkAnniversaryUser> = mutableListOf()
            workAnniversaryUsers.forEach {
                if (!this.workAnniversaryUsers.contains(it)) {
                    differentList.add(it)
                }
            }
            // Taken before addAll so the inserted range starts at the first new position; an empty
            // differentList notifies a range of zero items.
            val oldSize: Int = this.workAnniversaryUsers.size
            this.workAnniversaryUsers.addAll(differentList)
            this.notifyItemRangeInserted(oldSize, differentList.size)
        }
    }

    override fun onBindViewHolder(holder: WorkAnniversariesByTenureViewHolder, position: Int) {
        holder.bindItem(workAnniversaryUsers[position], mClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkAnniversariesByTenureViewHolder {
        val binding: RowWorkAnniversaryNestedBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_work_anniversary_nested,
                parent,
                false
            )

        return WorkAnniversariesByTenureViewHolder(binding)
    }

    /**
     * Pushes the user and the click callback into the row binding. executePendingBindings applies
     * them at once, so a recycled row never shows the previous user's data for a frame.
     */
    class WorkAnniversariesByTenureViewHolder(val binding: RowWorkAnniversaryNestedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            workAnniversaryUser: WorkAnniversaryUser,
            onClick: ItemClickListener
        ) {
            binding.obj = workAnniversaryUser
            binding.callback = onClick
            binding.executePendingBindings()
        }
    }
}
