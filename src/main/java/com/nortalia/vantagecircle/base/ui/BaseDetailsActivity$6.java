package com.nortalia.vantagecircle.base.ui;

import android.view.View;

import java.util.List;

/**
 * Passes to getDirection. Only the first location is used, and a null or empty list shows a
 * snackbar.
 */
class BaseDetailsActivity$6 implements View.OnClickListener {

    List locations;
    BaseDetailsActivity activity;

    @Override
    public void onClick(View v) {
        activity.getDirection(locations);
    }
}
