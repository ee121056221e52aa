/*
 * Gson target for a leaderboard feed: the JSON "data" object becomes the Leaders holder and
 * "timeperiod" is kept as a raw string, with plain getters and setters and no other logic.
 */
package com.nortalia.vantagecircle.model.leader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedLeaderBoard {

    @Expose
    @SerializedName("data")
    private Leaders leaders;

    @Expose
    @SerializedName("timeperiod")
    private String timeperiod;

    public Leaders getLeaders() {
        return leaders;
    }

    public String getTimeperiod() {
        return timeperiod;
    }

    public void setLeaders(Leaders leaders) {
        this.leaders = leaders;
    }

    public void setTimeperiod(String timeperiod) {
        this.timeperiod = timeperiod;
    }


}
