/*
 * Flat copy of a Notification with Gson annotations, keeping its id, type, image, description,
 * creation time, clicked flag, bundle, link and target activity. It leaves out profileImages,
 * feedAction and viewed. It writes the type under "type" instead of "notificationType" and stores
 * clicked as a boxed Boolean.
 */
package com.nortalia.vantagecircle.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationParse {

    @SerializedName("notificationId")
    @Expose
    private int notificationId;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("clicked")
    @Expose
    private Boolean clicked;

    @SerializedName("bundle")
    @Expose
    private String bundleList;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("targetActivity")
    @Expose
    private String targetActivity;

    /**
     * Values are taken once, when the constructor runs, so later setter calls on the Notification
     * do not reach this object. The primitive clicked flag is autoboxed, so the Boolean here is
     * never null.
     */
    public NotificationParse (Notification notification){
        this.notificationId = notification.getNotificationId();
        this.type = notification.getType();
        this.image = notification.getImage();
        this.description = notification.getDescription();
        this.createdAt = notification.getCreatedAt();
        this.clicked = notification.isClicked();
        this.bundleList = notification.getBundleList();
        this.link = notification.getLink();
        this.targetActivity = notification.getTargetActivity();
    }
}
