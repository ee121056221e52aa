/*
 * Pairs a receiver's email with the denomination key chosen for them, as one entry of a
 * nomination's receiver list.
 */
package com.nortalia.vantagecircle.model.nominate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiverPoints {

    @SerializedName("receiverEmail")
    @Expose
    private String receiverEmail;
    /**
     * Called key in code but serialised under "denomination"; NominatePost may pass null here when
     * no point was selected.
     */
    @SerializedName("denomination")
    @Expose
    private String key;

    public ReceiverPoints(String receiverEmail, String key) {
        this.receiverEmail = receiverEmail;
        this.key = key;
    }

    //Getter and setter
    public String getKey() {
        return key;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }
}
