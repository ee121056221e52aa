/*
 * Gson model for one way to earn points: label, points value, icon URL, an action key, a raw
 * bundle string, a target screen name, whether the user has done it, and highlight text. A static
 * data-binding adapter loads the icon into an ImageView.
 */
package com.nortalia.module.wallet.dataModel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.imageUtils.ImageLoader;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HowToEarn {

@SerializedName("action")
@Expose
private String action;
@SerializedName("points")
@Expose
private int points;
@SerializedName("icon")
@Expose
private String icon;


@SerializedName("actionConstant")
@Expose
private String actionConstant;

    /**
     * Kept as the raw JSON string; no parsing happens in this class.
     */
    @SerializedName("bundle")
    @Expose
    private String bundleList;

    @SerializedName("targetActivity")
    @Expose
    private String targetActivity;

    /**
     * A missing key deserialises to false.
     */
    @SerializedName("isActed")
    @Expose
    private boolean isActed;
    @SerializedName("highlight")
    @Expose
    private String highlight;

    public String getAction() {
        return action;
    }

    public String getActionConstant() {
        return actionConstant;
    }

    public String getBundleList() {
        return bundleList;
    }

    public String getHighlight() {
        return highlight;
    }

    public String getIcon() {
        return icon;
    }

    public int getPoints() {
        return points;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public boolean isActed() {
        return isActed;
    }

    public void setActed(boolean acted) {
        isActed = acted;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionConstant(String actionConstant) {
        this.actionConstant = actionConstant;
    }

    public void setBundleList(String bundleList) {
        this.bundleList = bundleList;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * Bound from layouts through the "bindEarnImage" attribute; a null URL leaves the ImageView
     * untouched, so a recycled view keeps whatever image it showed before.
     */
    @BindingAdapter("bindEarnImage")
    public static void bindEarnImage(ImageView view, String imageUrl) {
        if(imageUrl != null) {
            ImageLoader.INSTANCE.loadImage(view,imageUrl,true);
        }
    }
}
