/*
 * Draws the letter rows of the sticky brand list by putting each BrandStickyHeader's header text
 * into the row_brand_sticky_header layout. The sticky header adapter uses this binder to build and
 * fill those rows.
 */
package com.nortalia.vantagecircle.activity.brand

import android.view.View
import android.widget.TextView
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyHeader
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.ViewBinder

class StickyBrandHeaderBinder : ViewBinder<BrandStickyHeader, StickyBrandHeaderBinder.ViewHolder>() {

    override fun bindView(stickyHeaderViewAdapter: StickyHeaderViewAdapter, viewHolder: ViewHolder, i: Int, stickyBeanHeader: BrandStickyHeader) {
        viewHolder.tv_header.text = stickyBeanHeader.header
    }

    override fun provideViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter): Int {
        return R.layout.row_brand_sticky_header
    }

    /**
     * The text view is looked up once for each holder, so each rebind only sets the text.
     */
    class ViewHolder(rootView: View) : ViewBinder.ViewHolder(rootView) {
        var tv_header: TextView = rootView.findViewById<TextView>(R.id.tv_text)
    }
}
