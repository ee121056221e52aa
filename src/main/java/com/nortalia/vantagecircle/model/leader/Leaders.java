/*
 * Gson holder that splits a leaderboard into the signed-in user's own row, under "loggedUser", and
 * the other rows, under "others".
 */
package com.nortalia.vantagecircle.model.leader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Leaders {

    @Expose
    @SerializedName("loggedUser")
    private LeaderBoard leader;

    @Expose
    @SerializedName("others")
    private List<LeaderBoard> others;

    /**
     * Starts others as an empty list, so a caller reading it before data arrives gets no null;
     * setOthers can still replace it with any list.
     */
    public Leaders() {
        this.others = new ArrayList<>();
    }

    public LeaderBoard getLeader() {
        return leader;
    }

    public List<LeaderBoard> getOthers() {
        return others;
    }

    public void setOthers(List<LeaderBoard> others) {
        this.others = others;
    }

    public void setLeader(LeaderBoard leader) {
        this.leader = leader;
    }


}
