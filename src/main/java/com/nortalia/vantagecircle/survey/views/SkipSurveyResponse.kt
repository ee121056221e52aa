/*
 * Gson model of the skip reply: an optional status message shown to the user, plus the survey id.
 */
package com.nortalia.vantagecircle.survey.views

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SkipSurveyResponse(
        @Expose
        @SerializedName("status_message")
        val statusMessage: String?,
        @Expose
        @SerializedName("surveyId")
        val surveyId: Int
)
