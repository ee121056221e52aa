/*
 * Runs an approval detail screen. It reads the launching intent, loads approval details from the
 * REST service, turns the reward badge into a grouped per-country receiver list for the view, and
 * sends approve or decline requests. Every request goes through enqueueCall with a tag (detail,
 * APPROVE or DECLINE), and the result comes back to apiCallSuccess or apiCallFailed, which branch
 * on that tag. mApprovalDetailModel is filled only by a parsed detail response; the approve
 * payload, denomination edits, citation updates and reward editing all read or change it.
 * getBundle must run first, because it sets approvalItem, approvalType and nominationType, which
 * the later calls depend on.
 */
package com.nortalia.vantagecircle.work.approval.detail

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.View
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.MyMenuModel
import com.nortalia.vantagecircle.model.appreciate.RewardBadge
import com.nortalia.vantagecircle.model.feeds.ApprovalDetailModel
import com.nortalia.vantagecircle.model.feeds.ApprovalItem
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem
import com.nortalia.vantagecircle.model.nominate.AwardCountryDetail
import com.nortalia.vantagecircle.model.nominate.AwardPoint
import com.nortalia.vantagecircle.model.nominate.Receivers
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.work.nominate.editAwardeePoint.StickyAwardeePointEditHeader
import com.nortalia.vantagecircle.work.nominate.editAwardeePoint.StickyAwardeePointEditItem
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.json.JSONArray
import org.json.JSONObject
import tellh.com.stickyheaderview_rv.adapter.DataBean

class ApprovalDetailPresenter(private val mView: ApprovalDetailView) : BasePresenterImpl(),
    ApiContract.ApiListener {

    var approvalItem: ApprovalItem? = null
    var nominationType: Int? = null
    private var myAwardHistoryItem: MyAwardHistoryItem? = null
    var approvalType: String? = null
    /**
     * Shared model from the detail response; it stays null until that call succeeds, so approve,
     * edit and citation updates do nothing to it before then.
     */
    private var mApprovalDetailModel: ApprovalDetailModel? = null
    /**
     * Set to true after a successful approve or decline, or a citation edit, so the caller can
     * tell that the screen changed data.
     */
    var hasModified = false
    var feedId: String? = null
    private val TAG_DETAIL = "detail"
    private val TAG_DECLINE = "DECLINE"
    private val TAG_APPROVE = "APPROVE"
    /**
     * 8 is the value of View.GONE, so the action buttons start hidden until setButtonVisibility
     * sees a pending approval.
     */
    var buttonVisibility: Int = 8
    var mShowBalanceBudget: Boolean = true

    /**
     * Mutates the receiver in the shared model. It selects an AwardPoint wrapping the receiver's
     * current amount and copies the country's currency hex onto it, so the row opens with the
     * stored amount preselected.
     */
    private fun constructDataBeanItem(receiver: Receivers, isRewardPointsEditable: Boolean, countryDetail: AwardCountryDetail): DataBean {
        val amount = receiver.amount
        val selectedPoint = AwardPoint(amount)
        receiver.selectedPoint = selectedPoint
        receiver.currencyHex = countryDetail.currencyHex
        return StickyAwardeePointEditItem(
            receiver, countryDetail.precisePossibleAmounts, isRewardPointsEditable,
            countryDetail.currencyName, countryDetail.currencyHex, countryDetail.precisePointsPerUnitCurrency
        )
    }

    /**
     * Flattens countries into one list in which each country header is followed by its receiver
     * rows. For example, countries with 2 and 1 receivers give five beans: H1, r, r, H2, r. A null
     * or empty countryDetails list leaves the adapter untouched.
     */
    private fun constructDataBeanList(rewardBadge: RewardBadge?) {
        if (rewardBadge?.countryDetails != null && !rewardBadge.countryDetails!!.isEmpty()) {
            val dataBeanList = ArrayList<DataBean>()

            rewardBadge.countryDetails?.forEach { countryDetail ->
                countryDetail?.let { countryDetail ->
                    val header = StickyAwardeePointEditHeader(countryDetail)
                    dataBeanList.add(header)

                    countryDetail.receiverList.forEach { receiver ->
                        receiver?.let { receiver ->
                            val item = constructDataBeanItem(
                                receiver, rewardBadge.isAwardPointsEditable, countryDetail
                            )
                            dataBeanList.add(item)
                        }
                    }
                }
            }

            // The adapter-level flag also requires the approval type to be exactly "pending";
            // otherwise editing is off for the list as a whole.
            val isRewardPointsEditable = if ("pending" == approvalType && rewardBadge != null) {
                rewardBadge.isAwardPointsEditable
            } else {
                false
            }

            //set adapter
            mView.setDataToAdapter(dataBeanList, isRewardPointsEditable)
        }
    }

    private fun doDetailApiCall(approvalItem: ApprovalItem) {
        // When the item has no id, no progress is shown and no request is sent.
        approvalItem.id?.toInt()?.let { id ->
            mView.showProgress()
            enqueueCall(restApiService.getApprovalDetails(id), TAG_DETAIL, this)
        }
    }

    /**
     * Parses the body into the shared model, copies its balance-budget flag, attaches the
     * nominator and the nominated date, and pushes the model to the view. It then builds the
     * receiver list only when a reward badge is present. A null body or a null parse result shows
     * the generic error instead.
     */
    private fun onDetailApiSuccess(responseJsonString: String?) {
        if (responseJsonString != null) {
            mApprovalDetailModel = Gson().fromJson(
                responseJsonString, ApprovalDetailModel::class.java
            )
            mApprovalDetailModel?.let { data ->
                mShowBalanceBudget = data.showBalanceBudget
                data.setNominatedBy(approvalItem)
                mApprovalDetailModel?.setNominatedDate()

                mView.setObject(data)
            } ?: run {
                setEmptyError()
            }
            mApprovalDetailModel?.let {
                it.rewardBadge?.let { data ->
                    constructDataBeanList(data)
                }
            }
        } else {
            setEmptyError()
            return
        }

        mView.hideProgress()
    }

    /**
     * Builds a local ErrorResponse of type OTHER with the generic message, because there is no
     * server error to show for a null or unparsable body.
     */
    private fun setEmptyError() {

        val errorResponse = ErrorResponse().apply {
            errorEnumType = ErrorEnum.OTHER
            errorMessage = context.resources.getString(R.string.common_global_error_message_generic)
        }

        mView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse))
    }

    /**
     * Decrements the stored to-do count but never writes a negative value. For example, 3 becomes
     * 2, while 0 would give -1, which is skipped, so the count stays 0.
     */
    private fun setNotificationCount() {
        val count = PrefManager.getPrefInt("NOTIFICATION TODO LIST", 0) - 1
        if (count >= 0) {
            PrefManager.setPrefInt("NOTIFICATION TODO LIST", count)
        }
    }

    /**
     * Sends {"urid": id, "receiverDenominations": [...]} with one entry per receiver across all
     * countries, holding the email, country id and current amount. Amounts changed through
     * modifyDenomination are therefore included. If details never loaded, the array is sent empty.
     */
    fun doApproveApiCall() {
        approvalItem?.let { approvalItem ->
            approvalItem.id?.toInt()?.let { id ->
                mView.showProgress()
                val jsonObjectRequest = JSONObject()
                jsonObjectRequest.put("urid", id)

                val array = JSONArray()

                mApprovalDetailModel?.let { approvalDetail ->
                    approvalDetail.rewardBadge?.let { rewardBadge ->
                        rewardBadge.countryDetails?.forEach { countryDetail ->
                            countryDetail?.let { countryDetail ->
                                countryDetail.receiverList?.forEach { receiver ->
                                    val jsonObject = JSONObject()
                                    jsonObject.put("receiverEmail", receiver?.email)
                                    jsonObject.put("countryId", countryDetail.countryId)
                                    jsonObject.put("denomination", receiver?.amount)
                                    array.put(jsonObject)
                                }
                            }
                        }
                    }
                }

                jsonObjectRequest.put("receiverDenominations", array)
                // The request is built with org.json and then reparsed into a Gson JsonElement,
                // which is the type the service method takes.
                val json = gson.fromJson(jsonObjectRequest.toString(), JsonElement::class.java)

                enqueueCall(restApiService.postApprovalApproved(json), TAG_APPROVE, this)
            }
        }
    }

    /**
     * Only a non-null, empty reason stops here; a null reason is not caught by this check.
     * validateDecline holds the stricter blank check for callers.
     */
    fun doDeclineApiCall(declineReason: Editable?) {
        if (declineReason?.isEmpty() == true)
            return

        approvalItem?.let { approvalItem ->
            approvalItem.id?.toInt()?.let { id ->
                mView.showProgress()

                mApprovalDetailModel?.let { approvalDetail ->
                    approvalDetail.rewardBadge?.let { rewardBadge ->
                        rewardBadge.countryDetails?.let { countryDetailList ->
                            countryDetailList.getOrNull(0)?.let { countryDetail ->
                                countryDetail.receiverList
                            }
                        }
                    }
                }

                val jsonObjectRequest = JsonObject()
                jsonObjectRequest.addProperty("urid", id)
                jsonObjectRequest.addProperty("declineReason", declineReason?.toString())
                val json = gson.fromJson(jsonObjectRequest.toString(), JsonElement::class.java)

                enqueueCall(restApiService.postApprovalDecline(json), TAG_DECLINE, this)
            }
        }
    }

    /**
     * With a null intent, every field stays null. When the "nType" extra is missing,
     * nominationType becomes -1.
     */
    fun getBundle(intent: Intent?) {

        //image transition
        val imageTitle = intent?.getStringExtra("imageTransition")

        approvalItem = intent?.getParcelableExtra<ApprovalItem>("ApprovalItem")
        myAwardHistoryItem = intent?.getParcelableExtra<MyAwardHistoryItem>("MyAwardHistoryItem")
        approvalType = intent?.getStringExtra("type")
        nominationType = intent?.getIntExtra("nType", -1)

        // An approval item triggers the network detail load; the history item below fills the view
        // locally from its own data.
        approvalItem?.let { approvalItem ->

            //set image title
            mView.initAwardImageLoad(approvalItem, imageTitle)

            doDetailApiCall(approvalItem)
        }

        myAwardHistoryItem?.let { myAwardHistoryItem ->
            feedId = myAwardHistoryItem.feedId?.toString()

            // Keeps the raw feedId only when its string form is not blank. The button shows only
            // for values above zero. For example, feedId 57 shows it, while 0 or a missing id
            // hides it.
            val feedIdAvailable = feedId?.takeIf { it.isNotBlank() }?.let {
                myAwardHistoryItem.feedId
            }

            val feedIdMainVisibility = when {
                feedIdAvailable != null && feedIdAvailable > 0 -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }

            mView.showViewFeedButton(feedIdMainVisibility)
            //set image title
            mView.initAwardImageLoad(ApprovalItem(myAwardHistoryItem), imageTitle)
            mView.setObject(
                ApprovalDetailModel(
                    myAwardHistoryItem,
                    approvalType
                )
            )
        } ?: run {
            // With no history item, the view-feed button is always hidden.
            mView.showViewFeedButton(View.GONE)
        }

        approvalType?.let {
            setButtonVisibility(it)
        }
    }

    /**
     * The parameter receives approvalType, not the nominationType property it shadows; any value
     * other than "pending" hides the buttons.
     */
    private fun setButtonVisibility(nominationType: String) {
        when (nominationType) {
            "pending" -> buttonVisibility = View.VISIBLE
            else -> buttonVisibility = View.GONE
        }
    }

    /**
     * Adds a download-certificate entry when the history item allows it. An edit entry is added
     * only when renomination is explicitly true and nominationType is exactly 0. Returns null
     * rather than an empty list when neither applies.
     */
    fun getMenu(): MutableList<MyMenuModel>? {
        val menuList = ArrayList<MyMenuModel>()

        myAwardHistoryItem?.let { data ->

            if (data.canDownloadCertificate) {
                val downloadMenu = MyMenuModel(
                    0, 0, 0,
                    GlobalAppData.instance.getString(R.string.common_work_download_certificate)
                )

                menuList.add(downloadMenu)
            }
        }

        approvalItem?.let { data ->

            if (data.isRenominationAllowed == true) {
                nominationType?.let {
                    if (it == 0) {
                        menuList.add(
                            MyMenuModel(
                                0, 1, 0,
                                GlobalAppData.instance.getString(R.string.common_global_edit)
                            )
                        )
                    }
                }
            }
        }

        return if (menuList.isNotEmpty()) {
            menuList
        } else null
    }


    /**
     * Progress is hidden first. A failed detail load replaces the screen content with an error,
     * while approve or decline failures appear as a dialog over the loaded details.
     */
    override fun apiCallFailed(error: ErrorResponse?, tag: String?) {
        mView.hideProgress()
        if (tag == TAG_DETAIL) {
            mView.showError(ErrorManager.getInstance().getErrorViewModel(error))
        } else {
            mView.showErrorDialog(ErrorManager.getInstance().getErrorViewModel(error))
        }
    }

    /**
     * Progress is hidden before dispatching. Approve and decline share the same handling except
     * for the dialog title.
     */
    override fun apiCallSuccess(responseJsonString: String?, mTag: String?) {

        var title: String
        var description: String

        mView.hideProgress()
        when (mTag) {
            TAG_DETAIL -> {
                onDetailApiSuccess(responseJsonString)
            }
            TAG_APPROVE -> {
                hasModified = true
                description = getMessage(responseJsonString)
                title = GlobalAppData.instance.getString(R.string.common_global_success)
                mView.showSuccessDialog(title, description, true)
                setNotificationCount()
            }
            TAG_DECLINE -> {
                hasModified = true
                description = getMessage(responseJsonString)
                title =
                    GlobalAppData.instance.getString(R.string.common_global_declined)
                mView.showSuccessDialog(title, description, true)
                setNotificationCount()
            }
        }
    }

    /**
     * Lets ErrorHandler parse the body with status 200 and uses its errorMessage. If the handler
     * returns null or the message is null, the generic success string is used.
     */
    fun getMessage(responseJsonString: String?): String {
        val error: ErrorResponse? =
            ErrorHandler.getInstance().getErrorMessage(
                responseJsonString, 200
            )

        return error?.let {

            error.errorMessage?.let { it }

        } ?: run {
            GlobalAppData.instance.getString(R.string.android_global_update_successful)
        }
    }

    /**
     * Updates the amount on every receiver with the same id in any country. A null receiver or
     * unloaded details change nothing. The approve request reads these amounts from the same
     * model.
     */
    fun modifyDenomination(modifiedReceiver: Receivers?) {
        mApprovalDetailModel?.let { approvalDetail ->
            approvalDetail.rewardBadge?.let { rewardBadge ->
                rewardBadge.countryDetails?.forEach {
                    val receiversList = it?.receiverList
                    receiversList?.let {
                        it.forEach { receiver ->
                            modifiedReceiver?.let { modifiedReceiver ->
                                if (receiver.id == modifiedReceiver.id) {
                                    receiver.amount = modifiedReceiver.amount
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the screen as modified even when no result intent arrives. The view gets the rich text
     * even if the model has no citation to update.
     */
    fun navigateFromMutationView(data: Intent?) {
        hasModified = true
        data?.let {
            val mentionNormalText = it.getStringExtra("MENTION_NORMAL_TEXT")
            val mentionRichText = it.getStringExtra("MENTION_RICH_TEXT")

            mApprovalDetailModel?.citationMessage?.let {
                it.value = mentionNormalText
                it.valueRich = mentionRichText
            }

            mView.updateCitationMsg(mentionRichText)
        }
    }

    /**
     * Stops when there is no id or the id is 0. Proceeds when renomination is true or unset, and
     * is blocked only by an explicit false.
     */
    fun prepareRewardEdit() {
        val approvalItem = approvalItem
        if (approvalItem?.id == null || approvalItem.id == 0)
            return

        if (approvalItem.isRenominationAllowed != false) {
            // Collects the receivers of all countries as User objects, in country order, to pass
            // along to the edit screen.
            val receivers = ArrayList<User>()

            mApprovalDetailModel?.let { approvalDetail ->
                approvalDetail.rewardBadge?.let { rewardBadge ->
                    rewardBadge.countryDetails?.forEach { countryDetail ->
                        val receiverList = countryDetail?.receiverList
                        countryDetail?.let {
                            receiverList?.let {
                                receiverList.forEach { receiver ->
                                    receivers.add(
                                        User(
                                            receiver.id, receiver.name,
                                            receiver.profilePic, receiver.email
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Navigation happens only when the loaded details carry a citation message; otherwise
            // this call has no visible effect.
            mApprovalDetailModel?.let { approvalDetail ->
                approvalDetail.citationMessage?.let {
                    val id = this.approvalItem?.id?.toInt() ?: 0
                    mView.navigateToEditMsgActivity(id, it, receivers)
                }
            }
        }
    }

    /**
     * Returns false for a null reason or one made only of whitespace, for example "   ".
     */
    fun validateDecline(declineReason: Editable?) = when {
        declineReason == null || declineReason.isEmpty() || declineReason.isBlank() -> {
            false
        }

        else -> true
    }

    /**
     * Only an explicit false for isGivenAtOurPlatform blocks the download; a null history item or
     * a null flag allows it.
     */
    fun verifyCertificateDownload() {
        val canGenerateCertificate = when {
            myAwardHistoryItem?.isGivenAtOurPlatform == false -> false

            else -> true
        }

        if (!canGenerateCertificate) {
            mView.showCertificateDownloadError()
        } else {
            // Nothing opens without a logged-in user and auth token. The token travels as a query
            // parameter on the relative path.
            BaseApplication.loginModel?.let { loginUser ->
                loginUser.authToken?.let { token ->
                    val downloadUrl =
                        "/api/download/certificate/${myAwardHistoryItem?.userRewardId}?auth=${token}"

                    // HttpUtil turns the relative path into a full URL; a null result means the
                    // browser is not opened.
                    HttpUtil.setCorrectUrlPrefix(downloadUrl)?.let {
                        val uri = Uri.parse(it)
                        mView.openBrowser(uri)
                    }
                }
            }
        }
    }
}
