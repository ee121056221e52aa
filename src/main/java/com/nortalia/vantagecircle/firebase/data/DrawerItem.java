/*
 * Represents one drawer item with JSON-mapped fields (enable, id, image, name, version, priority,
 * redirection URL and url flag) plus two runtime-only strings. It also hosts three static
 * data-binding adapters, for text size, remote image and image resource. Unlike the other holders
 * here it declares no no-argument constructor, so code builds instances through the nine-argument
 * constructor.
 */
package com.nortalia.vantagecircle.firebase.data;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.handler.ImageHandler;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrawerItem {
    @Expose
    @SerializedName("enable")
    private boolean enable;

    /**
     * The JSON values for itemImage and itemName must be numbers, since both fields are int.
     */
    @Expose
    @SerializedName("itemImage")
    private int itemImage;

    @Expose
    @SerializedName("newImage")
    private String newImage;
    @Expose
    @SerializedName("itemName")
    private int itemName;

    @Expose
    @SerializedName("minVersion")
    private int minVersion;

    @Expose
    @SerializedName("priority")
    private int priority;

    @Expose
    @SerializedName("redirectionUrl")
    private String redirectionUrl;

    @Expose
    @SerializedName("url")
    private boolean url;

    @Expose
    @SerializedName("id")
    private int id;


    private String localizeTitle;
    private String notificationCountText;

    public Integer getId() {
        return id;
    }

    /**
     * Unboxes its argument into the primitive id, so passing null throws NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Argument order is enable, id, itemImage, newImage, itemName, minVersion, priority,
     * redirectionUrl, url. id comes second even though it is declared last, so positional calls
     * must follow this order, not the field order.
     */
    public DrawerItem(boolean enable, int id, int itemImage, String newImage, int itemName, int minVersion, int priority, String redirectionUrl, boolean url) {
        this.enable = enable;
        this.id = id;
        this.itemImage = itemImage;
        this.newImage = newImage;
        this.itemName = itemName;
        this.minVersion = minVersion;
        this.priority = priority;
        this.redirectionUrl = redirectionUrl;
        this.url = url;
    }

    /**
     * A textSize of 0 means no override, and the TextView keeps its current size. Any other value
     * goes to setTextSize, which treats it as scaled pixels.
     */
    @BindingAdapter({"bindDrawerItemTextSize"})
    public static void bindDrawerItemTextSize(TextView textView, int textSize) {
        if (textSize != 0)
            textView.setTextSize(textSize);
    }

    /**
     * Checks only the image string for null, not the view.
     */
    @BindingAdapter({"bindDrawerItemImage"})
    public static void bindImage(ImageView view, String image) {
        if (image != null)
            ImageHandler.getInstance().loadImage(view, image);
    }

    /**
     * -1 is the sentinel for no resource; every other id, including 0, is passed to ImageHandler.
     */
    @BindingAdapter({"bindImageResource"})
    public static void bindImageResource(ImageView view, int resId) {
        if (resId != -1) {
            ImageHandler.getInstance().loadImage(view, resId);
        }
    }

    public boolean getEnable() {
        return enable;
    }

    public int getItemImage() {
        return itemImage;
    }

    public int getItemName() {
        return itemName;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getNewImage() {
        return newImage;
    }

    public String getNotificationCountText() {
        return notificationCountText;
    }

    public int getPriority() {
        return priority;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public boolean getUrl() {
        return url;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setItemImage(int itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(int itemName) {
        this.itemName = itemName;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    public void setNotificationCountText(String notificationCountText) {
        this.notificationCountText = notificationCountText;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public void setUrl(boolean url) {
        this.url = url;
    }
}
