/*
 * Carries ranking data for one search result as Gson maps it from JSON, and lets it travel between
 * Android components as a Parcelable. The data is a set of int counters and distances plus a
 * nested MatchedGeoLocation. writeToParcel and the Parcel constructor share one fixed field order.
 * The no-arg constructor and the setters let tests build instances directly.
 */
package com.nortalia.vantagecircle.model.deal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.TestOnly;

public class RankingInfo implements Parcelable {

    /**
     * All ranking values are primitive ints, so a key absent from the JSON leaves the value 0
     * rather than null.
     */
    @SerializedName("nbTypos")
    @Expose
    private int nbTypos;
    @SerializedName("firstMatchedWord")
    @Expose
    private int firstMatchedWord;
    @SerializedName("proximityDistance")
    @Expose
    private int proximityDistance;
    @SerializedName("userScore")
    @Expose
    private int userScore;
    @SerializedName("geoDistance")
    @Expose
    private int geoDistance;
    @SerializedName("geoPrecision")
    @Expose
    private int geoPrecision;
    @SerializedName("nbExactWords")
    @Expose
    private int nbExactWords;
    @SerializedName("words")
    @Expose
    private int words;
    @SerializedName("filters")
    @Expose
    private int filters;
    /**
     * The only object field. It stays null when the JSON lacks it, and Parcel.writeParcelable
     * records a null marker that readParcelable turns back into null.
     */
    @SerializedName("matchedGeoLocation")
    @Expose
    private MatchedGeoLocation matchedGeoLocation;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine ints first and the nested object last. The Parcel constructor mirrors this
     * order, and any new field must go into both at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nbTypos);
        dest.writeInt(this.firstMatchedWord);
        dest.writeInt(this.proximityDistance);
        dest.writeInt(this.userScore);
        dest.writeInt(this.geoDistance);
        dest.writeInt(this.geoPrecision);
        dest.writeInt(this.nbExactWords);
        dest.writeInt(this.words);
        dest.writeInt(this.filters);
        dest.writeParcelable(this.matchedGeoLocation, flags);
    }

    protected RankingInfo(Parcel in) {
        this.nbTypos = in.readInt();
        this.firstMatchedWord = in.readInt();
        this.proximityDistance = in.readInt();
        this.userScore = in.readInt();
        this.geoDistance = in.readInt();
        this.geoPrecision = in.readInt();
        this.nbExactWords = in.readInt();
        this.words = in.readInt();
        this.filters = in.readInt();
        // Passes MatchedGeoLocation's class loader so its CREATOR can be found when the parcel is
        // read back; the default loader may not see app classes.
        this.matchedGeoLocation = in.readParcelable(MatchedGeoLocation.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild RankingInfo objects from a parcel and
     * to create typed arrays of them.
     */
    public static final Parcelable.Creator<RankingInfo> CREATOR = new Parcelable.Creator<RankingInfo>() {
        @Override
        public RankingInfo createFromParcel(Parcel source) {
            return new RankingInfo(source);
        }

        @Override
        public RankingInfo[] newArray(int size) {
            return new RankingInfo[size];
        }
    };

    /**
     * Leaves every int at 0 and matchedGeoLocation null. It is marked for test use, though Gson
     * can also build instances through it because it is a public no-arg constructor.
     */
    @TestOnly
    public RankingInfo() {

    }

    public int getFilters() {
        return filters;
    }

    public int getFirstMatchedWord() {
        return firstMatchedWord;
    }

    public int getGeoDistance() {
        return geoDistance;
    }

    public int getGeoPrecision() {
        return geoPrecision;
    }

    /**
     * May return null when the JSON or the parcel carried no geo match.
     */
    public MatchedGeoLocation getMatchedGeoLocation() {
        return matchedGeoLocation;
    }

    public int getNbExactWords() {
        return nbExactWords;
    }

    public int getNbTypos() {
        return nbTypos;
    }

    public int getProximityDistance() {
        return proximityDistance;
    }

    public int getUserScore() {
        return userScore;
    }

    public int getWords() {
        return words;
    }

    public void setFilters(int filters) {
        this.filters = filters;
    }

    public void setFirstMatchedWord(int firstMatchedWord) {
        this.firstMatchedWord = firstMatchedWord;
    }

    public void setGeoDistance(int geoDistance) {
        this.geoDistance = geoDistance;
    }

    public void setGeoPrecision(int geoPrecision) {
        this.geoPrecision = geoPrecision;
    }

    public void setMatchedGeoLocation(MatchedGeoLocation matchedGeoLocation) {
        this.matchedGeoLocation = matchedGeoLocation;
    }

    public void setNbExactWords(int nbExactWords) {
        this.nbExactWords = nbExactWords;
    }

    public void setNbTypos(int nbTypos) {
        this.nbTypos = nbTypos;
    }

    public void setProximityDistance(int proximityDistance) {
        this.proximityDistance = proximityDistance;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public void setWords(int words) {
        this.words = words;
    }

}
