/*
 * Holds one survey question with its category, rating and answered flag as read from JSON by Gson,
 * plus skip and comment state that only code sets. It is Parcelable so questions can be passed
 * between components. The Parcel carries only questionId, question, category, isAnswered and
 * answerRating, so the skip flag and both texts come back false or null.
 */
package com.nortalia.vantagecircle.model.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionAnswer implements Parcelable {
    @SerializedName("answerRating")
    @Expose
    private float answerRating;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("isAnswered")
    @Expose
    private boolean isAnswered;
    @SerializedName("questionId")
    @Expose
    private int questionId;
    @SerializedName("question")
    @Expose
    private String question;

    /**
     * These three fields have no Gson annotations and are never parcelled, so they exist only on
     * the instance that code updated.
     */
    private boolean isSkipped;

    private String skipText;
    private String commentText;


    /**
     * Must mirror writeToParcel field for field. The answered flag travels as a single byte.
     */
    protected QuestionAnswer(Parcel in) {
        questionId = in.readInt();
        question = in.readString();
        category = in.readString();
        // Any nonzero byte reads as true. The writer uses only 1 for true and 0 for false.
        isAnswered = in.readByte() != 0;
        answerRating = in.readFloat();
    }

    public static final Creator<QuestionAnswer> CREATOR = new Creator<QuestionAnswer>() {
        @Override
        public QuestionAnswer createFromParcel(Parcel in) {
            return new QuestionAnswer(in);
        }

        @Override
        public QuestionAnswer[] newArray(int size) {
            return new QuestionAnswer[size];
        }
    };

    public float getAnswerRating() {
        return answerRating;
    }

    public String getCategory() {
        return category;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getSkipText() {
        return skipText;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public boolean isSkipped() {
        return isSkipped;
    }

    public void setAnswerRating(float answerRating) {
        this.answerRating = answerRating;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setSkipText(String skipText) {
        this.skipText = skipText;
    }

    public void setSkipped(boolean skipped) {
        isSkipped = skipped;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(questionId);
        dest.writeString(question);
        dest.writeString(category);
        dest.writeByte((byte) (isAnswered ? 1 : 0));
        // The rating is written as a float, so fractional ratings such as 3.5 survive the Parcel.
        dest.writeFloat(answerRating);
    }
}
