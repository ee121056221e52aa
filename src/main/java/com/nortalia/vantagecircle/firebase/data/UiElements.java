/*
 * Groups the classifieds_category and services JSON arrays into lists of AdCategory and Service.
 */
package com.nortalia.vantagecircle.firebase.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UiElements {

    /**
     * Starts as an empty list, so a JSON payload without this key yields an empty list rather than
     * null. An explicit JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("classifieds_category")
    private List<AdCategory> adCategories = new ArrayList<>();

    @Expose
    @SerializedName("services")
    private List<Service> services = new ArrayList<>();

    public List<AdCategory> getAdCategories() {
        return adCategories;
    }

    public List<Service> getServices() {
        return services;
    }

    public void setAdCategories(List<AdCategory> adCategories) {
        this.adCategories = adCategories;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }
}
