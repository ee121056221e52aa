/*
 * Data-binding adapters that tie layout attributes to view setup. Two attribute names send a
 * string URL to the shared image loader for an ImageView. A third passes a string through an HTML
 * tag handler and renders the result in a WebView.
 */
package com.nortalia.module.base.utils;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.module.base.imageUtils.ImageLoader;

public class BidingAdapterUtil {

        @BindingAdapter("loadSrcImage")
        public static void loadSrcImage(ImageView view, String url) {
            // A null URL leaves the view untouched and skips the loader call.
            if (url != null) {
                ImageLoader.INSTANCE.loadImage(view, url, true);
            }
        }
    @BindingAdapter("loadBackgroundImage")
    public static void loadBackgroundImage(ImageView view, String url) {
        if (url != null) {
            ImageLoader.INSTANCE.loadImage(view, url, true);
        }
    }

    @BindingAdapter("loadWeb")
    public static void loadWeb(WebView view, String value) {
        // Any exception from parsing or loading ends the method silently, so settings already
        // changed before the failure stay applied.
        try {
            HtmlTagHandler htmlTagHandler = new HtmlTagHandler();
            value = htmlTagHandler.parseHtml(value, 14, "#5e5e5e");
            final WebSettings webSettings = view.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            view.setWebChromeClient(new WebChromeClient());
            // The base URL is null and the content is inline HTML.
            view.loadDataWithBaseURL(null, value, "text/html", "UTF-8", null);
        } catch (Exception e) {

        }

    }
}
