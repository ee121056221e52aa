/*
 * Lists cart rows of one layout for a RecyclerView. It also turns plus, minus and delete taps into
 * CartOperation values given to the onCartItemModified callback. The adapter never changes a count
 * itself. The owner has to apply each operation and then call updateCartList to redraw the rows.
 * The buttons are tinted with the company colour.
 */
package com.nortalia.vantagecircle.activity.merchandise.cart

import android.content.res.ColorStateList
import android.graphics.Color
import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ViewHolderManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.databinding.RowCartListItemBinding
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.utils.ViewUtils

class CartAdapter(val mLayout: Int, val sourceType: String, val itemViewListener: ItemViewListener, private val onCartItemModified: (CartOperation) -> Unit = {}) : BaseAdapterManager() {
    private val mArrayList = ArrayList<CartItem>()

    // Every row uses the same layout, so the layout id doubles as the only view type.
    override fun getViewTypeForPosition(position: Int): Int {
        return mLayout
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun getObjForPosition(position: Int): Any? {
        // This returns null only when the list is empty. Otherwise the position is used as given.
        return if (mArrayList.isNotEmpty()) mArrayList[position] else null
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return itemViewListener
    }

    // Replaces the whole list and redraws every row. A null list leaves the adapter empty.
    fun updateCartList(cartList: List<CartItem?>?) {
        mArrayList.clear()
        if (cartList != null) mArrayList.addAll(cartList as Collection<CartItem>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderManager, position: Int) {
        val binding = holder.viewBinding as RowCartListItemBinding
        binding.obj = getObjForPosition(position) as CartItem
        binding.source = sourceType
        binding.callback = getCallbackForPosition(position) as ItemViewListener
        // Plus is reported only below 10. At count 9 an AddItem goes out, and at 10 the tap does
        // nothing.
        binding.onPlusClick = ItemViewListener {
            view,
            obj->
            if (mArrayList[position].count < 10) {
                onCartItemModified(CartOperation.AddItem(mArrayList[position]))
            }
        }
        // Minus is reported for any count other than 0, so a row at 0 sends no RemoveItem.
        binding.onMinusClick = ItemViewListener {
            view,
            obj->
            if (mArrayList[position].count != 0) {
                onCartItemModified(CartOperation.RemoveItem(mArrayList[position]))
            }
        }
        // Delete has no count check and is always reported.
        binding.onDeleteClick = ItemViewListener {
            view,
            obj->
            onCartItemModified(CartOperation.DeleteItem(mArrayList[position]))
        }
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), // enabled
            intArrayOf(-android.R.attr.state_enabled), // disabled
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf(android.R.attr.state_pressed)  // pressed
        )
        // All four states get the same company colour, so the icon tint stays the same whether a
        // button is pressed, disabled or unchecked.
        val colors = intArrayOf(
            Color.parseColor(ViewUtils.getInstance().getCompanyColor()),
            Color.parseColor(ViewUtils.getInstance().getCompanyColor()),
            Color.parseColor(ViewUtils.getInstance().getCompanyColor()),
            Color.parseColor(ViewUtils.getInstance().getCompanyColor())
        )
        binding.actionDelete.imageTintList = ColorStateList(states, colors)
        binding.imgMinus.imageTintList = ColorStateList(states, colors)
        binding.imgPlus.imageTintList = ColorStateList(states, colors)
    }

}
