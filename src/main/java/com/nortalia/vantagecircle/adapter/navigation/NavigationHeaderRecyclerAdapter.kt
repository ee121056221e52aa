/*
 * Shows navigation header items in a RecyclerView, inflating every row from the constructor's
 * layout id. update swaps in a new list and redraws all rows. Each ViewHolder binds its item,
 * marks the row as a button for accessibility and sends taps with that item to the shared click
 * listener.
 */
package com.nortalia.vantagecircle.adapter.navigation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.databinding.RowNavHeaderItemBinding
import com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem

class NavigationHeaderRecyclerAdapter(
    val layout: Int,
    val clickListener: ItemClickListener
): RecyclerView.Adapter<NavigationHeaderRecyclerAdapter.ViewHolder>() {

    /**
     * Adapter-owned copy; update clears and refills it instead of keeping the caller's list.
     */
    private var mArrayList: ArrayList<NavigationHeaderItem> = ArrayList()


    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Passing null leaves the adapter empty, and every row is rebound either way.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(items: List<NavigationHeaderItem>?) {
        mArrayList.clear()
        if (items != null) {
            mArrayList.addAll(items)
        }
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mArrayList[position])
    }

    /**
     * The layout must use RowNavHeaderItemBinding as its binding class, or this cast throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layout,
                parent,
                false
            ) as RowNavHeaderItemBinding
        return ViewHolder(bind)
    }



    inner class ViewHolder(val binding: RowNavHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NavigationHeaderItem) {
            binding.obj = item
            CommonAccessibilityUtils.setAsButton(binding.clNavItem)
            // Applies the new obj at once, so a recycled row never shows the previous item.
            binding.executePendingBindings()
            binding.clNavItem.setOnClickListener { clickListener.onItemClick(item) }
        }
    }
}
