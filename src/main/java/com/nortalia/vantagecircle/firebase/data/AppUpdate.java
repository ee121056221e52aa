/*
 * Carries app update settings read from JSON: whether an update is offered, whether it is forced,
 * and the target version code and name, each bound to its key by @SerializedName. The class has
 * only getters and setters and holds no decision logic of its own.
 */
package com.nortalia.vantagecircle.firebase.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUpdate {


    @Expose
    @SerializedName("updateEnable")
    private boolean updateEnable;

    /**
     * Integer version code from JSON. It stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("versionCode")
    private int versionCode;

    @Expose
    @SerializedName("versionName")
    private String versionName;

    @Expose
    @SerializedName("forceUpdate")
    private boolean forceUpdate;

    public boolean getForceUpdate() {
        return forceUpdate;
    }

    public boolean getUpdateEnable() {
        return updateEnable;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setUpdateEnable(boolean updateEnable) {
        this.updateEnable = updateEnable;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
