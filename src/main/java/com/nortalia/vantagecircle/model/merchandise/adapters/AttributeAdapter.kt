/*
 * Renders a list of attributes as rows, and each row holds a horizontal list of that attribute's
 * values, built by a fresh SkuAdapter on every bind. A tap on a value passes the row's attribute
 * and the tapped value to onClick. Each row also scrolls its nested list to the last value marked
 * selected and shows that value's title. Data enters only through updateData, which replaces the
 * whole list and redraws every row.
 */
package com.nortalia.vantagecircle.model.merchandise.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.customView.customRecycler.ViewHolderManager
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.RowAttributeBinding
import com.nortalia.vantagecircle.model.merchandise.Attribute
import com.nortalia.vantagecircle.model.merchandise.AttributeValue

class AttributeAdapter(
    private val layout: Int,
    val onClick : (Attribute, AttributeValue) -> Unit
) : BaseAdapterManager() {
    /**
     * This list belongs to the adapter, and updateData copies entries into it, so later changes to
     * the caller's list are not seen here.
     */
    private val attributes = mutableListOf<Attribute>()

    override fun getViewTypeForPosition(position: Int): Int {
        return layout
    }

    override fun getItemCount(): Int {
        return attributes.size
    }

    override fun getObjForPosition(position: Int): Any? {
        return attributes[position]
    }

    fun updateData(list: List<Attribute>){
        attributes.clear()
        list.forEach { attribute ->
            attributes.add(attribute)
        }
        notifyDataSetChanged()
    }

    override fun getCallbackForPosition(position: Int): Any? {
        return null
    }

    override fun onBindViewHolder(holder: ViewHolderManager, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getViewBinding() as RowAttributeBinding
        // A new nested adapter and listener are built on each bind, and the listener finds its
        // attribute by the position captured at bind time.
        val skuAdapter = SkuAdapter(R.layout.row_sku, ItemClickListener { view, item ->
            val attribute = attributes[position]
            onClick(attribute, item as AttributeValue)
        })
        val skuLayoutManager = LinearLayoutManager(binding.rvAttribute.context, RecyclerView.HORIZONTAL, false)
        with(binding.rvAttribute){
            layoutManager = skuLayoutManager
            adapter = skuAdapter
        }
        attributes[position].attributeValue?.let { skuAdapter.updateData(it) }
        // Scroll to the last selected value
        var pos = 0
        var selectedValue: AttributeValue? = null
        attributes[position].attributeValue?.let {
            // findLast means that when several values are selected, the one nearest the end of the
            // list wins.
            selectedValue =
                it.findLast { value -> value.isSelected }
        }
        attributes[position].attributeValue?.let { pos = it.indexOfFirst { value -> value == selectedValue } }
        binding.rvAttribute.scrollToPosition(pos)

        var selected: AttributeValue? = null
        attributes[position].attributeValue?.let {
            selected =
                it.findLast { value -> value.isSelected }
        }
        // When no value is selected, the text view keeps whatever it already showed.
        selected?.let {
            binding.txtAttributeSelected.text = it.title
        }
    }
}
