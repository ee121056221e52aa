/*
 * Gson fills it from JSON, and Parcelable carries it between Android components. The option list
 * is nested by writing each Option through its own writeToParcel and rebuilding it with
 * Option.CREATOR, so Option's parcel layout is part of this one.
 */
package com.nortalia.vantagecircle.model.quizModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question of a quiz campaign with the options the user picks from.
 */
public class Question implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * Stays null until Gson or the Parcel constructor fills it.
     */
    @SerializedName("options")
    @Expose
    private List<Option> options = null;

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<Option> getOptions() {
        return options;
    }

    protected Question(Parcel in) {
        id = in.readInt();
        question = in.readString();
        // Read last to match the write order; createTypedArrayList returns null if a null list was
        // written.
        options = in.createTypedArrayList(Option.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(question);
        // Writes the list length and then each Option; a null list is written so that it reads
        // back as null.
        dest.writeTypedList(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
