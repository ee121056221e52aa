/*
 * Drives the award configuration screen from the RewardParcel and the business justification JSON
 * carried by the launching intent. On creation it shows a goal loading state, posts the reward id
 * and recipient emails to fetch the goal configuration, and binds the view. A successful response
 * may install hashtag config and re-binds the view. Each user choice (hashtags, sub-hashtags,
 * visibility, CC users, attachments, citation, justifications) is written back into mRewardParcel
 * and its awardConfViewModel, the state every method shares. createSelectedHashTags must run
 * before updateSubHashTagList, because the sub-hashtag filters come from the selected main
 * hashtags; validate checks the required fields and then opens the preview.
 */
package com.nortalia.vantagecircle.work.nominate.awardConfig

import android.content.Intent
import android.text.Editable
import android.view.View
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.custommention.mentions.MentionsEditable
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.mention.MentionActivityListener
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.model.nominate.ApproverTextBox
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.model.nominate.GoalConfig
import com.nortalia.vantagecircle.model.nominate.SmartComposPostModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Presenter of the award configuration screen.
 */
class AwardConfigurationPresenter(view: AwardConfigurationView,
                                  private val suggestionListener: MentionActivityListener.PrepareSuggestion,
                                  intent: Intent) : BasePresenterImpl(), ApiContract.ApiListener {
    /**
     * Tag that routes the goal configuration response in apiCallSuccess, which acts on no other
     * tag.
     */
    private var TAG_REWARDING_PARAMETER = "TAG_REWARDING_PARAMETER"
    private val mView: AwardConfigurationView = view
    /**
     * Sub-hashtag filters for the currently selected main hashtags; null until a main selection is
     * made, rebuilt on every main change and replaced by the list returned from the filter screen.
     */
    private var mSubHashTagList: List<Filter>? = null
    val Tag_Citation = "Citation"

    var mRewardParcel: RewardParcel? = null

    /**
     * Without extras mRewardParcel stays null, so initialize closes the view.
     */
    init {
        intent.extras?.let { extras ->

            mRewardParcel = extras.getParcelable("data")

            // The TypeToken keeps the element type, so Gson builds ApproverTextBox objects and not
            // generic maps.
            val justificationType = object : TypeToken<List<ApproverTextBox>>() {}.type
            val mJustificationList = Gson().fromJson<List<ApproverTextBox>>(extras.getString("businessJustifications"), justificationType)

            // The parsed list is dropped if the parcel or its view model is null.
            mRewardParcel?.awardConfViewModel?.businessJustificationList = mJustificationList

        }

        // The loading state is cleared by apiCallSuccess for the goal tag or by apiCallFailed.
        mView.loadingGoals(true)
        mRewardParcel?.let {
            callGoalApi(it)
        }
        // Binds the view now with the parcel's own config; apiCallSuccess binds it again after the
        // goals arrive.
        initialize()
    }

    /**
     * Builds a body like {"rewardConfigId": id, "receiverEmails": ["a@x", "b@x"]}, with one email
     * per colleague in colleagueList order.
     */
    fun callGoalApi(rewardParcel: RewardParcel) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("rewardConfigId", rewardParcel.rewardBadge.rewardId)

        val mColleagueEmailList = rewardParcel.colleagueList.map { user ->
            user.email
        }
        val receiverEmails = JsonArray()

        mColleagueEmailList.forEach {
            receiverEmails.add(it)
        }
        jsonObject.add("receiverEmails", receiverEmails)
        // Re-parses the built JSON text into a JsonElement, the type postRewardingParameter takes.
        val obj: JsonElement = gson.fromJson(jsonObject.toString(), JsonElement::class.java)
        val call = restApiService.postRewardingParameter(obj)
        enqueueCall(call, TAG_REWARDING_PARAMETER, this)
    }

    /**
     * The result comes back through this presenter's apiCallSuccess or apiCallFailed under the
     * caller's tag.
     */
    fun callSmartCompose(text: String, tag: String) {
        val model = SmartComposPostModel(text, mRewardParcel)
        val call = machineLearningApiService.getSmartComposeText(model)
        this.enqueueCall(call, tag, this)
    }


    /**
     * Expects a goalConfig object in the response; org.json's getJSONObject throws if it is
     * absent.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        if (tag == TAG_REWARDING_PARAMETER) {
            responseJsonString?.let {
                val jsonObject = JSONObject(it)
                val mConfigJson = jsonObject.getJSONObject("goalConfig")

                val mGoalConfig: GoalConfig? = Gson().fromJson<GoalConfig>(mConfigJson.toString(), GoalConfig::class.java)

                // Hashtag config is applied only when organizationGoals is non-null and has at
                // least one entry.
                mGoalConfig?.let { goalConfig ->
                    goalConfig.organizationGoals?.let { list ->
                        if (list.isNotEmpty()) {
                            mRewardParcel?.awardConfViewModel?.setHashTagConfig(goalConfig)
                        }
                    }
                }
                // Re-binding can also jump straight to the preview and close the screen when the
                // updated config needs no input.
                initialize()
                mView.loadingGoals(false)
            }
        }
    }

    /**
     * Any failure only hides the loading state; the config already in the parcel stays in use.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        mView.loadingGoals(false)
    }

    /**
     * Used to Set the Update the Sub HashTag Option according to Selected Hash Tag
     */
    private fun updateSubTagOnHashTagChanged(hashTags: ArrayList<HashTag>?) {
        // The sub-hashtag display is reset to the add title with no chips on every main hashtag
        // change.
        mSubHashTagList = createSubHashTagList(hashTags, mRewardParcel?.awardConfViewModel?.modelSubHashTag)
        if (mSubHashTagList.isNullOrEmpty()) {
            mRewardParcel?.awardConfViewModel?.isVisibleSubHashTag = false
            mView.subHashTagVisibility(View.GONE)
        } else {
            mRewardParcel?.awardConfViewModel?.isVisibleSubHashTag = true
            mView.subHashTagVisibility(View.VISIBLE)
        }
        mView.updateSubHashTag(GlobalAppData.instance.getString(R.string.common_global_add), ArrayList())
    }

    /**
     * Flattens the checked values of each filter into selected HashTags keyed by the filter key.
     * For example, filter Team with A checked and B unchecked gives one tag with key Team and text
     * A; filters with null values are skipped.
     */
    private fun selectedValues(subTagList: ArrayList<Filter>): ArrayList<HashTag> {
        val hashList = ArrayList<HashTag>()

        if (subTagList.isNotEmpty()) {
            subTagList.forEach { filter ->
                filter.values?.let {
                    val selected = ArrayList<AlgoliaValue>()
                    it.forEach { algolia ->
                        if (algolia.isChecked) {
                            selected.add(algolia)
                        }
                    }
                    if (selected.isNotEmpty()) {
                        hashList.addAll(converterValueListToHashTagList(filter.key, selected))
                    }
                }
            }
        }
        return hashList
    }

    /**
     * Each value becomes a selected HashTag carrying the filter key and the value name.
     */
    private fun converterValueListToHashTagList(key: String, subTagList: List<AlgoliaValue>): ArrayList<HashTag> {
        val hashList = ArrayList<HashTag>()
        subTagList.forEach {
            val list = HashTag()
            list.key = key
            list.text = it.name
            list.isSelected = true
            hashList.add(list)
        }
        return hashList
    }

    /**
     * Returns null when either input is null or empty; otherwise keeps, in completeSubHash order,
     * each filter whose key equals the key of a selected hashtag. For example, filters Team and
     * Region with Team selected give [Team]. An empty list is possible, and callers treat it like
     * null.
     */
    private fun createSubHashTagList(hashTags: ArrayList<HashTag>?, completeSubHash: ArrayList<Filter>?): List<Filter>? {
        if (completeSubHash.isNullOrEmpty())
            return null

        if (hashTags.isNullOrEmpty())
            return null

        val filterList = ArrayList<Filter>()
        completeSubHash.forEach {
            var isChar = false
            hashTags.reversed()
                    .forEach { tag ->
                        if (tag.key == it.key && tag.isSelected) {
                            isChar = true
                            // This only moves on to the next tag; once isChar is true it stays
                            // true.
                            return@forEach
                        }
                    }

            if (isChar) {
                filterList.add(it)
            }
        }
        return filterList
    }

    private fun createSubHashTagSelectedText(hasTagList: ArrayList<HashTag>): ArrayList<String> {
        val mResultedList = ArrayList<String>()
        // Produces "key: text", e.g. "Team: A". These strings are stored after the main hashtag
        // keys in the same selectedHashTag field.
        hasTagList.forEach { mResultedList.add(it.key + ": " + it.text) }
        return mResultedList
    }

    /**
     * Clears the selection flag on every stored main hashtag.
     */
    private fun initTagList() {
        mRewardParcel?.awardConfViewModel?.modelHashTag?.forEach {
            it.isSelected = false
        }
    }

    /**
     * Converts the predefined citation messages into [HashTag] items, or null when there are none
     */
    private fun convertStringToHashTag(list: ArrayList<String>?): ArrayList<HashTag>? {
        list?.let { stringList ->
            if (stringList.isNotEmpty()) {
                val hashTagList = ArrayList<HashTag>()
                stringList.forEach {
                    hashTagList.add(HashTag(it))
                }
                return hashTagList
            }
        }
        return null
    }

    private fun navigateToPreview() {
        mView.navigateToPreview(mRewardParcel)
    }

    /**
     * Returns true when a mandatory box has blank text, meaning validation fails; a null or empty
     * list returns false.
     */
    private fun validateJustification(modelList: ArrayList<ApproverTextBox>?): Boolean {
        var shouldShow = false
        run confirmation@{
            if (modelList.isNullOrEmpty()) {
                shouldShow = false
                return@confirmation
            }

            modelList.forEach {
                if (it.isMandatory && it.userText.isNullOrBlank()) {
                    shouldShow = true
                    // Skips only the current item; once shouldShow is true no later item resets
                    // it.
                    return@forEach
                }
            }
        }
        return shouldShow
    }

    /**
     * A non-empty list replaces modelHashTag, and the title is edit if any tag is selected, add
     * otherwise. A null or empty list clears all flags and shows add. It resets selectedHashTag
     * only when isHasOrganizationLevelGoals is false, so null or true keep the old keys.
     */
    fun createSelectedHashTags(hashTags: ArrayList<HashTag>?) {
        val mSelectedHashTag = ArrayList<String>()
        val mViewHashTag = ArrayList<HashTag>()
        val title = GlobalAppData.instance.getString(R.string.common_global_add)

        if (!hashTags.isNullOrEmpty()) {
            // selectedHashTag holds the keys of the selected main hashtags. A later sub-hashtag
            // update adds the checked sub-hashtags after them.
            mRewardParcel?.awardConfViewModel?.modelHashTag = hashTags

            hashTags.forEach {
                if (it.isSelected) {
                    mSelectedHashTag.add(it.key)
                    mViewHashTag.add(it)
                }
            }

            mRewardParcel?.selectedHashTag = mSelectedHashTag

            if (mSelectedHashTag.isEmpty()) {
                mView.updateHashTag(title, mViewHashTag)
            } else {
                mView.updateHashTag(GlobalAppData.instance.getString(R.string.common_global_edit), mViewHashTag)
            }
        } else {
            initTagList()
            mView.updateHashTag(title, mViewHashTag)
            mRewardParcel?.let {
                if (it.awardConfViewModel?.isHasOrganizationLevelGoals == false) {
                    mRewardParcel?.selectedHashTag = mSelectedHashTag
                }
            }
        }
        // Sub-hashtags are recomputed in both branches; a null or empty input hides them.
        updateSubTagOnHashTagChanged(hashTags)
    }

    /**
     * Construct Award Visibility List for Selection/Show
     */
    fun constructAwardVisibilityList() {
        // Both HashTag fields take displayText, which updateSelectedAwardVisibility later matches
        // against; nothing opens when the parcel or list is null.
        mRewardParcel?.let {
            it.awardConfViewModel?.modelAwardVisibility?.let { list ->
                val mVisibilityList = ArrayList<HashTag>()
                list.forEach { value ->
                    val item = HashTag(value.displayText, value.displayText)
                    item.subText = value.description
                    item.isSelected = value.isSelected
                    mVisibilityList.add(item)
                }
                mView.navigateToAwardVisibilitySelection(mVisibilityList)
            }
        }
    }

    /**
     * The selection screen opens only when modelHashTag is non-null.
     */
    fun getHashTags() {
        mRewardParcel?.awardConfViewModel?.modelHashTag?.let {
            mView.navigateToHashTagSelection(it, mRewardParcel?.awardConfViewModel?.isHashTagMultiSelectable, mRewardParcel?.awardConfViewModel?.titleHasTag)
        }
    }

    /**
     * The predefined list is shown only when at least one message exists.
     */
    fun getCitationPredefineList() {
        val predefineMessageList: ArrayList<String>? = mRewardParcel?.awardConfViewModel?.predefineMessageList
        val list = convertStringToHashTag(predefineMessageList)
        if (!list.isNullOrEmpty()) {
            mView.showCitationPredefineList(View.VISIBLE)
            mView.updateCitationPredefine(list)
        } else {
            mView.showCitationPredefineList(View.GONE)
        }
    }

    fun getDefaultSuggestions() {
        suggestionListener.updateUserSuggestionList(mRewardParcel?.colleagueList)
    }

    /**
     * The cast holds because mSubHashTagList is either the ArrayList built by createSubHashTagList
     * or the one passed to updateSubHashTagList.
     */
    fun getSelectedSubHashTag() {
        if (mSubHashTagList.isNullOrEmpty()) {
            mRewardParcel?.awardConfViewModel?.isVisibleSubHashTag = false
            mView.subHashTagVisibility(View.GONE)
        } else {
            mView.navigateToCommonFilter(mRewardParcel?.awardConfViewModel?.titleSubHasTag
                    ?: "", mSubHashTagList as ArrayList<Filter>)
        }
    }

    /**
     * With no CC users yet, null is passed so the selection starts empty; ccLimit is passed either
     * way, and nothing happens without a view model.
     */
    fun getCCUsers() {
        mRewardParcel?.awardConfViewModel?.let { awardConfViewModel ->
            val ccList = awardConfViewModel.ccUserList
            if (!ccList.isNullOrEmpty()) {
                mView.navigateToUserSelection(ccList as ArrayList<User>, awardConfViewModel.ccLimit)
            } else {
                mView.navigateToUserSelection(null, awardConfViewModel.ccLimit)
            }
        }
    }

    fun updateSubHashTagList(subTagList: ArrayList<Filter>?) {
        // A null or empty list leaves both the stored filters and the selection unchanged. The
        // selected main hashtag keys stay in selectedHashTag, followed by the checked sub-hashtags.
        if (!subTagList.isNullOrEmpty()) {
            mSubHashTagList = subTagList
            val mTempList = selectedValues(subTagList)
            // Rebuilt from the selected flags in modelHashTag and not from selectedHashTag, so
            // earlier sub-hashtag strings are dropped before new ones are added. For example, main
            // key Award with Team A checked gives ["Award", "Team: A"].
            val mMainHashTag = ArrayList(mRewardParcel?.awardConfViewModel?.modelHashTag.orEmpty().filter { it.isSelected }.map { it.key })
            if (mTempList.isEmpty()) {
                mView.updateSubHashTag(GlobalAppData.instance.getString(R.string.common_global_add), ArrayList())
                mRewardParcel?.selectedHashTag = mMainHashTag
            } else {
                mView.updateSubHashTag(GlobalAppData.instance.getString(R.string.common_global_edit), mTempList)
                mRewardParcel?.selectedHashTag = mMainHashTag.apply { addAll(createSubHashTagSelectedText(mTempList)) }
            }
        }
    }

    /**
     * Positions at or past the end are ignored. Other options are not cleared here;
     * updateSelectedAwardVisibility does that before calling in.
     */
    fun updateAwardVisibility(pos: Int) {
        mRewardParcel?.awardConfViewModel?.modelAwardVisibility?.let { visibilityList ->

            if (pos < visibilityList.size) {
                mRewardParcel?.awardConfViewModel?.modelAwardVisibility?.get(pos)?.isSelected = true

                // Option value 0 labels the button with the post text; any other value uses the
                // preview text.
                val text = if (visibilityList[pos].value == 0)
                    GlobalAppData.instance.getString(R.string.common_global_post)
                else
                    GlobalAppData.instance.getString(R.string.common_global_preview)
                mView.updateAwardVisibilityText(visibilityList[pos], text)
                // The stored value is what validate compares against -1, which means no choice was
                // made.
                mRewardParcel?.awardVisibility = visibilityList[pos].value
            }
        }

    }

    /**
     * Only non-null cloud URLs are kept; null input stores an empty list, which fails a mandatory
     * attachment check.
     */
    fun updateAttachment(adPictures: List<AdPicture>?) {
        val cloudUrl = ArrayList<String>()
        adPictures?.forEach {
            it.cloudUrl?.let { url -> cloudUrl.add(url) }
        }
        mRewardParcel?.attachedCloudUrl = cloudUrl
    }

    /**
     * Keeps only boxes with non-blank text; if none remain, the parcel keeps its previous
     * justifications.
     */
    fun updateBusiness(list: List<ApproverTextBox>?) {
        val justificationList = list?.filter {
            !it.userText.isNullOrBlank()
        } as ArrayList<ApproverTextBox>?

        if (!justificationList.isNullOrEmpty()) {
            mRewardParcel?.justifications = justificationList
        }
    }

    /**
     * Null or empty text leaves the previously stored citation untouched.
     */
    fun updateCitation(text: Editable?, mentionsText: MentionsEditable?) {
        if (text == null || text.isEmpty()) {
            return
        }
        mRewardParcel?.setCitationMessage(text.toString(), mentionsText)
    }

    /**
     * Replaces the CC list, null included, and refreshes the CC display from the view model.
     */
    fun updateSelectedCcUser(users: List<User>?) {
        mRewardParcel?.awardConfViewModel?.let {
            it.ccUserList = users
            mView.updateCC(it)
        }
    }

    /**
     * The last selected tag wins and is matched by text against each option's displayText. For
     * example, options Public and Private with Private picked mark Private selected, clear Public
     * and pass position 1. If nothing matches, the other flags are still cleared but
     * awardVisibility is left as it was.
     */
    fun updateSelectedAwardVisibility(hashTags: ArrayList<HashTag>?) {

        var selectedTag = hashTags?.findLast { hashTag ->
            hashTag.isSelected
        }

        val list = mRewardParcel?.awardConfViewModel?.modelAwardVisibility?.filter {
            it.displayText == selectedTag?.text
        } as ArrayList<AwardVisibility>?

        list?.map { it.isSelected = true }
        mRewardParcel?.awardConfViewModel?.modelAwardVisibility?.filter {
            it.displayText != selectedTag?.text
        }?.map {
            it.isSelected = false
        }

        val visibility = list?.firstOrNull() ?: return
        val position = mRewardParcel?.awardConfViewModel?.modelAwardVisibility?.indexOf(visibility)
                ?: 0
        updateAwardVisibility(position)

    }

    /**
     * A missing parcel or view model closes the screen; a config with nothing to show goes
     * straight to the preview and closes. Otherwise the view model, CC users and toolbar title are
     * bound.
     */
    fun initialize() {

        mRewardParcel?.awardConfViewModel?.let { awardConfViewModel ->

            if (!awardConfViewModel.shouldShowConfigView()) {
                navigateToPreview()
                mView.destroyView()
                return
            }

            mView.setObject(awardConfViewModel)
            mView.updateCC(awardConfViewModel)
            mView.setToolBar(mRewardParcel?.rewardBadge?.rewardName)

        } ?: mView.destroyView()
    }

    /**
     * Checks run in a fixed order; the first failing one shows the snack message and stops, and
     * the preview opens only when every check passes.
     */
    fun validate(modelList: ArrayList<ApproverTextBox>?) {
        mRewardParcel?.awardConfViewModel?.let { awardConfViewModel ->
            if (awardConfViewModel.isVisibleHashTag && awardConfViewModel.isMandatoryHashTag && mRewardParcel?.selectedHashTag.isNullOrEmpty()) {
                mView.showSnapMessage()
                return
            }
            // Sub-hashtags are checked against the values checked in the sub-hashtag filters.
            if (awardConfViewModel.isVisibleSubHashTag && awardConfViewModel.isMandatorySubHashTag && selectedValues(ArrayList(mSubHashTagList.orEmpty())).isEmpty()) {
                mView.showSnapMessage()
                return
            }

            if (awardConfViewModel.isVisibleCitation && awardConfViewModel.isMandatoryCitation && mRewardParcel?.citationMessage.isNullOrBlank()) {
                mView.showSnapMessage()
                return
            }

            // Blank mandatory justifications are checked only when the business section is
            // visible.
            if (awardConfViewModel.isVisibleBusiness && (validateJustification(modelList))) {
                mView.showSnapMessage()
                return
            }

            if (awardConfViewModel.isVisibleAward && (awardConfViewModel.isMandatoryAwardVisibility) && (mRewardParcel?.awardVisibility == -1)) {
                mView.showSnapMessage()
                return
            }

            // The attachment check does not depend on any visibility flag.
            if (awardConfViewModel.isAttachmentMandatory && mRewardParcel?.attachedCloudUrl.isNullOrEmpty()) {
                mView.showSnapMessage()
                return
            }

            navigateToPreview()
        }
    }
}
