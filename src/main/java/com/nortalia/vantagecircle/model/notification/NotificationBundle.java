package com.nortalia.vantagecircle.model.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One extra of a push message's "bundle" list: a name and the value put under it in the Intent.
 */
public class NotificationBundle {
    @SerializedName("varName")
    private String varName;
    @SerializedName("varValue")
    private String varValue;

    public String getVarName() {
        return varName;
    }

    public String getVarValue() {
        return varValue;
    }
}
