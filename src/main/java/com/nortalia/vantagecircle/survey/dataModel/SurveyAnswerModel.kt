/*
 * Bundles a survey's id with its answers for Gson; the answer list is serialized under the key
 * qna.
 */
package com.nortalia.vantagecircle.survey.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SurveyAnswerModel(
        @Expose
        @SerializedName("surveyId")
        var surveyId: Int,
        @Expose
        @SerializedName("qna")
        var answerList: ArrayList<SurveyAnswer>
)
