package com.nortalia.vantagecircle.customview.bannerslider.banners;

import android.widget.ImageView;

/**
 * One slide of a BannerSlider: how its image is scaled, how round its corners are and how high it
 * is lifted. Subclasses say where the image comes from.
 */
public abstract class BannerViewModel {

    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private int corner;
    private int elevation;

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public int getCorner() {
        return corner;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public int getElevation() {
        return elevation;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    /** Shows this slide's image in the given view. */
    public abstract void loadInto(ImageView imageView);
}
