/*
 * Holds the three onboarding entries, each a title, a message and a drawable, built once when the
 * object is first accessed and shared by every page.
 */
package com.nortalia.vantagecircle.activity.onboarding

import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.OnBoardData

object OnBoardingDataManager {
    private val data: ArrayList<OnBoardData>

    init {
        // Strings are resolved from GlobalAppData at that first access, so later locale changes
        // are not reflected in this list.
        data = populateData()
    }

    private fun populateData(): ArrayList<OnBoardData> {
        val arrayList = ArrayList<OnBoardData>()
        arrayList.add(
            OnBoardData(
                GlobalAppData.instance.getString(R.string.android_splash_deals_n_cashback),
                GlobalAppData.instance.getString(R.string.android_splash_msg_maximze_saving),
                R.drawable.icon1
            )
        )
        arrayList.add(
            OnBoardData(
                GlobalAppData.instance.getString(R.string.points),
                GlobalAppData.instance.getString(R.string.android_splash_msg_earn_point),
                R.drawable.icon2
            )
        )
        arrayList.add(
            OnBoardData(
                GlobalAppData.instance.getString(R.string.android_splash_redeem_gift_voucher),
                GlobalAppData.instance.getString(R.string.android_splash_avail_gift_voucher),
                R.drawable.icon3
            )
        )
        return arrayList
    }

    /**
     * Returns the same mutable list each time; pages index it by pager position, so its order is
     * the page order.
     */
    fun getData(): ArrayList<OnBoardData> {
        return data
    }
}
