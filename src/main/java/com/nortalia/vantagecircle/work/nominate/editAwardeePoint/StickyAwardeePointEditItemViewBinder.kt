/*
 * Shows one award receiver per row of a sticky-header list, with name, email, profile picture and,
 * when redemption is enabled, the chosen point value. The adapter calls bindView, which passes the
 * row's receiver, edit flag and currency name to ViewHolder.populateView. When the row is
 * editable, tapping the point area opens a PopupMenu of the receiver's allowed award points. The
 * picked value is reported through PointEditListener.onPointChanged; the row itself does not store
 * it.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Menu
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
import com.nortalia.vantagecircle.model.nominate.AwardPoint
import com.nortalia.vantagecircle.model.nominate.Receivers
import com.nortalia.vantagecircle.utils.DataUtils

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import tellh.com.stickyheaderview_rv.adapter.ViewBinder

class StickyAwardeePointEditItemViewBinder(private val mListener: PointEditListener?) : ViewBinder<StickyAwardeePointEditItem, StickyAwardeePointEditItemViewBinder.ViewHolder>() {
    override fun bindView(
            stickyHeaderViewAdapter: StickyHeaderViewAdapter?,
            viewHolder: ViewHolder?,
            position: Int,
            data: StickyAwardeePointEditItem?) {
        // A null data item passes a null receiver, so populateView leaves the row's views as they
        // were.
        viewHolder?.populateView(data?.receiver, data?.isRewardPointsEditable, data?.currencyName)
    }

    override fun provideViewHolder(itemView: View?): ViewHolder {
        // Builds a fresh binder that shares the same listener, so the holder's outer reference
        // still reaches mListener.
        return StickyAwardeePointEditItemViewBinder(mListener).ViewHolder(itemView)
    }

    override fun getItemLayoutId(stickyHeaderViewAdapter: StickyHeaderViewAdapter?): Int {
        return R.layout.row_item_awardee_point_edit
    }


    inner class ViewHolder(rootView: View?) : ViewBinder.ViewHolder(rootView) {
        private var context: Context? = null
        private var img_profile: ImageView? = null
        private var img_edit: ImageView? = null
        private var tv_name: TextView? = null
        private var tv_email: TextView? = null
        private var tv_point: TextView? = null
        private var tv_pointText: TextView? = null
        private var cl_point: ConstraintLayout? = null

        init {
            context = rootView?.getContext()
            img_profile = rootView?.findViewById(R.id.img_profile)
            img_edit = rootView?.findViewById(R.id.img_edit)
            tv_name = rootView?.findViewById(R.id.tv_userName)
            tv_email = rootView?.findViewById(R.id.tv_userEmail)
            tv_point = rootView?.findViewById(R.id.tv_point)
            tv_pointText = rootView?.findViewById(R.id.tv_point_text)
            cl_point = rootView?.findViewById(R.id.cl_point)
            CommonAccessibilityUtils.setAsDropDown(cl_point)
            // Tints the point text with the company colour only when a hex string is present;
            // otherwise the layout's own colour stays.
            BaseApplication.loginModel?.companyColor?.hexFormat?.let { hexFormat ->
                tv_point?.setTextColor(Color.parseColor(hexFormat))
            }

        }

        private fun createPopupMenu(receiver: Receivers, view: View?) {
            // Nothing is shown when there are no points or no anchor view.
            if (receiver.awardPoints != null && receiver.awardPoints.isNotEmpty() && view != null) {
                val binder: StickyAwardeePointEditItemViewBinder =
                        this@StickyAwardeePointEditItemViewBinder
                val menu =
                        PopupMenu(context, view)

                //populating popup with the award point values
                var index = 0
                for (point in receiver.awardPoints) {
                    val spanText =
                            Html.fromHtml(receiver.currencyHex + point.preciseValue)
                    // The item id and order both equal the list index, so the click handler can
                    // map an item back to its AwardPoint. For example, with three points, choosing
                    // the second item gives id 1 and awardPoints[1].
                    menu.menu.add(Menu.NONE, index, index, spanText)
                    index++
                }
                //dismissing on click of a popup item and passing the chosen point to the listener
                menu.show()
                menu.setOnMenuItemClickListener({ item ->
                    val selectedPoint: AwardPoint? = receiver.awardPoints?.get(item.itemId)
                    if(selectedPoint!=null){
                        menu.dismiss()
                        binder.mListener?.onPointChanged(receiver, selectedPoint.preciseValue)
                        true
                    }else{
                        false
                    }

                })

            }
        }

        @SuppressLint("SetTextI18n")
        fun populateView(receiver: Receivers?, rewardPointsEditable: Boolean?, currencyName: String?) {
            // A null receiver leaves every view untouched.
            if (receiver != null) {

                // The picture is loaded only when the receiver has one; otherwise the image view
                // keeps whatever it already shows.
                if (receiver?.profilePic != null) {
                    ImageHandler.getInstance()
                            .loadProfileImageOnly(
                                    img_profile,
                                    CloudinaryManager.getInstance().getProfileImage(receiver?.profilePic)
                            )
                }


                tv_name?.text = receiver?.name
                tv_email?.text = receiver?.email

                // With redemption off, the whole point block is hidden and the early return skips
                // the point text, the edit icon and the click handler.
                if (!DataUtils.getInstance().isRedemptionEnabled(BaseApplication.loginModel)) {
                    cl_point?.visibility = View.GONE
                    return
                }
                tv_point?.let {
                    // The currency hex prefix is joined to the value and parsed as HTML, so an
                    // entity in currencyHex renders as its symbol.
                    tv_point?.text = Html.fromHtml(receiver.currencyHex + receiver.selectedPoint?.preciseValue)

                }


                // A non-blank currency name is shown in bold after the label, for example label +
                // "( <strong>name</strong> ) "; otherwise only the plain label is shown.
                if (!currencyName.isNullOrBlank()) {
                    tv_pointText?.text =
                            if (!currencyName.isNullOrBlank())
                                Html.fromHtml(
                                        (GlobalAppData.instance.getString(R.string.common_work_award_value)
                                                + "( <strong>" + currencyName + "</strong> ) ")
                                )
                            else Html.fromHtml(
                                    GlobalAppData.instance
                                            .getString(R.string.common_work_award_value)
                            )
                } else {
                    tv_pointText?.text = GlobalAppData.instance.getString(R.string.common_work_award_value)
                }


                // Only an explicit false hides the icon; a null flag counts as editable.
                if (rewardPointsEditable == false) {
                    img_edit?.visibility = View.GONE
                } else {
                    img_edit?.visibility = View.VISIBLE
                }

                // Setting null when not editable clears any listener set on this view before; the
                // popup is anchored to the point text.
                cl_point?.setOnClickListener(if (rewardPointsEditable == false) null else View.OnClickListener {
                    createPopupMenu(receiver, tv_point)
                })
            }
        }
    }


}
