/*
 * Holds a survey as read from JSON: its question list, a status message, the survey id and
 * PopUpData. All four are parcelled, so the survey can move between Android components. Nested
 * questions go through QuestionAnswer.CREATOR and PopUpData through readParcelable, so each keeps
 * only what its own writeToParcel stores.
 */
package com.nortalia.vantagecircle.model.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nortalia.vantagecircle.survey.dataModel.PopUpData;

import java.util.ArrayList;
import java.util.List;

public class SurveyDataModel implements Parcelable {
    @SerializedName("questionAnswers")
    @Expose
    private List<QuestionAnswer> questionAnswers = new ArrayList<>();

    @SerializedName("status_message")
    @Expose
    private String statusMessage;
    @SerializedName("surveyId")
    @Expose
    private int surveyId;
    @SerializedName("popUpData")
    @Expose
    private PopUpData popUpData;

    /**
     * Reads in writeToParcel's order: message, id, pop-up data, then questions. Any change must be
     * made on both sides.
     */
    protected SurveyDataModel(Parcel in) {
        statusMessage = in.readString();
        surveyId = in.readInt();
        // writeParcelable records the object's class name, and this class loader lets the reader
        // resolve that name back to PopUpData. A null written there reads back as null.
        popUpData = in.readParcelable(PopUpData.class.getClassLoader());
        questionAnswers = in.createTypedArrayList(QuestionAnswer.CREATOR);
    }

    public static final Creator<SurveyDataModel> CREATOR = new Creator<SurveyDataModel>() {
        @Override
        public SurveyDataModel createFromParcel(Parcel in) {
            return new SurveyDataModel(in);
        }

        @Override
        public SurveyDataModel[] newArray(int size) {
            return new SurveyDataModel[size];
        }
    };

    public PopUpData getPopUpData() {
        return popUpData;
    }

    public List<QuestionAnswer> getQuestionAnswers() {
        return questionAnswers;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setPopUpData(PopUpData popUpData) {
        this.popUpData = popUpData;
    }

    public void setQuestionAnswers(List<QuestionAnswer> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusMessage);
        dest.writeInt(surveyId);
        dest.writeParcelable(popUpData, flags);
        // writeTypedList stores only each question's parcelled fields, so skip and comment state
        // set on the questions does not travel.
        dest.writeTypedList(questionAnswers);
    }

}
