package com.nortalia.vantagecircle.customview.behaviour;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.freshchat.consumer.sdk.FreshchatImageLoader;

/**
 * Loads the chat's images with Glide.
 */
public class FreshChatCustomImageLoader implements FreshchatImageLoader {

    private final Context context;

    public FreshChatCustomImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void load(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
