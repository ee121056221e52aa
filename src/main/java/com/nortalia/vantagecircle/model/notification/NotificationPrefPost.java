/*
 * Request body that turns a list of NotificationPref entries into Setting objects under the JSON
 * key "settings", one Setting per entry, in the same order.
 */
package com.nortalia.vantagecircle.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationPrefPost {
    @SerializedName("settings")
    @Expose
    public List<Setting> settings = new ArrayList<>();

    /**
     * Copies only type and status from each entry. An empty list gives an empty settings list, and
     * a null list throws NullPointerException in the loop.
     */
    public NotificationPrefPost(List<NotificationPref> settingList) {
        final List<Setting> tempSettings = new ArrayList<>();
        for (NotificationPref pref : settingList) {
            final Setting setting = new Setting();
            setting.setType(pref.getType());
            setting.setStatus(pref.isStatus());
            tempSettings.add(setting);
        }
        setSettings(tempSettings);
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public void setSettings(List<Setting> settings) {
        this.settings = settings;
    }
}
