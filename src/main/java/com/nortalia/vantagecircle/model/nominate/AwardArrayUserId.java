/*
 * Gson object holding receiver emails under "receiverEmails" and question-answer ids under
 * "questionAnswerIds". The getUserIds/setUserIds pair reads and writes the email list.
 */
package com.nortalia.vantagecircle.model.nominate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AwardArrayUserId {

    @Expose
    @SerializedName("receiverEmails")
    private ArrayList<String> receiverEmails;

    @Expose
    @SerializedName("questionAnswerIds")
    private ArrayList<Integer> questionAnswers;

    public void setQuestionAnswers(ArrayList<Integer> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    /**
     * Collects each Answer's id, cast to int, in list order; for example, answers with ids 12 and
     * 40 give [12, 40]. An empty list gives an empty id list, and a null list throws
     * NullPointerException. The call below resolves to the ArrayList<Integer> overload.
     */
    public void setQuestionAnswers(List<Answer> answers) {
        ArrayList<Integer> answerIds = new ArrayList<>();
        for (Answer answer : answers) {
            answerIds.add((int) answer.getId());
        }
        setQuestionAnswers(answerIds);
    }

    public ArrayList<Integer> getQuestionAnswers() {
        return questionAnswers;
    }

    public ArrayList<String> getUserIds() {
        return receiverEmails;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.receiverEmails = userIds;
    }

    /**
     * Starts the email list empty; questionAnswers stays null until one of its setters runs.
     */
    public AwardArrayUserId() {
        this.receiverEmails = new ArrayList<>();
    }
}
