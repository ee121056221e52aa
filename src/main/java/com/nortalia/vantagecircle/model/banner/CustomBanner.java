/*
 * A read-only banner record. No setters or constructors are declared, so every value comes from
 * Gson, and missing keys leave null, 0 or false. Its image goes through CloudinaryImage, whose URL
 * choice depends on the login model's payback at call time.
 */
package com.nortalia.vantagecircle.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class CustomBanner {
    @SerializedName("cloudinaryImageApp")
    @Expose
    private CloudinaryImage cloudinaryImage;
    @SerializedName("dealType")
    @Expose
    private String dealType;
    /**
     * The values are typed Object, so Gson decides their runtime type: a JSON number arrives as a
     * Double (5 is read as 5.0), and nested JSON objects arrive as maps.
     */
    @SerializedName("filter")
    @Expose
    private HashMap<String, Object> filter;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("indexName")
    @Expose
    private String index;
    @SerializedName("isDetail")
    @Expose
    private boolean isDetail;
    @SerializedName("linkId")
    @Expose
    private String linkId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("priority")
    @Expose
    private int priority;

    public CloudinaryImage getCloudinaryImage() {
        return cloudinaryImage;
    }

    public String getDealType() {
        return dealType;
    }

    public HashMap<String, Object> getFilter() {
        return filter;
    }

    public int getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    /**
     * Reads the "isDetail" key; the result is false when the key is absent.
     */
    public boolean isDetail() {
        return isDetail;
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
}
