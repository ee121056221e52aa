/*
 * Prepares and updates the list for editing awardee points. checkBundle reads the reward parcel
 * from the launching intent. constructDataBeanList flattens the parcel's countries into header
 * rows, each followed by its receiver rows. onPointChanged applies a new point choice, rechecks
 * the budgets and rebuilds the list. checkBundle must run first, because the later paths read
 * mRewardParcel.
 */
package com.nortalia.vantagecircle.work.nominate.editAwardeePoint

import android.annotation.SuppressLint
import android.content.Intent

import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.appreciate.RewardBadge
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.nominate.AwardCountryDetail
import com.nortalia.vantagecircle.model.nominate.Receivers

import tellh.com.stickyheaderview_rv.adapter.DataBean

class AwardeePointEditPresenter(private val mView: AwardeePointEditView) {

    /**
     * Set only by checkBundle; while it is null, point changes are not copied or redrawn and the
     * budget check finds no countries.
     */
    var mRewardParcel: RewardParcel? = null
    var mShowBalanceBudget: Boolean? = null

    /**
     * Builds one receiver row and mutates the receiver as it does so. A receiver with no selection
     * gets the award point whose key equals the badge's preselect key, or stays null if none
     * matches. The receiver also takes the country's currency symbol.
     */
    private fun constructDataBeanItem(receiver: Receivers,
                                      country_detail: AwardCountryDetail,
                                      badge: RewardBadge): DataBean {

        // Only an empty selection is filled, so a choice made through onPointChanged survives each
        // rebuild of the list.
        if (receiver.selectedPoint == null) {
            val ptFound = receiver.awardPoints?.find {
                it.key == badge.preselectKey
            }
            receiver.selectedPoint = ptFound
        }

        receiver.currencyHex = country_detail.currencyHex

        return StickyAwardeePointEditItem(receiver, country_detail.precisePossibleAmounts, badge.isAwardPointsEditable, country_detail.currencyName, country_detail.currencyHex, country_detail.precisePointsPerUnitCurrency)
    }

    fun checkBundle(intent: Intent?) {
        intent?.extras?.let { bundle ->

            val mRewardParcel = bundle.getParcelable<RewardParcel>("data")
            this.mRewardParcel = mRewardParcel
            mRewardParcel?.rewardBadge?.rewardName?.let {
                mView.initToolBar(it)
            }
            mRewardParcel?.awardConfViewModel?.let {
                this.mShowBalanceBudget = it.showBalanceBudget
            }
        }
    }

    fun constructDataBeanList(badge: RewardBadge?) {

        // When the badge is null or has no countries, the view is left untouched.
        if (badge?.countryDetails.isNullOrEmpty()) return

        val dataList = ArrayList<DataBean>()
        badge?.countryDetails?.forEach { country_details ->
            country_details?.let {
                // Each header goes in just before its receivers, so the sticky header groups them;
                // null countries and null receivers are skipped.
                dataList.add(StickyAwardeePointEditHeader(country_details))

                country_details.receiverList.forEach { receiver ->
                    receiver?.let {
                        dataList.add(constructDataBeanItem(receiver, country_details, badge))
                    }
                }
            }
        }

        mView.setDataToAdapter(dataList)
    }


    // Marks each country whose selected points exceed its budget and returns those countries
    private fun findBudgetExceedCountry(): ArrayList<AwardCountryDetail>? {
        mRewardParcel?.rewardBadge?.countryDetails?.let { countryDetails ->
            val exceedDataList = ArrayList<AwardCountryDetail>()
            // Selections add up in list order and a missing selection counts as 0.0. With a budget
            // of 100.0 and picks of 60.0 and 50.0, the total reaches 110.0 and the country is
            // flagged; a total of exactly 100.0 is not flagged.
            countryDetails.forEach { country ->
                var budget = 0.0
                var isExceedBudget = false
                country.receiverList.forEach { receivers ->
                    budget += receivers.selectedPoint?.preciseValue ?: 0.0
                    if (budget > country.preciseBudget) {
                        isExceedBudget = true
                        return@forEach
                    }
                }
                // The flag is rewritten on every check, so a country that drops back under its
                // budget is cleared.
                country.isExceedBudget = isExceedBudget

                if (isExceedBudget)
                    exceedDataList.add(country)
            }
            return exceedDataList
        }
        return null
    }

    /**
     * Used for three or more countries. For A, B, C it joins every country but the last with
     * commas, then appends the lowercased localized "and" and C. Entries sharing the last
     * country's name are left out of the comma part.
     */
    @SuppressLint("DefaultLocale")
    private fun getCountryText(exceedCountryList: ArrayList<AwardCountryDetail>): String {
        val lastCountry = exceedCountryList.last()
        var countryText = ""
        exceedCountryList.forEach {
            if (it.countryName != lastCountry.countryName)
                countryText += "${it.countryName}, "
        }
        return countryText + " " + GlobalAppData.instance.getString(R.string.android_global_and).lowercase(java.util.Locale.getDefault()) + " ${lastCountry.countryName}"
    }

    /**
     * The value is matched by exact Double equality and the last match wins; with no match, the
     * receiver keeps its previous selection.
     */
    fun onPointChanged(changedReceiver: Receivers, value: Double?) {

        val selectedPoint = changedReceiver.awardPoints?.findLast {
            it.preciseValue == value
        }
        selectedPoint?.let {
            changedReceiver.selectedPoint = it
        }

        mRewardParcel?.rewardBadge?.countryDetails?.let { countryDetails ->
            // Copy the selection to the first receiver with the same email
            for (country in countryDetails) {
                val receivers = country.receiverList.find {
                    changedReceiver.email == it.email
                }
                if (receivers != null) {
                    receivers.selectedPoint = changedReceiver.selectedPoint
                    // Only the first country holding a matching email is updated.
                    break
                }
            }

            // Runs before the rebuild, so the exceed flags are fresh when the headers are drawn.
            validateAndShowBudgetExceedDialog()

            // Redraw list
            constructDataBeanList(this.mRewardParcel?.rewardBadge)
        }
    }

    /**
     * Returns true only when the dialog is shown. A missing parcel or a missing flag counts as
     * validation required.
     */
    @SuppressLint("DefaultLocale")
    fun validateAndShowBudgetExceedDialog(): Boolean {

        if (!(mRewardParcel?.rewardBadge?.isBudgetValidationRequired
                        ?: true)) return false

        val exceedDataList = findBudgetExceedCountry()
        if (exceedDataList.isNullOrEmpty()) return false

        var countries = ""
        // One country is named alone, two are joined by the localized "and", and more go through
        // getCountryText.
        when (exceedDataList.size) {
            1 -> {
                countries += "${exceedDataList[0].countryName}"
            }
            2 -> {
                countries += "${exceedDataList[0].countryName} " + GlobalAppData.instance.getString(R.string.android_global_and).lowercase(java.util.Locale.getDefault()) + " ${exceedDataList[1].countryName}"
            }
            else -> {
                countries += getCountryText(exceedDataList)
            }
        }
        val message = GlobalAppData.instance.getString(R.string.common_work_budget_exceeded_msg, countries)

        mView.showBudgetExceedDialog(message)

        return true
    }
}
