/*
 * Holds a titled list of users for the teammate section of the user-search suggestions, read by
 * Gson.
 */
package com.nortalia.vantagecircle.model.searchUserSuggestion;

import com.nortalia.vantagecircle.model.user.VantageCircleUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TeamMates {

    @SerializedName("suggestion")
    @Expose
    private List<VantageCircleUser> suggestion = new ArrayList<>();

    @SerializedName("title")
    @Expose
    private String title;

    public List<VantageCircleUser> getSuggestion() {
        return suggestion;
    }

    public String getTitle() {
        return title;
    }

    public void setSuggestion(List<VantageCircleUser> suggestion) {
        this.suggestion = suggestion;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
