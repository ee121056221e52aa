/*
 * Renders each StickyAwardeePointEditItem row of a sticky-header list with a receiver's picture,
 * name, email and award amount, and lets the user replace the amount from a popup of offered
 * values. bindView hands the item's fields to ViewHolder.populateView, which fills views looked up
 * once in the holder's init. Tapping the point container opens createPopupMenu, but only when
 * isPointEditable is true. The picked amount is written into the row text and, if a
 * PointEditListener is set, into the receiver and the listener.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager
import com.nortalia.vantagecircle.model.nominate.Receivers
import com.nortalia.vantagecircle.utils.DataUtils
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.ViewBinder

/**
 * mListener may be null, in which case a pick only changes the displayed text; isPointEditable
 * decides whether tapping the amount opens the menu.
 */
class StickyAwardeePointEditItemApprovalViewBinder(
    val mListener: PointEditListener?,
    private val isPointEditable: Boolean
) :
    ViewBinder<StickyAwardeePointEditItem, StickyAwardeePointEditItemApprovalViewBinder.ViewHolder>() {

    override fun bindView(
        adapter: StickyHeaderViewAdapter?,
        holder: ViewHolder?,
        position: Int,
        data: StickyAwardeePointEditItem?
    ) {
        // A null item gives an empty amount list and a null receiver, which populateView ignores;
        // the editable flag passed is the binder's isPointEditable, shared by every row.
        holder?.populateView(
            data?.receiver,
            data?.precisePossibleAmounts.orEmpty(),
            isPointEditable,
            data?.currencyName,
            data?.currencyHex
        )
    }

    override fun getItemLayoutId(adapter: StickyHeaderViewAdapter?): Int {
        return R.layout.row_item_awardee_point_edit
    }

    override fun provideViewHolder(itemView: View?): ViewHolder {
        // The inner ViewHolder needs an outer binder, so a new binder with the same listener and
        // flag is built to own it.
        return StickyAwardeePointEditItemApprovalViewBinder(mListener, isPointEditable).ViewHolder(itemView)
    }

    inner class ViewHolder(rootView: View?) : ViewBinder.ViewHolder(rootView) {
        private var context: Context? = null
        private var img_profile: ImageView? = null
        private var img_edit: ImageView? = null
        private var tv_name: TextView? = null
        private var tv_email: TextView? = null
        var tv_point: TextView? = null
        private var tv_pointText: TextView? = null
        private var cl_point: ConstraintLayout? = null



        init {
            context = rootView?.context
            img_profile = rootView?.findViewById(R.id.img_profile)
            img_edit = rootView?.findViewById(R.id.img_edit)
            tv_name = rootView?.findViewById(R.id.tv_userName)
            tv_email = rootView?.findViewById(R.id.tv_userEmail)
            tv_point = rootView?.findViewById(R.id.tv_point)
            tv_pointText = rootView?.findViewById(R.id.tv_point_text)
            cl_point = rootView?.findViewById(R.id.cl_point)
            CommonAccessibilityUtils.setAsDropDown(cl_point)
            val loginModel = BaseApplication.loginModel
            // Color.parseColor throws IllegalArgumentException for a hex string it cannot parse;
            // with no company colour the layout's colour stays.
            loginModel?.companyColor?.hexFormat?.let { hex ->
                tv_point?.setTextColor(Color.parseColor(hex))
            }
        }

        private fun createPopupMenu(
            precisePossibleAmounts: List<Double>,
            currencyHex: String?,
            view: View?,
            onAmountSelected: (amount: Double) -> Unit = {}
        ) {

            // Without an anchor view popupMenu is null, so nothing is added, shown or listened to.
            val popupMenu = view?.let { anchor -> PopupMenu(context, anchor, Gravity.START) }

            // Ids equal list indices, so with amounts [10.0, 25.0] the items get ids 0 and 1, and
            // a click on id 1 reads back 25.0.
            var itemId = 0

            for (i in precisePossibleAmounts) {
                popupMenu?.menu?.add(0, itemId, itemId, Html.fromHtml(currencyHex + i))
                itemId++
            }

            popupMenu?.show()

            popupMenu?.setOnMenuItemClickListener { menuItem ->
                val selectedAmount = precisePossibleAmounts[menuItem.itemId]
                // The menu closes before the callback runs, so the row update happens after
                // dismissal.
                popupMenu.dismiss()
                onAmountSelected(selectedAmount)
                return@setOnMenuItemClickListener true
            }
        }

        @SuppressLint("SetTextI18n")
        fun populateView(
            receiver: Receivers?,
            precisePossibleAmounts: List<Double>,
            rewardPointsEditable: Boolean?,
            currencyName: String?,
            currencyHex: String?
        ) {
            // A null receiver leaves the row's views as they were.
            if (receiver != null) {
                receiver.profilePic?.let { profilePic ->
                    val profilePicUrl =
                        CloudinaryManager.getInstance().getProfileImage(profilePic)
                    ImageHandler.getInstance()
                        .loadProfileImageOnly(img_profile, profilePicUrl)
                }
                tv_name?.text = receiver.name
                tv_email?.text = receiver.email

                // The amount section appears only when redemption is enabled for the login model;
                // otherwise its container is hidden.
                if (DataUtils.getInstance().isRedemptionEnabled(BaseApplication.loginModel)
                ) {
                    // The displayed amount uses the receiver's own currencyHex, while menu labels
                    // use the currencyHex argument.
                    tv_point?.text =
                        Html.fromHtml(
                            (receiver.currencyHex) + (receiver.amount)
                        )
                    // A non-blank name is appended in bold inside parentheses; null or blank shows
                    // the label alone.
                    if (!currencyName.isNullOrBlank()) {
                        tv_pointText?.text =
                            Html.fromHtml(
                                GlobalAppData.instance
                                    .getString(R.string.common_work_award_value) + "( <strong>" + currencyName + "</strong> ) "

                            )
                    } else {
                        tv_pointText?.text =
                            Html.fromHtml(
                                GlobalAppData.instance
                                    .getString(R.string.common_work_award_value)
                            )
                    }

                    // A null flag counts as editable; only an explicit false hides the edit icon.
                    if (rewardPointsEditable == false) {
                        img_edit?.visibility = View.GONE
                    } else {
                        img_edit?.visibility = View.VISIBLE
                    }

                    cl_point?.setOnClickListener { v ->
                        if (!isPointEditable) {
                            return@setOnClickListener
                        }
                        createPopupMenu(precisePossibleAmounts, currencyHex, tv_point) { selectedAmount ->
                            tv_point?.text = Html.fromHtml((receiver.currencyHex) + selectedAmount)
                            // Without a listener the receiver's amount is left unchanged and only
                            // the text shows the pick.
                            mListener?.let { listener ->
                                receiver.amount = selectedAmount
                                listener.onPointChanged(receiver, selectedAmount)
                            }
                        }
                    }
                } else {
                    //point container
                    cl_point?.visibility = View.GONE
                }
            }
        }
    }
}
