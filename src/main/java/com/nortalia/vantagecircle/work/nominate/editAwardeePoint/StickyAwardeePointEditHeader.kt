/*
 * Country row in the list that always pins to the top while its receivers scroll. It uses the same
 * header layout that its view binder inflates.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.nominate.AwardCountryDetail

import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

data class StickyAwardeePointEditHeader(val countryDetail: AwardCountryDetail) : DataBean() {
    override fun shouldSticky(): Boolean {
        return true
    }

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter): Int {
        return R.layout.row_header_awardee_point_edit
    }
}
