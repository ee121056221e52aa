/*
 * Binds questionnaire option items to rows for the sticky-header adapter and sends row taps to an
 * optional listener. The adapter gets a holder from provideViewHolder for each row view, then
 * calls bindView for each item. bindView stores the item in the holder and shows the radio button
 * or the checkbox according to the item's type. The click handler set in the holder's init reads
 * whichever item was bound last, so a tap before any binding does nothing.
 */
package com.nortalia.vantagecircle.work.nominate.questionnaire

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.nortalia.vantagecircle.R
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.ViewBinder

/**
 * To bind [StickyQuestionnaireItem] items to the questionnaire option row
 */
class StickyQuestionnaireItemViewBinder(
    private val mListener: AnswerEditListener?
) : ViewBinder<StickyQuestionnaireItem, StickyQuestionnaireItemViewBinder.ViewHolder>() {

    override fun bindView(
        stickyHeaderViewAdapter: StickyHeaderViewAdapter?,
        viewHolder: ViewHolder?,
        position: Int,
        data: StickyQuestionnaireItem?
    ) {
        viewHolder?.populateView(data)
    }

    override fun provideViewHolder(view: View?): ViewHolder {
        // The holder belongs to a new binder that is given the same listener, so its taps still
        // reach mListener.
        return StickyQuestionnaireItemViewBinder(mListener).ViewHolder(view)
    }

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter?): Int {
        return R.layout.row_item_questionnaire_option
    }

    inner class ViewHolder(rootView: View?) : ViewBinder.ViewHolder(rootView) {

        /**
         * View initialization
         */
        private val radioButton = rootView?.findViewById<RadioButton>(R.id.radio)
        private val checkBox = rootView?.findViewById<CheckBox>(R.id.checkbox)
        private val clOption = rootView?.findViewById<ConstraintLayout>(R.id.cl_option)

        /**
         * The bound item, passed to the listener on click
         */
        private var questionnaireItem: StickyQuestionnaireItem? = null

        /**
         * Set once per holder rather than on every bind. The lambda reads the questionnaireItem
         * field, so it always acts on the current item.
         */
        init {
            clOption?.setOnClickListener {
                questionnaireItem?.let {
                    mListener?.changeOption(it)
                }
            }
        }

        /**
         * Main function to populate the UI for the given item
         */
        fun populateView(questionnaireItem: StickyQuestionnaireItem?) {
            // A null item leaves the row showing whatever was bound before.
            if (questionnaireItem != null) {
                this.questionnaireItem = questionnaireItem
                clOption?.visibility = View.VISIBLE
                // Only RADIO and CHECKBOX show a control, and each hides the other. Any other type
                // hides the whole option row. A later RADIO or CHECKBOX bind makes the row visible
                // again.
                when (questionnaireItem.type) {
                    QuestionOptionEnum.RADIO -> {
                        checkBox?.visibility = View.GONE
                        radioButton?.visibility = View.VISIBLE
                        // Checked state and text are written on every bind, so a reused row never
                        // keeps the previous item's values.
                        radioButton?.isChecked = questionnaireItem.isSelected
                        radioButton?.text = questionnaireItem.option
                    }
                    QuestionOptionEnum.CHECKBOX -> {
                        radioButton?.visibility = View.GONE
                        checkBox?.visibility = View.VISIBLE
                        checkBox?.isChecked = questionnaireItem.isSelected
                        checkBox?.text = questionnaireItem.option
                    }
                    else -> clOption?.visibility = View.GONE
                }
            }
        }
    }
}
