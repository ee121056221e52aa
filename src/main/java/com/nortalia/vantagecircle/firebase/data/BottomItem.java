/*
 * Holds one bottom item's settings from JSON (id, name, image, enable and notify flags,
 * minVersion, priority) together with a fragment that is attached in code rather than parsed.
 */
package com.nortalia.vantagecircle.firebase.data;

import com.nortalia.vantagecircle.base.ui.BaseFragmentWithCollapsingToolBar;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomItem {

    /**
     * Defaults to false when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("enable")
    private boolean enable;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Stays 0 when the JSON omits the key, since Gson leaves unmatched fields at their Java
     * defaults.
     */
    @Expose
    @SerializedName("minVersion")
    private int minVersion;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("notify")
    private boolean notify;

    @Expose
    @SerializedName("priority")
    private int priority;
    private BaseFragmentWithCollapsingToolBar fragment;


    public boolean getEnable() {
        return enable;
    }

    public BaseFragmentWithCollapsingToolBar getFragment() {
        return fragment;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getName() {
        return name;
    }

    public boolean getNotify() {
        return notify;
    }

    public int getPriority() {
        return priority;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFragment(BaseFragmentWithCollapsingToolBar fragment) {
        this.fragment = fragment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
