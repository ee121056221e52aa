/*
 * Gson fills five exposed fields from id, title, content, createdBy and createdAt, and the setters
 * let screens change them afterwards. Parcelling writes each field with writeValue and reads it
 * back with readValue in the same order, so nulls, a missing id included, survive the trip.
 */
package com.nortalia.vantagecircle.model.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One announcement of the company: its title, text, author and date.
 */
public class AnnouncementListItem implements Parcelable {

    /**
     * A boxed Integer, so an announcement without an id keeps null; unboxing it into an int would
     * throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("createdBy")
    @Expose
    private String createdBy;

    /**
     * Kept as the server's text; no date parsing happens in this class.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public AnnouncementListItem() {
    }

    /**
     * Five reads in the order of the five writes; if the order ever differed, a string read into
     * id would fail the Integer cast with a ClassCastException.
     */
    protected AnnouncementListItem(Parcel in) {
        id = (Integer) in.readValue(AnnouncementListItem.class.getClassLoader());
        title = (String) in.readValue(AnnouncementListItem.class.getClassLoader());
        content = (String) in.readValue(AnnouncementListItem.class.getClassLoader());
        createdBy = (String) in.readValue(AnnouncementListItem.class.getClassLoader());
        createdAt = (String) in.readValue(AnnouncementListItem.class.getClassLoader());
    }

    public static final Creator<AnnouncementListItem> CREATOR = new Creator<AnnouncementListItem>() {
        @Override
        public AnnouncementListItem createFromParcel(Parcel in) {
            return new AnnouncementListItem(in);
        }

        @Override
        public AnnouncementListItem[] newArray(int size) {
            return new AnnouncementListItem[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: id, title, content, createdBy,
        // createdAt.
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(content);
        dest.writeValue(createdBy);
        dest.writeValue(createdAt);
    }
}
