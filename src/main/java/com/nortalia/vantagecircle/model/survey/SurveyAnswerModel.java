/*
 * Groups SurveyAnswer entries under the JSON key qna together with the survey id, as one
 * Gson-mapped answer submission.
 */
package com.nortalia.vantagecircle.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SurveyAnswerModel {
    @SerializedName("qna")
    @Expose
    private List<SurveyAnswer> answerList = new ArrayList<>();
    @SerializedName("surveyId")
    @Expose
    private int surveyId;

    public List<SurveyAnswer> getAnswerList() {
        return answerList;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setAnswerList(List<SurveyAnswer> answerList) {
        this.answerList = answerList;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }
}
