package com.nortalia.vantagecircle.model.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One notification setting of the user: what it is, whether it is on, and whether the user may
 * change it.
 */
public class NotificationPref {
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("status")
    private boolean status;
    @SerializedName("editable")
    private boolean editable;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isEditable() {
        return editable;
    }
}
