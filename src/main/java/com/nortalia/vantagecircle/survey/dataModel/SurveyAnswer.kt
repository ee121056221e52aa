/*
 * Holds one answer to a survey question for Gson: each field maps to its serialized name and
 * carries @Expose, while comment and skip reason default to null.
 */
package com.nortalia.vantagecircle.survey.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyAnswer(
        @Expose
        @SerializedName("questionId")
        var questionId: Int,

        @Expose
        @SerializedName("answerRating")
        var answerRating: Int,

        @Expose
        @SerializedName("answerComment")
        var answerComment: String? = null,

        @Expose
        @SerializedName("skipReason")
        var skipReason: String? = null
)
