/*
 * Describes one quiz campaign as received in JSON: dates and HTML texts kept as strings, a list of
 * Question items, and a nested QuizObject. Gson fills it from the keys shown in the sample. The
 * class also implements Parcelable, writing the question list with writeTypedList and the nested
 * object with writeParcelable, so both nested types must be Parcelable themselves. The constructor
 * and writeToParcel have to keep the same field order. A static binding adapter turns an image
 * path into a banner URL and loads it into an ImageView.
 */
package com.nortalia.vantagecircle.model.quizModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizCampaignModel implements Parcelable {


    /**
     * "endDate": "2018-01-06 10:00:00.0",
     * "howToPlay": "* htm content",
     * "id": 1,
     * "isActive": true,
     * "questions": [],
     * "quizObject": {}
     * "startDate": "2017-12-23 18:00:00.0",
     * "terms": "*html content",
     * "title": "World Cup",
     * "todayQuestion": 0
     */

    @SerializedName("endDate")
    @Expose
    private String endDate;

    /**
     * Per the sample, howToPlay and terms hold HTML content rather than plain text.
     */
    @SerializedName("howToPlay")
    @Expose
    private String howToPlay;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("isActive")
    @Expose
    private boolean isActive;

    /**
     * Stays null when the key is missing, so callers may receive null and not just an empty list.
     */
    @SerializedName("questions")
    @Expose
    private List<Question> questions = null;

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("terms")
    @Expose
    private String terms;
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("todayQuestion")
    @Expose
    private int todayQuestion;


    /**
     * Nested JSON object; its fields are mapped by QuizObject's own annotations.
     */
    @SerializedName("quizObject")
    @Expose
    private QuizObject quizObject;

    public static final Creator<QuizCampaignModel> CREATOR = new Creator<QuizCampaignModel>() {
        @Override
        public QuizCampaignModel createFromParcel(Parcel in) {
            return new QuizCampaignModel(in);
        }

        @Override
        public QuizCampaignModel[] newArray(int size) {
            return new QuizCampaignModel[size];
        }
    };

    public String getEndDate() {
        return endDate;
    }

    public String getHowToPlay() {
        return howToPlay;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public QuizObject getQuizObject() {
        return quizObject;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTerms() {
        return terms;
    }

    public String getTitle() {
        return title;
    }

    public int getTodayQuestion() {
        return todayQuestion;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHowToPlay(String howToPlay) {
        this.howToPlay = howToPlay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public void setQuizObject(QuizObject quizObject) {
        this.quizObject = quizObject;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayQuestion(int todayQuestion) {
        this.todayQuestion = todayQuestion;
    }


    // For parcelling and unparcelling of object

    protected QuizCampaignModel(Parcel in) {
        // The order here (endDate, howToPlay, id, image, isActive, questions, startDate, terms,
        // title, todayQuestion, quizObject) must match writeToParcel one to one. Note that image
        // comes after id, not in field declaration order.
        endDate = in.readString();
        howToPlay = in.readString();
        id = in.readInt();
        image = in.readString();
        isActive = in.readByte() != 0;
        // Uses Question.CREATOR to rebuild each item. A list written as null by writeTypedList
        // comes back as null here, so null survives the round trip.
        questions = in.createTypedArrayList(Question.CREATOR);
        startDate = in.readString();
        terms = in.readString();
        title = in.readString();
        todayQuestion = in.readInt();
        // Rebuilt with QuizObject's class loader so the nested type can be found. A null written
        // by writeParcelable reads back as null.
        quizObject = in.readParcelable(QuizObject.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(endDate);
        parcel.writeString(howToPlay);
        parcel.writeInt(id);
        parcel.writeString(image);
        // The boolean is stored as a single byte, 1 for true and 0 for false, matching readByte()
        // != 0 in the constructor.
        parcel.writeByte((byte) (isActive ? 1 : 0));
        parcel.writeTypedList(questions);
        parcel.writeString(startDate);
        parcel.writeString(terms);
        parcel.writeString(title);
        parcel.writeInt(todayQuestion);
        // The same flags are passed on so the nested object is written under the caller's
        // settings.
        parcel.writeParcelable(quizObject, flags);
    }

    /**
     * Layouts reach this through the bindQuizCampaignImage attribute. The path is turned into a
     * banner image URL by CloudinaryManager and handed to ImageHandler, which loads it into the
     * view.
     */
    @BindingAdapter({"bindQuizCampaignImage"})
    public static void bindQuizCampaignImage(ImageView imageView, String path) {
        String imageUrl = CloudinaryManager.getInstance().getQuizBannerImage(path);
        ImageHandler.getInstance().loadImage(imageView, imageUrl);
    }
}
