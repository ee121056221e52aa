/*
 * Holds a JSON response that Gson fills through the @SerializedName keys: a list of BrandsTopOffer
 * entries plus the int, boolean and String fields that come with it. It is Parcelable, so the
 * whole object can be passed between Android components. writeToParcel and the Parcel constructor
 * work as a pair and must handle the same fields in the same order, because a Parcel stores no
 * field names and any mismatch shifts every later value. The getters and setters only read or
 * replace fields and do no checks.
 */
package com.nortalia.vantagecircle.model.brand.top;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopBrandsModel implements Parcelable {

    /**
     * Android looks up this static CREATOR by name when unparcelling; createFromParcel hands off
     * to the protected constructor, and newArray only sizes an array for typed-array reads.
     */
    public static final Creator<TopBrandsModel> CREATOR = new Creator<TopBrandsModel>() {
        @Override
        public TopBrandsModel createFromParcel(Parcel in) {
            return new TopBrandsModel(in);
        }

        @Override
        public TopBrandsModel[] newArray(int size) {
            return new TopBrandsModel[size];
        }
    };
    /**
     * Gson fills this one list from either the "brands_top_offers" key or the "brands_priority"
     * key, so both response shapes end up in the same field; if neither key is present it keeps
     * its null default.
     */
    @SerializedName(value = "brands_top_offers", alternate = "brands_priority")
    @Expose
    private List<BrandsTopOffer> brandsTopOffers = null;
    @SerializedName("nbHits")
    @Expose
    private int nbHits;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("nbPages")
    @Expose
    private int nbPages;
    @SerializedName("hitsPerPage")
    @Expose
    private int hitsPerPage;
    @SerializedName("processingTimeMS")
    @Expose
    private int processingTimeMS;
    @SerializedName("exhaustiveFacetsCount")
    @Expose
    private boolean exhaustiveFacetsCount;
    @SerializedName("exhaustiveNbHits")
    @Expose
    private boolean exhaustiveNbHits;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("params")
    @Expose
    private String params;
    @SerializedName("index")
    @Expose
    private String index;
    @SerializedName("serverUsed")
    @Expose
    private String serverUsed;
    @SerializedName("parsedQuery")
    @Expose
    private String parsedQuery;
    @SerializedName("timeoutCounts")
    @Expose
    private boolean timeoutCounts;
    @SerializedName("timeoutHits")
    @Expose
    private boolean timeoutHits;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; adding, removing or
     * reordering a field here without the same change there corrupts every value read after it.
     */
    protected TopBrandsModel(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so a null
        // brandsTopOffers comes back as null rather than as an empty list.
        brandsTopOffers = in.createTypedArrayList(BrandsTopOffer.CREATOR);
        nbHits = in.readInt();
        page = in.readInt();
        nbPages = in.readInt();
        hitsPerPage = in.readInt();
        processingTimeMS = in.readInt();
        // Each boolean takes one byte, and any non-zero byte reads back as true, which matches the
        // 1 or 0 that writeToParcel writes.
        exhaustiveFacetsCount = in.readByte() != 0;
        exhaustiveNbHits = in.readByte() != 0;
        // readString gives back null for a string that was written as null, so unset String fields
        // stay null after the round trip.
        query = in.readString();
        params = in.readString();
        index = in.readString();
        serverUsed = in.readString();
        parsedQuery = in.readString();
        timeoutCounts = in.readByte() != 0;
        timeoutHits = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the list size, or a null marker, followed by each entry's own
        // parcel data; the constructor rebuilds the entries through BrandsTopOffer.CREATOR.
        dest.writeTypedList(brandsTopOffers);
        dest.writeInt(nbHits);
        dest.writeInt(page);
        dest.writeInt(nbPages);
        dest.writeInt(hitsPerPage);
        dest.writeInt(processingTimeMS);
        // true is written as 1 and false as 0; for example, exhaustiveFacetsCount true becomes
        // byte 1 and reads back as true because 1 != 0.
        dest.writeByte((byte) (exhaustiveFacetsCount ? 1 : 0));
        dest.writeByte((byte) (exhaustiveNbHits ? 1 : 0));
        dest.writeString(query);
        dest.writeString(params);
        dest.writeString(index);
        dest.writeString(serverUsed);
        dest.writeString(parsedQuery);
        dest.writeByte((byte) (timeoutCounts ? 1 : 0));
        dest.writeByte((byte) (timeoutHits ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors, so there are no special content
        // flags to report.
        return 0;
    }

    /**
     * Returns the field itself rather than a copy, so any change the caller makes to the list is
     * visible in this object.
     */
    public List<BrandsTopOffer> getBrandsTopOffer() {
        return brandsTopOffers;
    }

    public int getHitsPerPage() {
        return hitsPerPage;
    }

    public String getIndex() {
        return index;
    }

    public int getNbHits() {
        return nbHits;
    }

    public int getNbPages() {
        return nbPages;
    }

    public int getPage() {
        return page;
    }

    public String getParams() {
        return params;
    }

    public String getParsedQuery() {
        return parsedQuery;
    }

    public int getProcessingTimeMS() {
        return processingTimeMS;
    }

    public String getQuery() {
        return query;
    }

    public String getServerUsed() {
        return serverUsed;
    }

    public boolean isExhaustiveFacetsCount() {
        return exhaustiveFacetsCount;
    }

    public boolean isExhaustiveNbHits() {
        return exhaustiveNbHits;
    }

    public boolean isTimeoutCounts() {
        return timeoutCounts;
    }

    public boolean isTimeoutHits() {
        return timeoutHits;
    }

    /**
     * Stores the given reference as it is; a null argument is kept and later parcelled as null.
     */
    public void setBrandsTopOffer(List<BrandsTopOffer> brandsTopOffer) {
        this.brandsTopOffers = brandsTopOffer;
    }

    public void setExhaustiveFacetsCount(boolean exhaustiveFacetsCount) {
        this.exhaustiveFacetsCount = exhaustiveFacetsCount;
    }

    public void setExhaustiveNbHits(boolean exhaustiveNbHits) {
        this.exhaustiveNbHits = exhaustiveNbHits;
    }

    public void setHitsPerPage(int hitsPerPage) {
        this.hitsPerPage = hitsPerPage;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setNbHits(int nbHits) {
        this.nbHits = nbHits;
    }

    public void setNbPages(int nbPages) {
        this.nbPages = nbPages;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setParsedQuery(String parsedQuery) {
        this.parsedQuery = parsedQuery;
    }

    public void setProcessingTimeMS(int processingTimeMS) {
        this.processingTimeMS = processingTimeMS;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setServerUsed(String serverUsed) {
        this.serverUsed = serverUsed;
    }

    public void setTimeoutCounts(boolean timeoutCounts) {
        this.timeoutCounts = timeoutCounts;
    }

    public void setTimeoutHits(boolean timeoutHits) {
        this.timeoutHits = timeoutHits;
    }
}
