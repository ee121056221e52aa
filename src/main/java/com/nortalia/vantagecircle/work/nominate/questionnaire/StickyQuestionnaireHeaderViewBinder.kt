/*
 * Binds StickyQuestionnaireHeader rows to the questionnaire row layout for the sticky-header
 * adapter, which asks for one view holder per inflated view and then hands each header to it for
 * display.
 */
package com.nortalia.vantagecircle.work.nominate.questionnaire

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.nortalia.vantagecircle.R
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.ViewBinder

class StickyQuestionnaireHeaderViewBinder : ViewBinder<StickyQuestionnaireHeader, StickyQuestionnaireHeaderViewBinder.ViewHolder>() {
    override fun bindView(stickyHeaderViewAdapter: StickyHeaderViewAdapter?, viewHolder: ViewHolder?, position: Int, data: StickyQuestionnaireHeader?) {
        viewHolder?.populateView(data)
    }

    override fun provideViewHolder(view: View?): ViewHolder {
        // A new binder is made only to reach the inner ViewHolder constructor; the holder uses
        // nothing from its outer instance.
        return StickyQuestionnaireHeaderViewBinder().ViewHolder(view)
    }

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter?): Int {
        return R.layout.row_item_questionnaire
    }

    inner class ViewHolder(rootView: View?) : ViewBinder.ViewHolder(rootView) {
        private val imgAsterisk: ImageView? = rootView?.findViewById(R.id.imgAsterisk)
        private val tvQuestion: TextView? = rootView?.findViewById(R.id.textView)
        @SuppressLint("SetTextI18n")
        fun populateView(questionnaire: StickyQuestionnaireHeader?) {
            questionnaire?.let {
                if (it.isMandatory) imgAsterisk?.visibility = View.VISIBLE
                else imgAsterisk?.visibility = View.GONE
                // Number 3 and the question "Role?" give "3. Role?"; a null header leaves the row
                // as it was.
                tvQuestion?.text = "${it.number}. ${it.questionnaire}"
            }
        }
    }
}
