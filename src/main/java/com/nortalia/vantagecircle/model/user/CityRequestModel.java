/*
 * Wraps one city string so Gson can send it under the JSON key "newCity". Both the constructor and
 * the setter simply overwrite that single field.
 */
package com.nortalia.vantagecircle.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityRequestModel {

    @SerializedName("newCity")
    @Expose
    private String newCity;

    public CityRequestModel(String newCity) {
        this.newCity = newCity;
    }

    public String getNewCity() {
        return newCity;
    }

    public void setNewCity(String newCity) {
        this.newCity = newCity;
    }
}
