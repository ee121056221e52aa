/*
 * Holds a list of shipping addresses for a recycler view, and gives every row the same layout and
 * click listener. Each row is marked selected through the address's own isSelected flag.
 * updateList loads the rows and sets that flag from isDefault. setSelectedAddress and
 * changeAddress move the selection, and selectedAddress reads it back. updateAddress swaps in an
 * edited address by id and keeps at most one row marked as default.
 */
package com.nortalia.vantagecircle.activity.merchandise.address.adapter

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.model.merchandise.Address

class AddressAdapter(
    val mLayout: Int,
    val mClickListener: ItemViewListener
) : BaseAdapterManager() {

    private var addressList = ArrayList<Address>()

    override fun getViewTypeForPosition(position: Int): Int = mLayout

    override fun getCallbackForPosition(position: Int): ItemViewListener = mClickListener

    override fun getObjForPosition(position: Int): Address? {
        // An empty list yields null for any position, but a position past the end of a non-empty
        // list still throws.
        return if (addressList.isNotEmpty())
            addressList[position]
        else
            null
    }

    override fun getItemCount(): Int = if (addressList.isNotEmpty()) addressList.size else 0

    fun updateList(modelListGet: List<Address>?) {
        addressList.clear()
        modelListGet?.let {
            // A null isDefault counts as not selected. If several rows are default, several start
            // selected, and selectedAddress returns the first of them.
            it.forEach { model ->
                model.isSelected = model.isDefault ?: false

                addressList.add(model)
            }
        }
        notifyDataSetChanged()
    }

    fun updateAddress(model: Address?) {
        val oldDefaultIndex = addressList.indexOfFirst { it.id == model?.id }
        // This is computed before the replacement, so it still points at the row that was default
        // before.
        val currDefaultIndex = addressList.indexOfFirst { it.isDefault == true }

        // An id that is in no row leaves the list unchanged.
        if (oldDefaultIndex == -1) return

        model?.let {
            addressList[oldDefaultIndex] = it
            notifyItemChanged(oldDefaultIndex)
        }

        // Only one address may stay marked as default
        if (addressList[oldDefaultIndex].isDefault == true && (oldDefaultIndex != currDefaultIndex)) {
            // Editing row 3 to be default while row 1 was default clears row 1's flag.
            if (currDefaultIndex != -1) {
                addressList[currDefaultIndex].isDefault = false
                notifyItemChanged(currDefaultIndex)
            }
        }
    }

    fun setSelectedAddress(id: Int?) {
        val oldDefaultIndex = addressList.indexOfFirst { it.isSelected }
        val currDefaultIndex = addressList.indexOfFirst { it.id == id }

        if (currDefaultIndex == -1) return

        addressList[currDefaultIndex].isSelected = true
        notifyItemChanged(currDefaultIndex)

        // Selecting row 4 while row 2 was selected clears row 2, but reselecting the same row
        // clears nothing.
        if (oldDefaultIndex == -1 || oldDefaultIndex == currDefaultIndex) return

        addressList[oldDefaultIndex].isSelected = false
        notifyItemChanged(oldDefaultIndex)
    }

    /**
     * Clears the current selection first, if any, then selects the row whose id matches.
     */
    fun changeAddress(id: Int) {
        val oldDefaultIndex = addressList.indexOfFirst { it.isSelected }

        if (oldDefaultIndex != -1 && oldDefaultIndex < addressList.size) {
            addressList[oldDefaultIndex].isSelected = false
            notifyItemChanged(oldDefaultIndex)
        }

        // Because the old row was already cleared, an id that matches no row leaves nothing
        // selected.
        val currDefaultIndex = addressList.indexOfFirst { it.id == id }

        if (currDefaultIndex == -1 || currDefaultIndex >= addressList.size) return

        addressList[currDefaultIndex].isSelected = true
        notifyItemChanged(currDefaultIndex)
    }

    fun selectedAddress(): Address? {
        val oldDefaultIndex = addressList.indexOfFirst { it.isSelected }

        return if (oldDefaultIndex == -1) null else addressList[oldDefaultIndex]
    }

    fun emptyData() {
        addressList.clear()
        notifyDataSetChanged()
    }
}
