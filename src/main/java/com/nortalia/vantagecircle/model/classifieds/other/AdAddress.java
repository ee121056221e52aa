package com.nortalia.vantagecircle.model.classifieds.other;

/**
 * The place picked for an ad on the post/edit screen: its address text and coordinates, which go
 * into PostAd on submit.
 */
public class AdAddress {

    private String location;
    private Double latitude;
    private Double longitude;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
