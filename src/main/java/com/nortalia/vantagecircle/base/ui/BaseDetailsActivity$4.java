package com.nortalia.vantagecircle.base.ui;

import android.view.View;

import com.nortalia.vantagecircle.utils.IntentUtils;

/**
 * Opens url with title in a web view. activity must be set before the first click.
 */
class BaseDetailsActivity$4 implements View.OnClickListener {

    String url;
    String title;
    BaseDetailsActivity activity;

    @Override
    public void onClick(View v) {
        IntentUtils.getInstance().startWebView(activity.activity, url, title);
    }
}
