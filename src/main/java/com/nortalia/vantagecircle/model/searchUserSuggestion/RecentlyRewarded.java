/*
 * Holds a titled list of recently rewarded users within the user-search suggestion response.
 */
package com.nortalia.vantagecircle.model.searchUserSuggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecentlyRewarded {


    @SerializedName("suggestion")
    @Expose
    private List<RewardedUser> suggestion = new ArrayList<>();
    @SerializedName("title")
    @Expose
    private String title;

    public List<RewardedUser> getSuggestion() {
        return suggestion;
    }

    public String getTitle() {
        return title;
    }

    public void setSuggestion(List<RewardedUser> suggestion) {
        this.suggestion = suggestion;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
