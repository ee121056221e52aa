/*
 * Opens a WebView that POSTs the intent's "POST" extra, as UTF-8 bytes, to its "URL" extra, then
 * hands the first navigation the page triggers to an outside app and closes itself.
 */
package com.nortalia.vantagecircle.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortalia.vantagecircle.base.core.BaseActivity;

import java.nio.charset.StandardCharsets;

public class RedirectActivity extends BaseActivity {
    /**
     * This stays true until an intercepted URL has been handed off, after which loads stay in the
     * WebView.
     */
    private boolean isRedirected = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getStringExtra("URL");
        String postdata = getIntent().getStringExtra("POST");

        final WebView webView = new WebView(this);
        setContentView(webView);
        // With no POST extra nothing is loaded and the view stays blank.
        if (postdata != null) {
            webView.postUrl(url, postdata.getBytes(StandardCharsets.UTF_8));
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isRedirected) {
                try {
                    Uri myUri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // If this throws, the catch logs it and the flag stays true, so the next
                    // navigation is tried again.
                    startActivity(intent);

                    isRedirected = false;
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
                // Returning false lets the WebView load the URL as well.
                return false;
        }
        });
    }
}
