/*
 * Represents one leaderboard entry parsed from JSON, and supplies view-ready values for it: a
 * display name and a visibility constant for the rank badge.
 */
package com.nortalia.vantagecircle.model.leader;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leader {

    /**
     * Shows the fixed English text "You" instead of the name on the signed-in user's row; unlike
     * LeaderBoard, it uses no string resource.
     */
    public String getNameString() {
        if (isLoggedUser) {
            return  "You";
        }
        return name;
    }

    /**
     * Returns an Android visibility constant of the kind View.setVisibility takes, rather than a
     * boolean. Rank 3 gives VISIBLE and rank 4 gives GONE; rank 0 or any negative rank also passes
     * the check.
     */
    public int isShowBadge() {
        if (rank <= 3) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Expose
    @SerializedName("isLoggedUser")
    private boolean isLoggedUser;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    @Expose
    @SerializedName("rank")
    private int rank;

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getRank() {
        return rank;
    }

    public boolean isLoggedUser() {
        return isLoggedUser;
    }

    public void setLoggedUser(boolean loggedUser) {
        isLoggedUser = loggedUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
