package com.nortalia.vantagecircle.base.ui;

import android.view.View;

import com.nortalia.vantagecircle.model.combine.ContactDetail;

/**
 * Passes to sendEmail, which shows a snackbar for a null contact or empty email.
 */
class BaseDetailsActivity$7 implements View.OnClickListener {

    ContactDetail contact;
    BaseDetailsActivity activity;

    @Override
    public void onClick(View v) {
        activity.sendEmail(contact);
    }
}
