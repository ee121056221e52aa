/*
 * Pairs one suggestion text with a timestamp, set through the constructor or the setters and
 * serialized by Gson.
 */
package com.nortalia.vantagecircle.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suggestion {

    @SerializedName("suggestion")
    @Expose
    private String suggestion;
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    public Suggestion(String suggestion, Long timestamp) {
        this.suggestion = suggestion;
        this.timestamp = timestamp;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
