package com.nortalia.vantagecircle.model.search;

/**
 * One row of the offer/product search lists, built on the device from a deal, product or
 * restaurant hit: title and description may hold HTML; info is plain text (offer count or
 * distance); type is the deal type a tap opens.
 */
public class SearchData {

    private String objectId;
    private String title;
    private String description;
    private String image;
    private String info;
    private String type;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
