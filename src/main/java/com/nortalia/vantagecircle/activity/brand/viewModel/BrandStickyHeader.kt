/*
 * Header row for the brand sticky-header list, drawn with the row_brand_sticky_header layout.
 */
package com.nortalia.vantagecircle.activity.brand.viewModel

import com.nortalia.vantagecircle.R
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

data class BrandStickyHeader(val header: String) : DataBean() {
    override fun getItemLayoutId(adapter: StickyHeaderViewAdapter?): Int {
        return R.layout.row_brand_sticky_header
    }

    /**
     * Returning true asks the adapter to pin this header while scrolling.
     */
    override fun shouldSticky(): Boolean {
        return true
    }
}
