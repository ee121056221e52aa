/*
 * Gson request body naming the survey to skip, serialized under the key surveyId.
 */
package com.nortalia.vantagecircle.survey.views

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SkipSurveyRequest(
        @Expose
        @SerializedName("surveyId")
        val surveyId: Int
)
