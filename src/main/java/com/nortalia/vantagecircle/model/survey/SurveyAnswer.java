/*
 * Carries one answer to send for a question: its id, an integer rating, an optional comment and a
 * skip reason, each mapped to a JSON key by Gson.
 */
package com.nortalia.vantagecircle.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyAnswer {
    /**
     * The field answeRating is bound to the JSON key answerRating. It is an int, so copying a
     * float rating from QuestionAnswer needs a cast that drops the fraction; for example, (int)
     * 3.5f gives 3.
     */
    @SerializedName("answerRating")
    @Expose
    private int answeRating;
    @SerializedName("answerComment")
    @Expose
    private String answerComment;
    @SerializedName("questionId")
    @Expose
    private int questionId;
    @SerializedName("skipReason")
    @Expose
    private String skipReason;

    public int getAnsweRating() {
        return answeRating;
    }

    public String getAnswerComment() {
        return answerComment;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getSkipReason() {
        return skipReason;
    }

    public void setAnsweRating(int answeRating) {
        this.answeRating = answeRating;
    }

    public void setAnswerComment(String answerComment) {
        this.answerComment = answerComment;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setSkipReason(String skipReason) {
        this.skipReason = skipReason;
    }

}
