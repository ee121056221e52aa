/*
 * Decides at most once per day whether to prompt for a survey, and runs that prompt.
 * checkSurveyDialog stores today's date in SurveyUtils.dialogShowDate. Then, for an Activity
 * context and a login that includes the pulse service, it fetches survey questions with
 * enqueueCall. A non-empty result opens a non-cancelable dialog bound to popUpData, whose controls
 * launch SurveyMainActivity, post a skip or just close. The skip outcome appears in a second,
 * simple dialog, and the shared alertDialog field lets listeners and dismissDialog close the
 * prompt.
 */
package com.nortalia.vantagecircle.survey.views

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.commonUtils.DateTimeManager
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.databinding.SurveyStartDialogueBinding
import com.nortalia.vantagecircle.survey.dataModel.SurveyDataModel
import com.nortalia.vantagecircle.survey.util.SurveyUtils
import com.nortalia.vantagecircle.survey.views.mainActivity.SurveyMainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SurveyDialog : BasePresenterImpl() {

    /**
     * Posts a skip for the survey's id. On success it shows the server's status message and on
     * failure the error message; it shows nothing when that text is null.
     */
    private fun doSkipSurvey(surveyDataModel: SurveyDataModel, activity: Activity) {
        val surveyId = surveyDataModel.surveyId
        val skipSurveyRequest = SkipSurveyRequest(surveyId)

        enqueueCall(restApiService.postSkipSurvey(skipSurveyRequest), "", object : ApiContract.ApiListener {
            override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
                val skipSurveyResponse = gson.fromJson(responseJsonString, SkipSurveyResponse::class.java)
                val message = skipSurveyResponse.statusMessage
                if (message != null) {
                    showDialog(
                            activity.getString(R.string.survey_skip_survey),
                            message,
                            activity
                    )
                }
            }

            override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
                val errorMessage = errorResponse?.errorMessage
                if (errorMessage != null) {
                    showDialog(
                            activity.getString(R.string.common_global_failed),
                            errorMessage,
                            activity
                    )
                }
            }
        })
    }

    /**
     * Formats the current time with DateTimeManager.dateFormat, and the resulting string serves as
     * the day key.
     */
    private fun getTodayDate(): String? {
        return DateTimeManager.convertDateObject(System.currentTimeMillis(), DateTimeManager.dateFormat)
    }


    // The survey dialog is shown at most once per day.
    private fun shouldShowSurvey(lastDate: String?, curDate: String?): Boolean {
        // With no stored date it returns true. Otherwise it compares today against
        // SurveyUtils.dialogShowDate, so a second call on the same day returns false.
        return if (lastDate.isNullOrBlank()) true
        else curDate != SurveyUtils.dialogShowDate
    }

    private fun showDialog(titleString: String, messageString: String, activity: Activity) {
        val dialogHelper = DialogHelper(activity)
        dialogHelper.apply {
            icon = R.drawable.ic_error
            title = titleString
            message = messageString
            positiveButton(activity.getString(R.string.common_global_okay)) { it.dismiss() }
        }

        dialogHelper.create().apply {
            window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
            safeShow(activity)
        }
    }

    /**
     * Holds the current survey prompt so click listeners and dismissDialog can close it.
     */
    private var alertDialog: Dialog? = null

    private fun showSurveyDialogue(surveyDataModel: SurveyDataModel, activity: Activity) {
        val builder =
                MaterialAlertDialogBuilder(activity, com.nortalia.module.auth.R.style.Widget_App_Dialog)

        val binding: SurveyStartDialogueBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.survey_start_dialogue, null, false)
        binding.obj = surveyDataModel.popUpData
        binding.btnStart.setOnClickListener {
            alertDialog?.dismiss()
            val intent = Intent(activity, SurveyMainActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("data", surveyDataModel)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
        // Without skip text no listener is attached, so tapping the skip button does nothing.
        if (surveyDataModel.popUpData?.skipSurveyText != null) {
            binding.btnSkip.setOnClickListener {
                alertDialog?.dismiss()
                doSkipSurvey(surveyDataModel, activity)
            }
        }
        binding.imgClose.setOnClickListener {
            alertDialog?.dismiss()
        }

        builder.setView(binding.root)
        // Back presses and outside taps cannot close the prompt; only the start, skip and close
        // controls dismiss it.
        builder.setCancelable(false)
        if (activity.isFinishing) {
            return
        } else {
            // Creates a dialog only when none is showing, so repeated calls do not stack prompts;
            // otherwise the newly inflated view is dropped.
            if (alertDialog == null || (alertDialog != null && !alertDialog!!.isShowing)) {
                alertDialog = builder.create()
                alertDialog?.show()
            }
        }
    }

    fun checkSurveyDialog(context: Context?) {
        val todayDate = getTodayDate()

        if (!shouldShowSurvey(SurveyUtils.dialogShowDate, todayDate))
            return

        // The date is stored before the context check and the network call. A null or non-Activity
        // context, or a failed request, therefore still uses up the day.
        SurveyUtils.dialogShowDate = todayDate


        if (context == null) return
        if (context is Activity) {
            // A null loginModel makes this comparison false, so no request is made.
            if (BaseApplication.loginModel?.checkService("pulse") == true) {
                enqueueCall(restApiService.getSurveyQuestions(), "", object : ApiContract.ApiListener {
                    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
                        val surveyDataModel = gson.fromJson(responseJsonString, SurveyDataModel::class.java)
                        // An empty question list shows no prompt.
                        if (surveyDataModel.questionAnswers.isNotEmpty())
                            showSurveyDialogue(surveyDataModel, context)
                    }

                    // Failures are ignored, and no prompt appears.
                    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
                    }
                })
            }
        }
    }

    fun dismissDialog(){
        // The field is not cleared, so the next prompt passes the not-showing check and a new
        // dialog is created.
        if(alertDialog!=null)
            alertDialog?.dismiss()
    }

}
