package com.nortalia.vantagecircle.customview.bannerslider.banners;

import android.widget.ImageView;

import com.nortalia.vantagecircle.handler.ImageHandler;

/**
 * A slide whose image is loaded from a URL.
 */
public class RemoteBanner extends BannerViewModel {

    private final String url;

    public RemoteBanner(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void loadInto(ImageView imageView) {
        ImageHandler.getInstance().loadImage(imageView, url);
    }
}
