/*
 * Binds the country header rows. The view holder shows the flag and the name, then sets up the
 * budget area from two inputs. If redemption is disabled for the logged-in user, every budget view
 * is hidden. Otherwise the showBalanceBudget value given at construction decides whether the
 * budget amount appears. The exceed label follows the isExceedBudget flag that the presenter's
 * budget check writes on each country.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.model.nominate.AwardCountryDetail
import com.nortalia.vantagecircle.utils.DataUtils

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.ViewBinder

class StickyAwardeePointEditHeaderViewBinder(private var showBalanceBudget: Boolean?) : ViewBinder<StickyAwardeePointEditHeader, StickyAwardeePointEditHeaderViewBinder.ViewHolder>() {
    override fun bindView(stickyHeaderViewAdapter: StickyHeaderViewAdapter?, viewHolder: ViewHolder?, position: Int, data: StickyAwardeePointEditHeader?) {
        viewHolder?.populateView(data?.countryDetail, showBalanceBudget)
    }

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter?): Int {
        return R.layout.row_header_awardee_point_edit
    }

    override fun provideViewHolder(itemView: View?): ViewHolder {
        return StickyAwardeePointEditHeaderViewBinder(showBalanceBudget).ViewHolder(itemView)
    }

    inner class ViewHolder(rootView: View?) : ViewBinder.ViewHolder(rootView) {

        private val img_country = rootView?.findViewById<ImageView>(R.id.img_country)
        private val tv_countryName = rootView?.findViewById<TextView>(R.id.tv_countryName)
        private val tv_budget = rootView?.findViewById<TextView>(R.id.tv_budget)
        private val tv_budgetText = rootView?.findViewById<TextView>(R.id.tv_budgetText)
        private val tv_budget_exceed = rootView?.findViewById<TextView>(R.id.tv_exceed_budget)

        @SuppressLint("SetTextI18n")
        fun populateView(countryDetail: AwardCountryDetail?, showBalanceBudget: Boolean?) {

            countryDetail?.countryFlag?.let {
                ImageHandler.getInstance().loadImage(img_country, it)
            }

            tv_countryName?.text = countryDetail?.countryName

            // Checked before showBalanceBudget, so disabled redemption hides the budget even when
            // that flag is true.
            if (!DataUtils.getInstance().isRedemptionEnabled(BaseApplication.loginModel)) {
                tv_budget?.visibility = View.GONE
                tv_budgetText?.visibility = View.GONE
                tv_budget_exceed?.visibility = View.GONE
                return
            }

            // Only true shows the budget; null is handled like false.
            if (showBalanceBudget == true) {
                tv_budget?.visibility = View.VISIBLE
                tv_budgetText?.visibility = View.VISIBLE

                // The currency symbol is prepended and the whole text is parsed as HTML, so an
                // entity in currencyHex renders as its character.
                tv_budget?.text = Html.fromHtml(countryDetail?.currencyHex + "${countryDetail?.preciseBudget}")
                if (countryDetail?.isExceedBudget == true) {
                    tv_budget_exceed?.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the label's space in the layout while the
                    // flag toggles.
                    tv_budget_exceed?.visibility = View.INVISIBLE
                }
            } else {
                tv_budget?.visibility = View.GONE
                tv_budgetText?.visibility = View.GONE
            }
        }
    }
}
