/*
 * Carries the fields of one classified ad, each bound through @SerializedName to a JSON key of the
 * same name. It is a plain mutable holder. Callers fill it through the setters, and no field is
 * checked or defaulted here. Pictures are referenced only by integer ids, so any image must
 * already have an id before it can be listed.
 */
package com.nortalia.vantagecircle.model.classifieds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostAd {

    @SerializedName("adTitle")
    @Expose
    private String adTitle;
    @SerializedName("category")
    @Expose
    private Integer category;
    @SerializedName("classifiedAdId")
    @Expose
    private Integer classifiedAdId;
    /**
     * This is a primitive int, unlike the boxed fields around it, so it can never be null and
     * reads 0 until setCountryId is called.
     */
    @SerializedName("countryId")
    @Expose
    private int countryId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("disclaimer")
    @Expose
    private Boolean disclaimer;
    @SerializedName("expectedAmount")
    @Expose
    private Integer expectedAmount;
    /**
     * This holds image ids, not image data. The explicit null matches the default, so getImageIds
     * returns null, not an empty list, until a list is set.
     */
    @SerializedName("imageIds")
    @Expose
    private List<Integer> imageIds = null;
    /**
     * Latitude and longitude are separate nullable Doubles, and nothing here keeps them set
     * together.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("showForAll")
    @Expose
    private Boolean showForAll;

    public String getAdTitle() {
        return adTitle;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getClassifiedAdId() {
        return classifiedAdId;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDisclaimer() {
        return disclaimer;
    }

    public Integer getExpectedAmount() {
        return expectedAmount;
    }

    public List<Integer> getImageIds() {
        return imageIds;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Boolean getShowForAll() {
        return showForAll;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setClassifiedAdId(Integer classifiedAdId) {
        this.classifiedAdId = classifiedAdId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisclaimer(Boolean disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setExpectedAmount(Integer expectedAmount) {
        this.expectedAmount = expectedAmount;
    }

    /**
     * This stores the caller's list reference as given, so later changes to that list show through
     * getImageIds.
     */
    public void setImageIds(List<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setShowForAll(Boolean showForAll) {
        this.showForAll = showForAll;
    }
}
