/*
 * Renders the items of one navigation group as rows. Each row shows the item, an optional icon and
 * a divider, and the to-do list entry also shows a pending-count note. The adapter gives each view
 * holder its item, the shared click listener and a flag for whether it is the final row, and
 * bindItems sets visibility from these. The pending count is read from PrefManager when the row is
 * bound, so the note shows the stored value at that moment.
 */
package com.nortalia.vantagecircle.activity.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.databinding.RowAccountNavNestedItemsBinding
import com.nortalia.vantagecircle.firebase.data.DrawerItem
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.DrawerNavigationUtils

class AccountNavigationNestedItemsAdapter(var navItems: List<DrawerItem>, val itemClickListener: ItemClickListener) : RecyclerView.Adapter<AccountNavigationNestedItemsAdapter.AccountNavigationNestedItemsViewHolder>() {

    override fun getItemCount(): Int {
        return navItems.size
    }

    override fun onBindViewHolder(holder: AccountNavigationNestedItemsViewHolder, position: Int) {
        // Only the final position gets true; with three items, position 2 is flagged.
        holder.bindItems(navItems[position], itemClickListener, position == navItems.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountNavigationNestedItemsViewHolder {
        val binding = DataBindingUtil.inflate<RowAccountNavNestedItemsBinding>(LayoutInflater.from(parent.context),
                R.layout.row_account_nav_nested_items, parent, false)
        return AccountNavigationNestedItemsViewHolder(binding)
    }

    class AccountNavigationNestedItemsViewHolder(val binding: RowAccountNavNestedItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun getToDoListNotificationText(): String? {
            // A missing preference reads as 0, which produces no note.
            val todoListPendingItems = PrefManager.getPrefInt("NOTIFICATION TODO LIST", 0)
            // For a stored count of 4, this yields "(" plus the pending string plus " 4)"; zero or
            // negative counts give null.
            return if (todoListPendingItems > 0) {
                "("+GlobalAppData.instance.getString(R.string.common_global_pending)+" " + todoListPendingItems+")"
            }else{
                null
            }
        }

        fun bindItems(item: DrawerItem, itemClickListener: ItemClickListener, isLastItem:Boolean) {
            binding.item = item
            val itemImage = item.itemImage
            // An image value of 0 stands for no drawable, so the icon is removed from layout
            // rather than left as an empty gap.
            if (itemImage == 0) {
                binding.icon.visibility = View.GONE
            } else {
                binding.icon.visibility = View.VISIBLE
                binding.icon.setImageResource(itemImage)
            }
            // Hides the divider on the final row so the group ends without a trailing separator
            // line.
            if (isLastItem) {
                binding.divider.visibility = View.GONE
            }
            binding.callback = itemClickListener

            // Only the to-do list entry shows a pending-count notification
            if(item.id != null ){
                // Any non-null id other than the to-do list entry hides the note.
                if(item.id!=DrawerNavigationUtils.TO_DO_LIST){
                    binding.tvNotificationText.visibility=View.GONE
                }else{
                    binding.tvNotificationText.visibility=View.VISIBLE
                    // The text may be null when nothing is pending, leaving the note visible but
                    // empty.
                    binding.tvNotificationText.text=getToDoListNotificationText()
                }
            }else{
                binding.tvNotificationText.visibility=View.GONE
            }
        }

    }


}
