/*
 * Shows an HTML fragment from the "content" extra inside a page that links the app's asset
 * stylesheet, under a toolbar titled from the "title" extra.
 */
package com.nortalia.vantagecircle.webview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityWebviewBinding;

public class WebviewRedirectActivity extends BaseActivity {

    private ActivityWebviewBinding mBinding;

    /**
     * companyColor is inherited from BaseActivity.
     */
    private void toolbarInitialize(String title) {

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        Bundle bundle = getIntent().getExtras();
       String content = null;
        // With no extras the toolbar is not set up and content stays null, so the concatenation
        // below puts the text "null" into the body.
        if (bundle != null) {
            content = bundle.getString("content");
            toolbarInitialize(bundle.getString("title"));
        }

        String htmlVar = "<html><head><link rel='stylesheet' type='text/css' href='file:///android_asset/style.css'></head><body>"+content+"</body></html>";
        // The markup goes in as UTF-8 HTML with no base or history URL.
        mBinding.webviewId.loadDataWithBaseURL(null, htmlVar, "text/html; charset=utf-8", "UTF-8",null);
        mBinding.webviewId.getSettings().setJavaScriptEnabled(true);
    }


}
