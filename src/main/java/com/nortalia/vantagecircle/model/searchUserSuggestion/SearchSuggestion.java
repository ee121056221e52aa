/*
 * Joins the teammate and recently-rewarded groups of a user-search suggestion response. Neither
 * field has a default, so either is null when its key is missing.
 */
package com.nortalia.vantagecircle.model.searchUserSuggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchSuggestion {
    @SerializedName("teamMates")
    @Expose
    private TeamMates teamMates;
    @SerializedName("recentlyRewarded")
    @Expose
    private RecentlyRewarded recentlyRewarded;

    public RecentlyRewarded getRecentlyRewarded() {
        return recentlyRewarded;
    }

    public TeamMates getTeamMates() {
        return teamMates;
    }

    public void setRecentlyRewarded(RecentlyRewarded recentlyRewarded) {
        this.recentlyRewarded = recentlyRewarded;
    }

    public void setTeamMates(TeamMates teamMates) {
        this.teamMates = teamMates;
    }
}
