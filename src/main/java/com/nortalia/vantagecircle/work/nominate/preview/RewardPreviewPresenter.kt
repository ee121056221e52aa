/*
 * Drives the preview screen for a reward or nomination. checkBundle reads a RewardParcel from the
 * intent extras under "data" and stores it. It then either posts the parcel right away, when
 * awardVisibility is 0, or converts it into a FeedViewModel for the view to show. doPost sends a
 * nominate or appreciate request and tags it, so the shared apiCallSuccess and apiCallFailed
 * callbacks can tell the two apart; both hide progress, record a tracker event and open a dialog.
 * rewardParcel is the shared state, so checkBundle has to run before doPost or doPost does
 * nothing.
 */
package com.nortalia.vantagecircle.work.nominate.preview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.StatusMessage
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.appreciate.RewardPost
import com.nortalia.vantagecircle.model.nominate.NominatePost
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

import java.util.Locale

class RewardPreviewPresenter(private val view: RewardPreviewView) :
    BasePresenterImpl(), ApiContract.ApiListener {

    /**
     * Set only by checkBundle, and read by doPost, trackEvent and apiCallSuccess.
     */
    private var rewardParcel: RewardParcel? = null

    /**
     * These tags are passed to enqueueCall and compared in both callbacks; a response with any
     * other tag gets no tracking event and no success dialog.
     */
    private val TAG_APPRECIATE: String = "APPRECIATE"
    private val TAG_NOMINATE: String = "NOMINATE"

    @SuppressLint("DefaultLocale")
    private fun successReward(statusMessage: StatusMessage?, isAppreciate: Boolean) {
        var message: String? = null
        // A message from the server wins; when the response parsed to null, a local string is used
        // instead, with the nomination label from the login model in lowercase. If
        // statusMessage.statusMessage is null, no dialog is shown.
        if (statusMessage == null && isAppreciate) {
            message = GlobalAppData.instance
                .getString(R.string.android_work_dialog_apreciate_colleague)

        } else if (statusMessage == null && !isAppreciate) {
            message = GlobalAppData.instance.getString(
                R.string.android_work_thanks_for_nominate, BaseApplication
                    .loginModel?.nomination?.lowercase(Locale.getDefault())
            )

        } else if (statusMessage != null) {
            message = statusMessage.statusMessage
        }

        message?.let { view.showSuccessDialog(it) }
    }

    private fun trackEvent(event: String, label: String?) {
        // The label is built as "<rewardName>: <label>", and a missing badge or label appears as
        // the text "null" because of string concatenation.
        TrackerManager.getInstance().trackEvent(
            event,
            "response",
            this.rewardParcel?.rewardBadge?.rewardName + ": " + label
        )
    }

    private fun updateView(rewardParcel: RewardParcel?) {
        // Hidden awards are posted directly without showing a preview
        if (rewardParcel != null && rewardParcel.awardVisibility == 0) {
            view.hideView()
            doPost()
        } else {
            // A null parcel also reaches this branch, and the converter then returns an empty
            // Feed.
            val feed: Feed = RewardToFeedConverter().convert(rewardParcel)
            val viewModel: FeedViewModel = FeedViewModel(feed)
            view.updateView(viewModel)
        }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        if (TAG_APPRECIATE == tag) {
            trackEvent("appreciate_failed", errorResponse?.errorMessage)
        } else if (TAG_NOMINATE == tag) {
            trackEvent("nominate_failed", errorResponse?.errorMessage)
        }
        // Progress is hidden for every failure, before the error dialog, whatever the tag.
        view.hideProgress()
        val viewModel: ErrorViewModel =
            ErrorManager.getInstance().getErrorViewModel(errorResponse)
        view.showErrorDialog(viewModel)
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        view.hideProgress()
        val statusMessage: StatusMessage? =
            gson.fromJson(responseJsonString, StatusMessage::class.java)
        // On success the citation text is the tracking label, while failures use the error
        // message.
        val label: String? = rewardParcel?.citationMessage
        if (TAG_APPRECIATE == tag) {
            trackEvent("appreciate_success", label)
            successReward(statusMessage, true)
        } else if (TAG_NOMINATE == tag) {
            trackEvent("nominate_success", label)
            successReward(statusMessage, false)
        }
    }

    fun checkBundle(intent: Intent?) {
        val bundle: Bundle? = intent?.extras
        // With no extras the screen is closed; extras without "data" leave rewardParcel null and
        // still go on to updateView.
        if (bundle != null) {
            rewardParcel =
                bundle.getParcelable("data")

            updateView(rewardParcel)

        } else {
            view.destroyView()
        }
    }

    fun doPost() {
        // Nothing happens, not even the progress indicator, unless both the parcel and its
        // awardConfViewModel are present.
        rewardParcel?.let {
            it.awardConfViewModel?.let {
                view.showProgress()
                // When true, the request goes to assignNominate with TAG_NOMINATE; otherwise it
                // goes to assignReward with TAG_APPRECIATE.
                if (it.isNominateAward) {
                    val nominatePost =
                        NominatePost(
                            rewardParcel
                        )
                    enqueueCall(
                        restApiService.assignNominate(nominatePost), TAG_NOMINATE,
                        this
                    )
                } else {
                    val rewardPost =
                        RewardPost(
                            rewardParcel
                        )
                    enqueueCall(
                        restApiService.assignReward(rewardPost), TAG_APPRECIATE,
                        this
                    )
                }
            }
        }

    }

}
