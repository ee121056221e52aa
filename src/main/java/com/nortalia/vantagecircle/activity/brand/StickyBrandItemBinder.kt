/*
 * Draws the brand rows under the sticky headers and reports taps. bindView stores the brand name
 * in the holder. The holder's click handler is attached once, when the holder is created, and
 * passes whatever name it holds at that moment to the callback given to the binder.
 */
package com.nortalia.vantagecircle.activity.brand

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.ViewBinder

class StickyBrandItemBinder(onItemClick: (String?) -> Unit) : ViewBinder<BrandStickyItem, StickyBrandItemBinder.ViewHolder>() {

    private val onItemClickListener: (String?) -> Unit = onItemClick

    override fun bindView(
        adapter: StickyHeaderViewAdapter?,
        viewHolder: ViewHolder?,
        pos: Int,
        brand: BrandStickyItem?
    ) {
        // The name must be stored on every bind because holders are reused. The click handler
        // reads it at tap time, so a stale value would report the brand that was bound before.
        viewHolder?.brandName = brand?.brandName
        viewHolder?.tv_name?.text = brand?.brandName
    }

    override fun provideViewHolder(view: View?): ViewHolder {
        return ViewHolder(view, onItemClick = onItemClickListener)
    }

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter?): Int {
        return R.layout.row_brand_sticky_item
    }

    open class ViewHolder(rootView: View?, onItemClick: (String?) -> Unit) : ViewBinder.ViewHolder(rootView) {

        private var mainView: ConstraintLayout? = rootView?.findViewById<ConstraintLayout>(R.id.cl_mainLayout)
        var tv_name: TextView? = rootView?.findViewById<TextView>(R.id.tv_text)
        var brandName: String? = null

        init {
            mainView?.setOnClickListener { onItemClick.invoke(brandName) }
        }
    }
}
