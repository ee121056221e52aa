/*
 * Holds the announcement feed payload that Gson maps from JSON: a list of announcement items and a
 * background image string, each read and replaced through plain getters and setters.
 */
package com.nortalia.vantagecircle.model.feeds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementDataModel {

    /**
     * Starts as an empty list, so a payload without this key still yields a usable list; a JSON
     * null or a null passed to the setter replaces it with null.
     */
    @Expose
    @SerializedName("announcements")
    public List<AnnouncementListItem> announcements = new ArrayList<>();
    @Expose
    @SerializedName("backgroundImage")
    public String backgroundImage;

    public List<AnnouncementListItem> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(List<AnnouncementListItem> announcements) {
        this.announcements = announcements;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
