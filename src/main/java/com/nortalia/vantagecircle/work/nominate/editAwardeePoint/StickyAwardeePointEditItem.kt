/*
 * A row item for the sticky-header list that carries one receiver, the amounts offered for it and
 * currency display values, and maps to the point-edit row layout.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.nominate.Receivers
import java.util.ArrayList
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

data class StickyAwardeePointEditItem(
    val receiver: Receivers,
    val precisePossibleAmounts: ArrayList<Double>,
    val isRewardPointsEditable: Boolean,
    val currencyName: String,
    val currencyHex: String,
    val precisePointsPerUnitCurrency: Double
) : DataBean() {

    /**
     * Returning false means the adapter never pins these rows as sticky headers.
     */
    override fun shouldSticky(): Boolean = false

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter): Int {
        return R.layout.row_item_awardee_point_edit
    }

}
