/*
 * Shows a vertical list of navigation groups, where each row holds a group title and its own
 * nested RecyclerView of items. Each DrawerItemsGroup becomes one row. On bind, the view holder
 * builds a nested adapter for that group's items and passes along the outer adapter's click
 * listener, so clicks in every group reach that one listener.
 */
package com.nortalia.vantagecircle.activity.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.databinding.RowAccountNavGroupBinding
import com.nortalia.vantagecircle.firebase.data.DrawerItem
import com.nortalia.vantagecircle.firebase.data.DrawerItemsGroup

class AccountNavigationAdapter(var navGroups: List<DrawerItemsGroup>, private var nestedItemClickListener: ItemClickListener) : RecyclerView.Adapter<AccountNavigationAdapter.AccountNavigationViewHolder>() {

    override fun getItemCount(): Int {
        return navGroups.size
    }

    fun updateItems(navItemsGrouped: List<DrawerItemsGroup>) {
        // Kotlin's != calls equals, so a list equal element by element is ignored; only a
        // differing list replaces navGroups and rebinds every row.
        if (navItemsGrouped != navGroups) {
            navGroups = navItemsGrouped
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: AccountNavigationViewHolder, position: Int) {
        holder.bindItem(navGroups[position].nameStrResId, navGroups[position].items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountNavigationViewHolder {
        val binding = DataBindingUtil.inflate<RowAccountNavGroupBinding>(LayoutInflater.from(parent.context), R.layout.row_account_nav_group, parent, false)
        return AccountNavigationViewHolder(binding, nestedItemClickListener)
    }

    class AccountNavigationViewHolder(val binding: RowAccountNavGroupBinding, val itemClickListener: ItemClickListener) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(groupName: Int, groupItems: List<DrawerItem>) {
            // nameStrResId is passed on as a plain Int resource id for the layout binding to
            // resolve.
            binding.groupName = groupName

            // A new nested adapter and layout manager are set on each bind, so a recycled row
            // never keeps the previous group's items.
            val adapter = AccountNavigationNestedItemsAdapter(groupItems, itemClickListener)
            binding.rvItems.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvItems.adapter = adapter
        }

    }

}
