/*
 * Holds the settings that decide which form sections appear and how they behave: hashtag,
 * sub-hashtag, citation, business justification, award visibility, attachments and CC. One
 * secondary constructor fills it from an AwardFilterConfig and another from a BadgeConfig.
 * nominateMessageConfig can then lay approver settings over either one, and setHashTagList can
 * replace the hashtag choices unless organization-level goals are on. The object is passed around
 * as a Parcelable, so writeToParcel and the Parcel constructor must keep the same field order and
 * types.
 */
package com.nortalia.vantagecircle.work.nominate.awardConfig

import android.os.Parcel
import android.os.Parcelable
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.appreciate.BadgeConfig
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.model.nominate.ApproverMainModel
import com.nortalia.vantagecircle.model.nominate.ApproverTextBox
import com.nortalia.vantagecircle.model.nominate.AwardFilterConfig
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.model.nominate.AwardVisibilityModel
import com.nortalia.vantagecircle.model.nominate.GoalConfig
import com.nortalia.vantagecircle.model.nominate.HashTagConfig
import com.nortalia.vantagecircle.model.nominate.PredefineTextModel

/**
 * Every secondary constructor delegates here first, so these defaults are the starting state. The
 * hashtag section starts visible, the other sections start hidden, and the lists start empty or
 * null.
 */
class AwardConfViewModel() : Parcelable {

    var isNominateAward: Boolean = false
    /**
     * Kept as a nullable Boolean and parceled with writeValue, so a missing config stays null
     * instead of becoming false.
     */
    var showBalanceBudget: Boolean? = null
    var isHasOrganizationLevelGoals: Boolean = false

    var titleHasTag: String? = null
    var isMandatoryHashTag: Boolean = false
    /**
     * Defaults to true, unlike the other visibility flags. Only setHashTagConfig(GoalConfig) and
     * setHashTagList recompute it, so the HashTagConfig path leaves it true.
     */
    var isVisibleHashTag = true
    var isHashTagMultiSelectable: Boolean? = null
    /**
     * Starts as an empty mutable list so that setHashTagList can clear it and add to it in place;
     * setHashTagConfig(GoalConfig) replaces the whole instance.
     */
    var modelHashTag: ArrayList<HashTag>? = arrayListOf()
    var titleSubHasTag: String? = null
    /**
     * setHashTagConfig(GoalConfig) only ever turns this off, when the sub-hashtag list is empty;
     * it never turns it on.
     */
    var isVisibleSubHashTag: Boolean = false
    var isMandatorySubHashTag: Boolean = false
    var isSubHashTagMultiSelectable: Boolean? = null
    var modelSubHashTag: ArrayList<Filter>? = arrayListOf()

    var titleCitation: String? = null
    var hintCitation: String? = null
    var subTitleCitation: String? = null
    var isVisibleCitation: Boolean = false
    var isMandatoryCitation: Boolean = false

    var isVisibleBusiness: Boolean = false
    var businessJustificationList: List<ApproverTextBox>? = null

    var titleAwardVisibility: String? = null
    var isMandatoryAwardVisibility: Boolean = false
    var isVisibleAward: Boolean = false
    var modelAwardVisibility: ArrayList<AwardVisibility>? = null

    var isAttachmentRequired: Boolean = false
    var isAttachmentMandatory: Boolean = false
    var predefineMessageList: ArrayList<String>? = null

    /**
     * A value of 0 hides the CC section. Positive values also enable the max-limit texts. Only
     * nominateMessageConfig and the Parcel constructor change it.
     */
    var ccLimit = 0
    var ccUserList: List<User>? = null

    /**
     * Joins user names with the default ", " separator, and a null name becomes an empty string.
     * For example, names "A" and null give "A, ". A null or empty list falls back to the add-CC
     * prompt string resource.
     */
    private fun ccUserListString(): String {
        return ccUserList?.takeIf {
            it.isNotEmpty()
        }?.joinToString {
            it.name ?: ""
        } ?: GlobalAppData.instance.getString(R.string.common_work_add_cc_message)
    }

    /**
     * Returns the messages only when isEnabled is true and the list is non-empty, and null
     * otherwise. For example, enabled with an empty list gives null, so null means there are no
     * predefined messages.
     */
    private fun setPredefineMessages(predefinedMessageInfo: PredefineTextModel?) =
        if (predefinedMessageInfo?.isEnabled == true && predefinedMessageInfo?.messages.orEmpty()
                .isNotEmpty()
        ) predefinedMessageInfo?.messages else null


    /**
     * Organization-level goals take priority over the plain hashtag config. Award visibility and
     * citation are not set here, so they keep their hidden defaults until nominateMessageConfig
     * runs.
     */
    constructor(nominateConfig: AwardFilterConfig?) : this() {
        isNominateAward = true
        isHasOrganizationLevelGoals = nominateConfig?.isHasOrganizationLevelGoals ?: false

        // The == true check also makes the smart cast of nominateConfig to non-null valid on the
        // next line.
        if (nominateConfig?.isHasOrganizationLevelGoals == true)
            setHashTagConfig(nominateConfig.goalConfig)
        else
            nominateConfig?.hashTagConfig?.let {
                setHashTagConfig(it)
            }
        showBalanceBudget = nominateConfig?.isShowBalanceBudget
        predefineMessageList = setPredefineMessages(nominateConfig?.predefinedMessageInfo)
    }

    /**
     * Works like the nominate constructor, but also takes award visibility and citation from the
     * badge config and hides either section when its config is null.
     */
    constructor(badgeConfig: BadgeConfig?) : this() {
        isNominateAward = false
        isHasOrganizationLevelGoals = badgeConfig?.isHasOrganizationLevelGoals ?: false

        if (badgeConfig?.isHasOrganizationLevelGoals == true)
            setHashTagConfig(badgeConfig.goalConfig)
        else
            badgeConfig?.hashTagConfig?.let {
                setHashTagConfig(it)
            }

        if (badgeConfig?.awardVisibilityModel != null) {
            setAwardVisibilityModel(badgeConfig.awardVisibilityModel)
        } else
            hideAwardVisibility()

        // let is called without ?. here, so the block still runs when the config is null and can
        // choose hideCitation.
        badgeConfig?.citationConfig.let {
            if (it != null) {
                titleCitation = it.displayText
                hintCitation = it.placeHolder
                isMandatoryCitation = it.isMandatory
                isVisibleCitation = it.isVisible
            } else
                hideCitation()
        }

        predefineMessageList = setPredefineMessages(badgeConfig?.predefinedMessageInfo)
    }

    /**
     * Overwrites whatever citation, justification, award visibility and attachment state the
     * constructor set. The citation hint always comes from a string resource, not from the config.
     * A null approverModel hides citation and award visibility, clears both attachment flags and
     * keeps ccLimit.
     */
    fun nominateMessageConfig(approverModel: ApproverMainModel?) {
        approverModel?.citationConfig?.let {
            titleCitation = it.displayText
            hintCitation = GlobalAppData.instance.getString(R.string.common_work_citataion_placeholder)
            isMandatoryCitation = it.isMandatory
            isVisibleCitation = it.isVisible
        } ?: hideCitation()

        // A null or empty justification list hides the section, but an earlier
        // businessJustificationList is not cleared.
        if (approverModel?.businessJustifications.orEmpty().isNotEmpty()) {
            // Only shown when at least one justification box is visible; otherwise the flag is left as is
            if (approverModel?.businessJustifications?.lastOrNull { it.isVisible } != null) {
                isVisibleBusiness = true
                businessJustificationList = approverModel?.businessJustifications
            }
        } else
            isVisibleBusiness = false

        approverModel?.awardVisibilityModel?.let {
            setAwardVisibilityModel(it)
        } ?: hideAwardVisibility()

        isAttachmentRequired = approverModel?.isAttachmentRequired ?: false
        isAttachmentMandatory = approverModel?.isAttachmentMandatory ?: false
        // ccLimit changes only for a non-null model, so an earlier value survives a null call.
        if (approverModel != null)
            ccLimit = approverModel.maxCCLimit
    }

    private fun hideCitation() {
        isVisibleCitation = false
        isMandatoryCitation = false
    }

    private fun hideAwardVisibility() {
        isVisibleAward = false
        isMandatoryAwardVisibility = false
    }

    /**
     * A non-empty list always makes the section mandatory, even if the headline is null. An empty
     * or null list hides the section but keeps the old title and list values.
     */
    fun setAwardVisibilityModel(awardVisibilityModel: AwardVisibilityModel) {

        if (awardVisibilityModel.awardVisibility.orEmpty().isNotEmpty()) {
            isVisibleAward = true
            titleAwardVisibility = awardVisibilityModel.awardVisibilityHeadline
            isMandatoryAwardVisibility = true
            modelAwardVisibility = awardVisibilityModel.awardVisibility
        } else
            hideAwardVisibility()
    }

    /**
     * GoalConfig builds both choice lists, and the sub list is built with the sub multi-select
     * flag. The hashtag section is visible exactly when its list is non-empty.
     */
    fun setHashTagConfig(goalConfig: GoalConfig) {
        titleHasTag = goalConfig.goalHeadline
        isMandatoryHashTag = goalConfig.isGoalMandatory
        isHashTagMultiSelectable = goalConfig.isGoalMultiSelectable

        isMandatorySubHashTag = goalConfig.isSubGoalMandatory
        isSubHashTagMultiSelectable = goalConfig.isSubGoalMultiSelectable
        titleSubHasTag = goalConfig.subGoalHeadline

        modelHashTag = goalConfig.createHashTag()
        modelSubHashTag = goalConfig.createSubHashTag(isSubHashTagMultiSelectable)

        isVisibleHashTag = modelHashTag.orEmpty().isNotEmpty()
        if (modelSubHashTag.orEmpty().isEmpty())
            isVisibleSubHashTag = false
    }

    /**
     * Does nothing when organization-level goals are on, so goal-based choices are never replaced.
     * Each string becomes a HashTag with a "#" prefix: "team" gives HashTag("team", "#team"). An
     * empty or null list hides the section but leaves the old entries in modelHashTag.
     */
    fun setHashTagList(list: List<String>?) {
        if (isHasOrganizationLevelGoals) return
        if (list.orEmpty().isNotEmpty()) {
            isVisibleHashTag = true
            modelHashTag?.clear()
            list?.forEach {
                modelHashTag?.add(HashTag(it, "#$it"))
            }
        } else
            isVisibleHashTag = false
    }

    /**
     * Sets only the headline and the mandatory and multi-select flags, and always makes the
     * sub-hashtag optional. It leaves the choice lists and isVisibleHashTag unchanged, and a null
     * config changes nothing.
     */
    private fun setHashTagConfig(hashTagConfig: HashTagConfig?) {
        hashTagConfig?.let {
            titleHasTag = it.tagHeadline
            isMandatoryHashTag = it.isTagMandatory
            isHashTagMultiSelectable = it.isTagMultiSelectable
            isMandatorySubHashTag = false
        }
    }

    /**
     * Counts only these four sections; sub-hashtag, attachment and CC visibility do not affect the
     * result.
     */
    fun shouldShowConfigView() = isVisibleHashTag || isVisibleCitation || isVisibleBusiness || isVisibleAward

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing either method means
     * changing both. Booleans are read as bytes, where any non-zero byte is true, and nullable
     * Booleans are read with readValue.
     */
    constructor(parcel: Parcel) : this() {
        isNominateAward = parcel.readByte() != 0.toByte()
        showBalanceBudget = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isHasOrganizationLevelGoals = parcel.readByte() != 0.toByte()
        titleHasTag = parcel.readString()
        isMandatoryHashTag = parcel.readByte() != 0.toByte()
        isVisibleHashTag = parcel.readByte() != 0.toByte()
        isHashTagMultiSelectable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        titleSubHasTag = parcel.readString()
        isVisibleSubHashTag = parcel.readByte() != 0.toByte()
        isMandatorySubHashTag = parcel.readByte() != 0.toByte()
        isSubHashTagMultiSelectable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        titleCitation = parcel.readString()
        hintCitation = parcel.readString()
        subTitleCitation = parcel.readString()
        isVisibleCitation = parcel.readByte() != 0.toByte()
        isMandatoryCitation = parcel.readByte() != 0.toByte()
        isVisibleBusiness = parcel.readByte() != 0.toByte()
        // Each list type is passed by its Parcelable creator (CREATOR).
        // A list written as null is read back as null, not as an empty list.
        businessJustificationList = parcel.createTypedArrayList(ApproverTextBox.CREATOR)
        titleAwardVisibility = parcel.readString()
        isMandatoryAwardVisibility = parcel.readByte() != 0.toByte()
        isVisibleAward = parcel.readByte() != 0.toByte()
        isAttachmentRequired = parcel.readByte() != 0.toByte()
        isAttachmentMandatory = parcel.readByte() != 0.toByte()
        modelHashTag = parcel.createTypedArrayList(HashTag.CREATOR)
        modelSubHashTag = parcel.createTypedArrayList(Filter.CREATOR)
        modelAwardVisibility = parcel.createTypedArrayList(AwardVisibility.CREATOR)
        predefineMessageList = parcel.createStringArrayList()
        // ccLimit follows the typed lists because writeToParcel writes it after them.
        ccLimit = parcel.readInt()
        ccUserList = parcel.createTypedArrayList(User.CREATOR)
    }

    /**
     * Any non-zero value shows CC, including a negative one.
     */
    val isVisibleCC: Boolean
        get() = ccLimit != 0

    /**
     * True when ccUserList is null or empty.
     */
    val hasCCAdded: Boolean
        get() = ccUserList.orEmpty().isEmpty()

    val ccUserListText: String
        get() = ccUserListString()

    /**
     * Wraps the limit string, formatted with ccLimit, in "( " and " )". For example, ccLimit 3
     * gives "( " + text for 3 + " )". Zero or negative limits give null.
     */
    val maxLimitCCText: String?
        get() = (if (ccLimit > 0) ("( " + GlobalAppData.instance.getString(R.string.android_work_max_cc_user_limit, ccLimit) + " )") else null)

    // The attachment limit shown is fixed at 5
    val maxLimitAttachmentText: String?
        get() = (if (ccLimit > 0) ("( " + GlobalAppData.instance.getString(R.string.android_work_max_cc_user_limit, 5) + " )") else null)

    /**
     * Both false and null multi-select values give null, so the text appears only for an explicit
     * true.
     */
    val maxLimitText: String?
        get() = if (isHashTagMultiSelectable == true) "( " + GlobalAppData.instance.getString(R.string.android_work_max_user_limit) + " )" else null

    /**
     * Nullable Booleans use writeValue to keep null. writeTypedList and writeStringList record
     * null lists, so the reader gets null back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isNominateAward) 1 else 0)
        parcel.writeValue(showBalanceBudget)
        parcel.writeByte(if (isHasOrganizationLevelGoals) 1 else 0)
        parcel.writeString(titleHasTag)
        parcel.writeByte(if (isMandatoryHashTag) 1 else 0)
        parcel.writeByte(if (isVisibleHashTag) 1 else 0)
        parcel.writeValue(isHashTagMultiSelectable)
        parcel.writeString(titleSubHasTag)
        parcel.writeByte(if (isVisibleSubHashTag) 1 else 0)
        parcel.writeByte(if (isMandatorySubHashTag) 1 else 0)
        parcel.writeValue(isSubHashTagMultiSelectable)
        parcel.writeString(titleCitation)
        parcel.writeString(hintCitation)
        parcel.writeString(subTitleCitation)
        parcel.writeByte(if (isVisibleCitation) 1 else 0)
        parcel.writeByte(if (isMandatoryCitation) 1 else 0)
        parcel.writeByte(if (isVisibleBusiness) 1 else 0)
        parcel.writeTypedList(businessJustificationList)
        parcel.writeString(titleAwardVisibility)
        parcel.writeByte(if (isMandatoryAwardVisibility) 1 else 0)
        parcel.writeByte(if (isVisibleAward) 1 else 0)
        parcel.writeByte(if (isAttachmentRequired) 1 else 0)
        parcel.writeByte(if (isAttachmentMandatory) 1 else 0)
        parcel.writeTypedList(modelHashTag)
        parcel.writeTypedList(modelSubHashTag)
        parcel.writeTypedList(modelAwardVisibility)
        parcel.writeStringList(predefineMessageList)
        parcel.writeInt(ccLimit)
        parcel.writeTypedList(ccUserList)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field that every
     * Parcelable must have.
     */
    companion object CREATOR : Parcelable.Creator<AwardConfViewModel> {
        override fun createFromParcel(parcel: Parcel): AwardConfViewModel {
            return AwardConfViewModel(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<AwardConfViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
