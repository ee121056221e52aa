/*
 * Mutable holder for one geofence point: an id, coordinates, a deal type and an integer rating.
 * UserGeoFenceManager reads it to build each fence's request id, its centre and its radius.
 */
package com.nortalia.vantagecircle.geoFence.model;

public class GeoFenceModel {
    private String id;
    private double latitude;
    private double lonitude;
    private String dealType;
    /**
     * The rating scales the fence radius, at 100 metres per point, with a 200-metre floor.
     */
    private int ratinng;

    public GeoFenceModel(String id,double latitude,double lonitude,String dealType,int rating) {
        this.id=id;
        this.latitude=latitude;
        this.lonitude=lonitude;
        this.dealType=dealType;
        this.ratinng=rating;
    }

    public String getDealType() {
        return dealType;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLonitude() {
        return lonitude;
    }

    public int getRatinng() {
        return ratinng;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLonitude(double lonitude) {
        this.lonitude = lonitude;
    }

    public void setRatinng(int ratinng) {
        this.ratinng = ratinng;
    }
}
