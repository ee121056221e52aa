/*
 * Holds an approval or award detail read from JSON through Gson, plus display strings built from
 * it. The mapped fields keep raw dates, the badge, the citation message and visibility, and the
 * computed getters format dates and join hashtags. A second constructor builds the same model from
 * a MyAwardHistoryItem and fills nominatedBy and text_1 to text_3 with localized strings that wrap
 * values in HTML strong tags, with wording chosen by type. The setNominated methods later
 * overwrite those same slots, so whichever call runs last decides what each slot holds.
 */
package com.nortalia.vantagecircle.model.feeds

import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.manager.DateTimeManager
import com.nortalia.vantagecircle.model.appreciate.RewardBadge
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.model.nominate.PostJustificationModel
import com.nortalia.vantagecircle.utils.DataUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names: "countrywiseDetails" fills rewardBadge, "_date" fills
 * modifiedAt, "raw_date" fills rawDate and "rawDate" fills rawDateCreatedAt, so renaming either
 * side breaks the mapping.
 */
data class ApprovalDetailModel(
    @SerializedName("showBalanceBudget")
    @Expose
    val showBalanceBudget: Boolean,

    @SerializedName("countrywiseDetails")
    @Expose
    var rewardBadge: RewardBadge?,

    @SerializedName("textBox1")
    @Expose
    var citationMessage: ApprovalMessage?,

    @SerializedName("justificationTextBoxes")
    @Expose
    val justificationTextBoxes: List<PostJustificationModel>?,

    @SerializedName("visibilityObj")
    @Expose
    val awardVisibility: AwardVisibility?,

    @SerializedName("hashTagDisplayName")
    @Expose
    val hashTagDisplayName: String?,

    @SerializedName("declineReason")
    @Expose
    val declineReason: String?,

    @SerializedName("_date")
    @Expose
    val modifiedAt: String?,

    @SerializedName("createdAt")
    @Expose
    val createdAt: String?,

    @SerializedName("raw_date")
    @Expose
    val rawDate: String?,

    @SerializedName("rawDate")
    @Expose
    val rawDateCreatedAt: String?,

    ) {
    /**
     * Formats rawDateCreatedAt through DateTimeManager with the pattern "dd-M-yyyy hh:mm:ss", and
     * if that gives null it returns createdAt unchanged. It is null whenever rawDateCreatedAt is
     * null, even if createdAt has a value.
     */
    private val defaultDateCreatedAt: String?
        get() {
            if (rawDateCreatedAt != null) {
                var date = DateTimeManager.getDefaultDate(rawDateCreatedAt, "dd-M-yyyy hh:mm:ss")
                if (date == null) {
                    date = createdAt
                }
                return date
            }
            return null
        }
    /**
     * Follows the same scheme as defaultDateCreatedAt, but it formats rawDate and falls back to
     * modifiedAt.
     */
    val defaultDate: String?
        get() {
            var date = rawDate
            if (date != null) {
                date = DateTimeManager.getDefaultDate(date, "dd-M-yyyy hh:mm:ss")
                if (date == null) {
                    date = modifiedAt
                }
                return date
            }
            return null
        }
    /**
     * Joins the badge's hashtags with a leading "#", so ["team", "win"] gives "#team #win". A null
     * badge or a null or empty list gives null.
     */
    val selectedHash: String?
        get() {
            var selectedHash: String? = null
            if (!rewardBadge?.hashTags.isNullOrEmpty()) {
                // rewardBadge is a var and is read again here, so if it is null at this point the
                // getter returns null.
                val hashTags = rewardBadge?.hashTags ?: return selectedHash
                selectedHash = hashTags.joinToString(separator = " #", prefix = "#")
            }

            return selectedHash
        }

    /**
     * Only showBalanceBudget (false), citationMessage and hashTagDisplayName come through the
     * primary constructor. rewardBadge is built in the body because constructReward needs the
     * history item.
     */
    constructor(awardHistory: MyAwardHistoryItem, type: String?) :
            this(
                false,
                null,
                awardHistory.textBox1,
                null,
                null,
                awardHistory.tags?.displayName,
                null,
                null,
                null,
                null,
                null
            ) {
        rewardBadge = constructReward(awardHistory)

        // Any other type, null included, takes the "appreciated by/on" wording.
        if (type == "MY AWARD HISTORY REWARD") {
            nominatedBy = GlobalAppData.instance.getString(
                R.string.common_work_awarded_by,
                "<strong>" + awardHistory.allocatedBy + "</strong>"
            )
            text_3 = GlobalAppData.instance.getString(
                R.string.android_work_awarded_on,
                "<strong>" + awardHistory.defaultDate + "</strong>"
            )

        } else {
            nominatedBy = GlobalAppData.instance.getString(
                R.string.android_work_appreciated_by,
                "<strong>" + awardHistory.allocatedBy + "</strong>"
            )
            text_3 = GlobalAppData.instance.getString(
                R.string.android_work_appreciated_on,
                "<strong>" + awardHistory.defaultDate + "</strong>"
            )
        }
        // The points line is written only when points are non-zero and redemption is enabled.
        // text_2 gets the award value only if real point values are shown. Null points leave both
        // slots null.
        awardHistory.points?.let {
            if (it != 0 && DataUtils.getInstance().isRedemptionEnabled(
                    BaseApplication.loginModel
                )
            ) {
                text_1 =
                    ViewUtils.getInstance().pointText + ": <strong>" + awardHistory.points + "</strong> "
                if (ViewUtils.getInstance().showRealPointValue()) {

                    // A null or blank currency drops the "( currency )" part from the label.
                    if (awardHistory.currency.isNullOrBlank().not()) {
                        text_2 =
                            GlobalAppData.instance
                                .getString(R.string.common_work_award_value) +
                                    "( " + awardHistory.currency + " )" + ": <strong>" +
                                    awardHistory.preciseAmount + "</strong>"
                    } else {
                        text_2 =
                            GlobalAppData.instance.getString(R.string.common_work_award_value) + ": <strong>" +
                                    awardHistory.preciseAmount + "</strong>"
                    }

                }
            }
        }
    }

    /**
     * Sets nominatedBy as given, with none of the strong-tag formatting the other overload
     * applies.
     */
    fun setNominatedBy(value: String?) {
        nominatedBy = value
    }

    /**
     * Overwrites text_2, including an award value set by the second constructor. It does nothing
     * when defaultDateCreatedAt is null.
     */
    fun setNominatedDate() {
        if (defaultDateCreatedAt != null) {
            text_2 = GlobalAppData.instance.getString(
                R.string.common_work_nominated_on, "<strong>" + defaultDateCreatedAt + "</strong>"
            )
        }
    }

    /**
     * Cases are checked in order. If sender and date are both present, one combined nominatedBy
     * line is written. Otherwise a non-blank approver name fills text_1 and text_2. Otherwise a
     * non-null sender alone sets nominatedBy. A null approvalItem changes nothing.
     */
    fun setNominatedBy(approvalItem: ApprovalItem?) {
        if (!approvalItem?.senderName.isNullOrEmpty() && !approvalItem?.getDefaultDate().isNullOrEmpty()) {
            nominatedBy = GlobalAppData.instance.getString(
                R.string.common_work_nominated_by_on_date, "<strong>" + approvalItem?.senderName + "</strong>",
                "<strong>" + approvalItem?.getDefaultDate() + "</strong>"
            )
        } else if (!approvalItem?.approverName.isNullOrBlank()) {
            text_1 = GlobalAppData.instance.getString(
                R.string.common_work_approver_name,
                "<strong>" + approvalItem?.approverName + "</strong>"
            )
            text_2 = GlobalAppData.instance.getString(
                R.string.common_work_nominated_on,
                "<strong>" + approvalItem?.getDefaultDate() + "</strong>"
            )
        } else {
            approvalItem?.senderName?.let {
                nominatedBy = GlobalAppData.instance.getString(
                    R.string.common_work_nominated_by, "<strong>" + approvalItem?.senderName + "</strong>"
                )
            }

        }
    }

    /**
     * Outside code can change this only through the setNominatedBy overloads.
     */
    var nominatedBy: String? = null
        private set
    /**
     * These are free display slots holding HTML strong markup, and their meaning depends on which
     * constructor or setter wrote them last.
     */
    var text_1: String? = null
    var text_2: String? = null
    var text_3: String? = null
    /**
     * Copies name, image and tag values into a new badge and stores the currency in
     * cacheUserCountryHex.
     */
    private fun constructReward(awardHistory: MyAwardHistoryItem): RewardBadge {
        val rewardBadge = RewardBadge()
        rewardBadge.rewardName = awardHistory.name
        rewardBadge.image = awardHistory.image
        rewardBadge.hashTags = awardHistory.tags?.values
        rewardBadge.cacheUserCountryHex = awardHistory.currency
        return rewardBadge
    }
}
