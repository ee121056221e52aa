/*
 * Request body that registers a device token, made of device, token and version strings. The Java
 * field token is sent under the JSON key "regId" and version under "ver", so renaming the Java
 * fields does not change the payload.
 */
package com.nortalia.vantagecircle.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenPost {

    @SerializedName("device")
    @Expose
    private String device;
    @SerializedName("regId")
    @Expose
    private String token;
    @SerializedName("ver")
    @Expose
    private String version;

    public String getDevice() {
        return device;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
