/*
 * Binds a list of WorkAnniversary groups into RecyclerView rows, and each row holds its own nested
 * vertical list of that group's items. Data reaches the row layout through the binding variables
 * obj, adapter and callback. The outer listener becomes the row callback, and the nested listener
 * is handed to every row's UpcomingWorkAnniversariesNestedAdapter. updateList replaces the backing
 * list and redraws every row.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.RowWorkAnniversaryBinding
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary

class UpcomingWorkAnniversariesAdapter(
    var workAnniversaries: List<WorkAnniversary>,
    clickListener: ItemClickListener,
    clickListenerNestedItems: ItemClickListener
) :
    RecyclerView.Adapter<UpcomingWorkAnniversariesAdapter.WorkAnniversaryViewHolder>() {

    private var mClickListener: ItemClickListener = clickListener
    private var mClickListenerNested: ItemClickListener = clickListenerNestedItems

    inner class WorkAnniversaryViewHolder(val binding: RowWorkAnniversaryBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        /**
         * A new LinearLayoutManager and a new nested adapter are created on every bind, so a
         * recycled row never keeps the previous group's items.
         */
        fun bindItem(workAnniversary: WorkAnniversary, onClick: ItemClickListener) {
            val layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvAnniversaryUsers.layoutManager = layoutManager
            val adapter =
                UpcomingWorkAnniversariesNestedAdapter(workAnniversary.items, mClickListenerNested)
            binding.obj = workAnniversary
            binding.adapter = adapter
            binding.callback = onClick
            // Applies the pending bindings immediately rather than on the next frame, so the row
            // is measured with its new data during this bind.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return workAnniversaries.size
    }

    /**
     * The given list reference is stored as it is. notifyDataSetChanged then rebinds every visible
     * row without item animations.
     */
    fun updateList(workAnniversaries: List<WorkAnniversary>) {
        this.workAnniversaries = workAnniversaries
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WorkAnniversaryViewHolder, position: Int) {
        holder.bindItem(workAnniversaries.get(position), mClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkAnniversaryViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_work_anniversary, parent, false
        ) as RowWorkAnniversaryBinding
        return WorkAnniversaryViewHolder(binding)
    }
}
