// Stand-in for the FreshChat SDK's image loader hook: the chat screens' images are loaded through it.
package com.freshchat.consumer.sdk;

import android.widget.ImageView;

public interface FreshchatImageLoader {
    void load(String url, ImageView imageView);
}
