/*
 * Shows a contact's name, email and phone from a parcelable passed in the launching intent, and
 * lets the user tap the email or phone rows to start an email or a call. onCreate binds the layout
 * and toolbar, then reads the extras; the screen closes when no contact arrives. An empty field
 * hides its row, and the click handlers check the value again, showing a snackbar when it is
 * missing.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityContactDetailsBinding;
import com.nortalia.vantagecircle.model.combine.ContactDetail;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class ContactDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityContactDetailsBinding mBinding;
    private ContactDetail contactDetail;


    /**
     * Dials through the shared intent helper only when a number is present; otherwise a snackbar
     * on the root view says no phone exists.
     */
    private void callContact() {
        if (contactDetail != null && !TextUtils.isEmpty(contactDetail.getContactNumber())) {
            IntentUtils.getInstance().dialCall(this, this.contactDetail.getContactNumber());
        } else {
            ViewUtils.getInstance().showSnackBar(mBinding.getRoot(), getString(R.string.android_global_phone_not_exist));
        }

    }

    /**
     * Expects the contact under the "contact" key. With no extras or no such parcelable the
     * activity finishes, so setContactInfo only runs with a non-null contact.
     */
    private void checkBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            contactDetail = bundle.getParcelable("contact");
            if (contactDetail != null) {
                setContactInfo();

            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void sendEmail() {
        if (contactDetail != null && !TextUtils.isEmpty(contactDetail.getEmail())) {
            IntentUtils.getInstance().sentEmail(this, getString(R.string.text_enquiry_deal), this.contactDetail.getEmail());
        } else {
            ViewUtils.getInstance().showSnackBar(mBinding.getRoot(), getString(R.string.android_global_email_not_exist));
        }
    }

    /**
     * Listeners are attached before the visibility checks, so a row set to GONE keeps its listener
     * but receives no taps.
     */
    private void setContactInfo() {
        mBinding.emailView.setOnClickListener(this);
        mBinding.phoneView.setOnClickListener(this);

        if (!TextUtils.isEmpty(this.contactDetail.getContactPerson()))
            mBinding.personName.setText(this.contactDetail.getContactPerson());
        else
            mBinding.personView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(this.contactDetail.getEmail()))
            mBinding.emailId.setText(this.contactDetail.getEmail());
        else
            mBinding.emailView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(this.contactDetail.getContactNumber()))
            mBinding.phoneNo.setText(this.contactDetail.getContactNumber());
        else
            mBinding.phoneView.setVisibility(View.GONE);

    }

    /**
     * Routes clicks by comparing view ids with the phone and email rows; any other view is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.phoneView.getId()) {
            callContact();

        } else if (v.getId() == mBinding.emailView.getId()) {
            sendEmail();

        }
    }

    /**
     * checkBundle runs last because it fills views through mBinding, which setContentView must set
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_details);
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.contact_info));
        checkBundle();


    }
}
