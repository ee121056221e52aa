/*
 * Holds one banner entry parsed by Gson, with JSON keys mapped through @SerializedName. The nested
 * ImageCloudinary picks an image URL from the logged-in user's payback, separately from the plain
 * image string. Only some fields have setters, so linkId, objectID and the nested image object are
 * set only by deserialization.
 */
package com.nortalia.vantagecircle.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("dealType")
    @Expose
    private String dealType;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Stays null when the JSON has no "imageCloudinaryApp" key, so check it before calling
     * getImage on the result.
     */
    @SerializedName("imageCloudinaryApp")
    @Expose
    private ImageCloudinary imageCloudinary;
    @SerializedName("linkId")
    @Expose
    private String linkId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("objectID")
    @Expose
    private String objectID;
    /**
     * An int, so a banner without a priority in the JSON gets 0.
     */
    @SerializedName("priority")
    @Expose
    private int priority;

    public String getDealType() {
        return dealType;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ImageCloudinary getImageCloudinary() {
        return imageCloudinary;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getName() {
        return name;
    }

    public String getObjectID() {
        return objectID;
    }

    public int getPriority() {
        return priority;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
