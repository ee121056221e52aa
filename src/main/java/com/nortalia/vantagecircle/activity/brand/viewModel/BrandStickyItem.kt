/*
 * Ordinary brand row for the sticky-header list, holding an index string and a brand name.
 */
package com.nortalia.vantagecircle.activity.brand.viewModel

import com.nortalia.vantagecircle.R
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

data class BrandStickyItem(
        val index: String,
        val brandName: String,
        ) : DataBean() {
        /**
         * Uses the row_brand_sticky_item layout and leaves shouldSticky unchanged from the
         * DataBean default.
         */
        override fun getItemLayoutId(adapter: StickyHeaderViewAdapter?): Int {
                return R.layout.row_brand_sticky_item
        }
}
