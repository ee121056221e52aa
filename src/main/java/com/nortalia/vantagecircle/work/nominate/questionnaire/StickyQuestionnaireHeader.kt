/*
 * Row model for one question in the sticky-header list, holding the question id as key, its text,
 * display number and mandatory flag; it never sticks.
 */
package com.nortalia.vantagecircle.work.nominate.questionnaire

import com.nortalia.vantagecircle.R
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

data class StickyQuestionnaireHeader(val key: String, val questionnaire: String) : DataBean() {
    var type = QuestionOptionEnum.RADIO
    var isMandatory = true
    var number = 1
    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter): Int {
        return R.layout.row_item_questionnaire
    }

    override fun shouldSticky(): Boolean {
        return false
    }
}
