/*
 * Holds three ids that are set once through the constructor and serialized by Gson. Because the
 * class has no setters, each answer needs a new Submission.
 */
package com.nortalia.vantagecircle.model.quizModel.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer part of a quiz submission: the quiz, the question and the chosen option.
 */
public class Submission {

    @SerializedName("quizID")
    @Expose
    private int quizID;
    @SerializedName("questionID")
    @Expose
    private int questionID;
    @SerializedName("answerID")
    @Expose
    private int answerID;

    /**
     * All three arguments are ints, so passing them in the wrong order still compiles.
     */
    public Submission(int quizID, int questionID, int answerID) {
        this.quizID = quizID;
        this.questionID = questionID;
        this.answerID = answerID;
    }

    public int getQuizID() {
        return quizID;
    }

    public int getQuestionID() {
        return questionID;
    }

    public int getAnswerID() {
        return answerID;
    }
}
