/*
 * Models one selectable answer option for the sticky-header list. It always uses the option row
 * layout and never sticks as a header. Equality and hashing rest only on parentKey, key and
 * option, so changing the mutable type or isSelected never changes an item's identity.
 */
package com.nortalia.vantagecircle.work.nominate.questionnaire

import com.nortalia.vantagecircle.R
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

/**
 * Item model for [StickyQuestionnaireItemViewBinder]
 */
data class StickyQuestionnaireItem(
    val parentKey: String,
    val key: String,
    val option: String
) : DataBean() {

    /**
     * Chooses whether the row shows a radio button or a checkbox. Types other than RADIO and
     * CHECKBOX hide the row.
     */
    var type: QuestionOptionEnum = QuestionOptionEnum.RADIO
    var isSelected: Boolean = false

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter): Int {
        return R.layout.row_item_questionnaire_option
    }

    override fun shouldSticky(): Boolean {
        return false
    }

    /**
     * Two items with the same keys and option are equal even when their selection differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is StickyQuestionnaireItem)
            return false

        val item = other
        if (this.parentKey != item.parentKey)
            return false
        if (this.key != item.key)
            return false
        if (this.option != item.option)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = parentKey.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + option.hashCode()
        return result
    }

}
