/*
 * Builds the Gson-serialized body for one quiz answer. The constructor reads the logged-in user
 * from the application singleton, stamps the current time as text and wraps the quiz, question and
 * answer ids in a Submission. The setters can overwrite any of these values afterwards.
 */
package com.nortalia.vantagecircle.model.quizModel.submit;

import android.text.TextUtils;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.model.quizModel.Question;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AnswerSubmitModel {

    @SerializedName("userID")
    @Expose
    private int userID;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("submissionTime")
    @Expose
    private String submissionTime;
    @SerializedName("submission")
    @Expose
    private Submission submission;

    public AnswerSubmitModel(int quizId, int answerId, Question question) {
        BaseApplication application = BaseApplication.INSTANCE;
        // With no login model, userID stays 0 and name and photo stay null. Only submissionTime
        // and submission are filled.
        if (application.getLoginModel() != null) {
            userID = application.getLoginModel().getUserId();
            name = application.getLoginModel().getName();
            String profilePic = application.getLoginModel().getProfilePic();
            // A null or empty profile picture is stored as an empty string, so photo is never null
            // once a login model exists.
            if (!TextUtils.isEmpty(profilePic)) {
                photo = profilePic;
            } else {
                photo = "";
            }
        }
        Date date = new Date();
        // The pattern puts the day first and uses a 24-hour clock in the device's default time
        // zone, so 2:07:09 PM is written as 14:07:09.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        submissionTime = simpleDateFormat.format(date);
        // question must not be null; its id sits between the quiz id and the answer id in the
        // Submission.
        submission = new Submission(quizId, question.getId(), answerId);
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public Submission getSubmission() {
        return submission;
    }

    public String getSubmissionTime() {
        return submissionTime;
    }

    public int getUserID() {
        return userID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSubmission(Submission submission) {
        this.submission = submission;
    }

    public void setSubmissionTime(String submissionTime) {
        this.submissionTime = submissionTime;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }
}
