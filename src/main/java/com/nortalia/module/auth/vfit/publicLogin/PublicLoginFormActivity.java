/*
 * Sign-up form screen that collects name, email, mobile and two password fields and passes them
 * unchanged to PublicLoginFormPresenter for validation. onCreate creates the binding, the
 * presenter and the progress dialog before getBundle starts the country request, because that
 * request immediately calls showProgressDialog and onCountryLoading. The country is chosen in
 * HashTagSelectionActivity using the presenter's list. The returned list goes back to the
 * presenter, which reports the pick through updateCountry. A valid form ends in
 * navigateToOtpGeneration, which starts the OTP step with the built user model.
 */
package com.nortalia.module.auth.vfit.publicLogin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.databinding.ActivityPublicLoginFormBinding;
import com.nortalia.module.auth.manager.AuthAlertDialogManager;
import com.nortalia.module.auth.model.HashTag;
import com.nortalia.module.auth.utils.Constants;
import com.nortalia.module.auth.utils.IntentUtils;
import com.nortalia.module.auth.vfit.selectedTag.HashTagSelectionActivity;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

import java.util.ArrayList;

public class PublicLoginFormActivity extends AuthCommonBaseActivity implements PublicLoginFormView {

    private PublicLoginFormPresenter mPresenter;
    private ActivityPublicLoginFormBinding mBinding;
    private MyProgressDialog progressDialog;

    /**
     * Passes the raw Editables; the presenter turns null or empty text into null before checking
     * required fields.
     */
    private void getAllText() {
        Editable userName = mBinding.userNameEditText.getText();
        Editable userEmail = mBinding.userEmailEditText.getText();
        Editable userMobile = mBinding.userMobileEditText.getText();
        Editable userPassword = mBinding.userPasswordEditText.getText();
        Editable confirmPassword = mBinding.userConfirmPasswordEditText.getText();

        mPresenter.submitSignUpForm(userName, userEmail, userMobile, userPassword, confirmPassword);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        initToolBar(mBinding.include.materialToolbar, "");

        // Created here, before getBundle runs, so showProgressDialog does not skip the first
        // country request for lack of a dialog.
        progressDialog = new MyProgressDialog(this);

        String text = getString(R.string.android_main_already_have_account)
                + " "+ getString(R.string.android_main_signin);
        // The joined text is parsed as HTML, so markup in the two string resources is rendered
        // rather than shown literally.
        mBinding.tvSignIn.setText(Html.fromHtml(text));

        // Adding onClick event on create account button
        mBinding.btnCreateAccount.setOnClickListener(v -> getAllText());

        // Adding onClick event on sign in textView
        mBinding.tvSignIn.setOnClickListener(v -> onBackPressed());

        mBinding.clCountry.setOnClickListener(view -> onCountrySelect());

    }

    private void onCountrySelect() {
        Intent intent = new Intent(PublicLoginFormActivity.this, HashTagSelectionActivity.class);
        final Bundle bundle = new Bundle();
        // This is the presenter's current list. It is empty until a country response arrives, and
        // a list returned earlier keeps its selected flags for the picker.
        bundle.putParcelableArrayList("HASH_TAG_LIST", mPresenter.getHashTagList());
        bundle.putBoolean("IS_MULTI_SELECT", false);
        bundle.putString("TOOLBAR_TITLE",
                getString(R.string.common_global_select_country));
        intent.putExtras(bundle);
        // Request code SELECT_HASH must match the check in onActivityResult.
        startActivityForResult(intent, Constants.SELECT_HASH);
    }

    @Override
    public void navigateToOtpGeneration(PublicLoginUserModel model) {
        // Hands the filled model, which is Parcelable, to IntentUtils together with the tag string
        // for this login path.
        IntentUtils.INSTANCE.startPublicOtpLogin(this, "login_via_public_otp", model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.SELECT_HASH && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The list comes back untyped; the presenter casts each element to HashTag and keeps
            // the last one marked selected.
            ArrayList mHashTagArrayList = data.getExtras().getParcelableArrayList("HASH_TAG_LIST");
            mPresenter.applySelectedHashTags(mHashTagArrayList);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing returns to the screen below this one in the back stack, which is
        // PublicLoginActivity when opened from its sign-up link.
        finish();
    }

    @Override
    public void onCountryLoading() {
        // Hides the form while countries load; the presenter shows it again whether the request
        // succeeds or fails.
        mBinding.btnCreateAccount.setVisibility(View.INVISIBLE);
        mBinding.tvSignIn.setVisibility(View.INVISIBLE);
        mBinding.scrollView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCountryLoadingSuccess() {
        mBinding.btnCreateAccount.setVisibility(View.VISIBLE);
        mBinding.tvSignIn.setVisibility(View.VISIBLE);
        mBinding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_public_login_form);
        mPresenter = new PublicLoginFormPresenter(this);
        initView();
        // Must run after initView so the progress dialog exists; with no extras, getBundle still
        // requests the country list.
        mPresenter.getBundle(getIntent().getExtras());
    }

    @Override
    public void setEmail(String email) {
        mBinding.userEmailEditText.setText(email);
        // An email passed in by the caller is locked: the field can no longer take focus or
        // clicks, so it cannot be edited.
        mBinding.userEmailEditText.setFocusable(false);
        mBinding.userEmailEditText.setClickable(false);
    }

    @Override
    public void showEntryErrorPopup(String heading, String message) {
        new AuthAlertDialogManager(PublicLoginFormActivity.this).showSignInErrorPopup(message, heading);
    }

    @Override
    public void showErrorPopup(ErrorResponse errorResponse) {
        new AuthAlertDialogManager(PublicLoginFormActivity.this).showErrorPopup(errorResponse);
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (progressDialog == null) {
            return;
        }
        if (show) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void updateCountry(HashTag hashTag) {
        // Null is ignored; this happens when the picker returns no selection and none was made
        // before.
        if (hashTag != null) {
            mBinding.clCountry.setText(hashTag.getText());
        }
    }
}
