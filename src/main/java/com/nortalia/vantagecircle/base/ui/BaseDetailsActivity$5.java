package com.nortalia.vantagecircle.base.ui;

import android.view.View;

import com.nortalia.vantagecircle.model.combine.ContactDetail;

/**
 * Passes to callContact, which shows a snackbar for a null contact or empty number.
 */
class BaseDetailsActivity$5 implements View.OnClickListener {

    ContactDetail contact;
    BaseDetailsActivity activity;

    @Override
    public void onClick(View v) {
        activity.callContact(contact);
    }
}
