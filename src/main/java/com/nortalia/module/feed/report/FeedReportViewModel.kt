/*
 * Drives a report or block dialog. init chooses, from the type string, the header, the block flag
 * and the reason list to publish through LiveData, and setSelectedReason records the user's
 * choice. postReport then sends a ReportAbuse through the inherited enqueueApiCall. The view model
 * is its own listener, so the result comes back as a title and message pair in dialogMessage and
 * clears showProgress. init must run before postReport, because the request uses the id and type
 * it stores.
 */
package com.nortalia.module.feed.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.networking.errorhandling.StatusMessage
import com.nortalia.module.feed.R
import com.nortalia.module.feed.networking.FeedBaseViewModel

import java.util.Locale

class FeedReportViewModel : FeedBaseViewModel(), ApiContract.ApiListener {

    private val _header = MutableLiveData<String>()
    val header: LiveData<String> = _header

    private val _isBlock = MutableLiveData<Boolean>()
    val isBlock: LiveData<Boolean> = _isBlock

    private val _showEdit = MutableLiveData<Boolean>()
    val showEdit: LiveData<Boolean> = _showEdit

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _reportReasonList = MutableLiveData<List<ReportReason>>()
    val reportReasonList: LiveData<List<ReportReason>> = _reportReasonList

    private val _dialogMessage = MutableLiveData<Pair<String, String>>()
    val dialogMessage: LiveData<Pair<String, String>> = _dialogMessage

    private var id: Int? = null
    private var type: String? = null

    /**
     * In report mode a selected predefined reason replaces the passed text: with "Misinformation"
     * selected and "xyz" typed, the result is "Misinformation". The caller's text is used when
     * "Other" is selected, when nothing is selected, when blocking, or when init never set
     * isBlock.
     */
    private fun findMessage(message: String?): String? {
        return if (isBlock.value == false) {
            // setSelectedReason clears every flag before setting one, and the reason texts in each
            // list differ, so at most one item is selected.
            val findCustomReason = reportReasonList.value?.findLast { it.isSelected }
            if (findCustomReason != null && !findCustomReason.showEditView) {
                findCustomReason.reason
            } else
                message
        } else
            message
    }

    private fun initCommentReport() {
        _isBlock.value = false
        _showEdit.value = false
        _header.value = "Report Comment?"

        val reportReasonList = mutableListOf<ReportReason>()
        reportReasonList.add(ReportReason("Unwanted commercial content or spam"))
        reportReasonList.add(ReportReason("Pornography or sexually explicit material"))
        reportReasonList.add(ReportReason("Child abuse"))
        reportReasonList.add(ReportReason("Hate speech or graphic violence"))
        reportReasonList.add(ReportReason("Promotes terrorism"))
        reportReasonList.add(ReportReason("Harassment or bullying"))
        reportReasonList.add(ReportReason("Suicide or self injury"))
        reportReasonList.add(ReportReason("Misinformation"))
        // Only "Other" has showEditView, which shows the free-text field and makes findMessage
        // keep the typed message.
        reportReasonList.add(ReportReason("Other", showEditView = true))

        _reportReasonList.value = reportReasonList
    }

    private fun initFeedReport() {
        _isBlock.value = false
        _showEdit.value = false
        _header.value = "Report Feed?"

        val reportReasonList = mutableListOf<ReportReason>()
        reportReasonList.add(ReportReason("Unwanted commercial content or spam"))
        reportReasonList.add(ReportReason("Pornography or sexually explicit material"))
        reportReasonList.add(ReportReason("Violent or repulsive content"))
        reportReasonList.add(ReportReason("Hateful or abusive content"))
        reportReasonList.add(ReportReason("Harmful or dangerous acts"))
        reportReasonList.add(ReportReason("Spam or misleading"))
        reportReasonList.add(ReportReason("Harassment or bullying"))
        reportReasonList.add(ReportReason("Misinformation"))
        reportReasonList.add(ReportReason("Other", showEditView = true))

        _reportReasonList.value = reportReasonList
    }

    /**
     * Block mode publishes no reason list, and findMessage ignores reasons whenever isBlock is
     * true.
     */
    private fun initUserBlock(userName: String?) {
        // if userName is null then show default title
        _isBlock.value = true
        _showEdit.value = false
        _header.value = if (userName == null)
            "Block User?"
        else
            "Block $userName?"
    }

    private fun initUserReport(userName: String?) {
        _isBlock.value = false
        _showEdit.value = false
        _header.value = if (userName == null)
            "Report User?"
        else
            "Report $userName?"

        val reportReasonList = mutableListOf<ReportReason>()
        reportReasonList.add(ReportReason("Harassment and cyberbullying"))
        reportReasonList.add(ReportReason("Privacy"))
        reportReasonList.add(ReportReason("Impersonation"))
        reportReasonList.add(ReportReason("Violent threats"))
        reportReasonList.add(ReportReason("Child endangerment"))
        reportReasonList.add(ReportReason("Hate speech against a protected group"))
        reportReasonList.add(ReportReason("Spam and scams"))
        reportReasonList.add(ReportReason("Other", showEditView = true))

        _reportReasonList.value = reportReasonList
    }

    /**
     * If the application reference is null, the title falls back to an empty string, and so does a
     * missing error message.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, requestTag: String?) {
        _showProgress.value = false
        _dialogMessage.value = Pair(
            BaseApplication.mApplication?.getString(R.string.common_global_failed) ?: "",
            errorResponse?.errorMessage ?: ""
        )
    }

    /**
     * The message shown is whatever StatusMessage extracts from the JSON string that
     * enqueueApiCall produced.
     */
    override fun apiCallSuccess(responseJsonString: String?, requestTag: String?) {
        _showProgress.value = false
        _dialogMessage.value = Pair(
            BaseApplication.mApplication?.getString(R.string.common_global_success) ?: "",
            StatusMessage.getStatusMessage(responseJsonString) ?: ""
        )
    }

    fun init(id: Int?, type: String?, userName: String?) {
        this.id = id
        this.type = type

        // Matching ignores case: "USER" opens block mode, while "user_report" opens the user
        // report. An unknown type stores id and type but leaves every LiveData unset.
        when (type?.lowercase()) {
            ReportType.User.name.lowercase() -> {
                initUserBlock(userName)
            }
            ReportType.Feed.name.lowercase() -> {
                initFeedReport()
            }
            ReportType.Comment.name.lowercase() -> {
                initCommentReport()
            }
            ReportType.User_Report.name.lowercase() -> {
                initUserReport(userName)
            }
        }
    }

    fun postReport(message: String?) {
        val reason = findMessage(message)

        // A missing id is sent as 0 and a null type or reason as an empty string. The type is
        // lowercased with the English locale, so "User_Report" is sent as "user_report".
        val input = ReportAbuse(
            reportType = type?.lowercase(Locale.ENGLISH) ?: "",
            reportTypeId = id ?: 0,
            reason = reason ?: ""
        )

        // Progress is set before enqueueing. Only the two listener callbacks set it back to false,
        // and neither runs when the call is null.
        _showProgress.value = true
        enqueueApiCall(mRestApiService?.reportAbuse(input), "REPORT", this)
    }

    /**
     * Items are matched by reason text and their flags are changed in place. The same list
     * instance is then reassigned so that observers are notified of the change.
     */
    fun setSelectedReason(reportReason: ReportReason) {
        reportReasonList.value?.forEach {
            it.isSelected = false
        }

        val selectedItem = reportReasonList.value?.findLast { it.reason == reportReason.reason }
        selectedItem?.isSelected = true

        // Update whole List
        reportReasonList.value?.let {
            _reportReasonList.value = it
        }

        // Shows the free-text field only when the chosen reason is "Other".
        _showEdit.value = reportReason.showEditView
    }
}
