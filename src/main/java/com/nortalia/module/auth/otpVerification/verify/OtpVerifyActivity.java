/*
 * Shows a four-field one-time-code screen and hands the typed code to a presenter, which picks
 * from the launch extras the verification or login request to send. onCreate must build the
 * binding and presenter and pass them the intent extras before the view setup reads the expiry
 * message. Each digit field has a watcher that moves focus forward and turns the verify button on
 * only while all four hold text. The presenter calls back into showProgress, hideProgress,
 * showError and doLogin. An email-verify success ends in a dialog, while a login success saves the
 * response and opens the next screen.
 */
package com.nortalia.module.auth.otpVerification.verify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.base.LoginDataInput;
import com.nortalia.module.auth.databinding.ActivityOtpVerifyBinding;
import com.nortalia.module.auth.manager.AuthAlertDialogManager;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.module.base.utils.ToolsUtils;
import com.google.android.material.snackbar.Snackbar;

public class OtpVerifyActivity extends AuthCommonBaseActivity implements OtpVerifyView, View.OnClickListener {

    private ActivityOtpVerifyBinding mBinding;
    /**
     * Created in onCreate and told in onDestroy to drop its view reference, so network results
     * that arrive later no longer reach this activity.
     */
    private OtpVerifyPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify);
        mPresenter = new OtpVerifyPresenterImpl(this);
        // Must run before setupViewHandler, which reads the presenter's expiry message; a null
        // extras bundle leaves the message and tag null.
        mPresenter.getBundle(getIntent().getExtras());
        setupToolbar();
        setupViewHandler();
        initAccessibility();
    }

    @Override
    protected void onDestroy() {
        mPresenter.OnDestroy();
        super.onDestroy();
    }

    @Override
    public void setupToolbar() {
        initToolBar(mBinding.includedToolbar.materialToolbar, getString(R.string.common_global_email_verify_title));
    }

    @Override
    public void setupViewHandler() {
        mBinding.otpExpireMsg.setText(mPresenter.getMessage());
        mBinding.txtResetOtp.setOnClickListener(this);
        // Stays disabled until the watchers see all four fields filled.
        mBinding.btnOtpVerify.setEnabled(false);
        mBinding.btnOtpVerify.setOnClickListener(this);
        mBinding.editText1.requestFocus();
        // Each field gets its own watcher bound to that field, so afterTextChanged knows which one
        // changed.
        mBinding.editText1.addTextChangedListener(new GenericTextWatcher(mBinding.editText1));
        mBinding.editText2.addTextChangedListener(new GenericTextWatcher(mBinding.editText2));
        mBinding.editText3.addTextChangedListener(new GenericTextWatcher(mBinding.editText3));
        mBinding.editText4.addTextChangedListener(new GenericTextWatcher(mBinding.editText4));
    }

    @Override
    public void showProgress() {
        mBinding.btnOtpVerify.showLoading();
    }

    @Override
    public void hideProgress(boolean isSuccess) {
        // Only the email-verify flow shows a dialog here; the login flows already handed off
        // through doLogin before the presenter calls hideProgress(true).
        if (isSuccess && mPresenter.getTag().equals("email_verify")) {
            showVerifyDialog();
        }
        mBinding.btnOtpVerify.hideLoading();
    }

    @Override
    public void navigateToResend() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.btnOtpVerify.getId()) {
            // Joins the four fields in order, e.g. "1", "2", "3", "4" gives "1234".
            String otp = mBinding.editText1.getText().toString() +
                    mBinding.editText2.getText().toString() +
                    mBinding.editText3.getText().toString() +
                    mBinding.editText4.getText().toString();

            // If any field is empty the joined code is shorter than four, so the instruction
            // snackbar is shown instead of sending a request.
            if (!TextUtils.isEmpty(otp) && otp.length() == 4) {
                mPresenter.validateOtp(otp);
            } else {
                showSnapMessage(mBinding.mainLayout, getString(R.string.common_otp_verify_instruction), Snackbar.LENGTH_INDEFINITE);
            }

        } else if (view.getId() == mBinding.txtResetOtp.getId()) {
            // The resend link only finishes this activity.
            navigateToResend();
        }
    }

    @Override
    public void showError(ErrorResponse errorObj) {
        // A new dialog manager is made on each call; nothing is kept between errors.
        AuthAlertDialogManager mDialogManager = new AuthAlertDialogManager(this);
        mDialogManager.showErrorPopup(errorObj);
    }


    @Override
    public void showDialog() {
        AuthAlertDialogManager mDialogManager = new AuthAlertDialogManager(this);
        mDialogManager.showOTPSuccessful();
    }

    private void initAccessibility() {
        CommonAccessibilityUtils.INSTANCE.setAsButton(mBinding.btnOtpVerify);
        CommonAccessibilityUtils.INSTANCE.setAsButton(mBinding.txtResetOtp);
    }

    /**
     * One instance per digit field, holding that field so the shared handler can tell which field
     * changed.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            int viewId = view.getId();
            // move focus to the next digit field once this one is filled
            if (viewId == R.id.editText1) {
                // Focus moves only when exactly one character is present; the fourth field has no
                // next field, so typing there only updates the button.
                if (text.length() == 1)
                    mBinding.editText2.requestFocus();
            } else if (viewId == R.id.editText2) {
                if (text.length() == 1)
                    mBinding.editText3.requestFocus();
            } else if (viewId == R.id.editText3) {
                if (text.length() == 1)
                    mBinding.editText4.requestFocus();
            }
            // Worked out again after every edit in any field, so deleting a digit turns the button
            // off again.
            boolean allFilled = !mBinding.editText1.getText().toString().isEmpty() &&
                    !mBinding.editText2.getText().toString().isEmpty() &&
                    !mBinding.editText3.getText().toString().isEmpty() &&
                    !mBinding.editText4.getText().toString().isEmpty();

            if (allFilled) {
                mBinding.btnOtpVerify.setEnabled(true);
                // Runs on every edit that leaves all four fields filled, not only the first one.
                ToolsUtils.INSTANCE.hideKeyBoard(getApplicationContext(), view);
            } else {
                mBinding.btnOtpVerify.setEnabled(false);
            }
        }
    }

    private void showVerifyDialog() {
        AuthAlertDialogManager mDialogManager = new AuthAlertDialogManager(this);
        // Shows the status message the presenter parsed from the email-verify response; it stays
        // empty until that call succeeds.
        mDialogManager.showOTPSuccessfulEmail(mPresenter.getResponseString());
    }

    @Override
    public void doLogin(String data) {
        // Saves the login response through LoginDataInput. Only when the save succeeds is the
        // password flag set and the next screen chosen: the agreement screen for the fit app,
        // otherwise the main navigation screen. A failed save does nothing here.
        new LoginDataInput(new LoginDataInput.LoginDataCompleteListener() {
            @Override
            public void onSuccess() {
                AuthApplication.INSTANCE.getAuthInterface().setIsPasswordKey(true);
                if (BaseApplication.INSTANCE.isFitApp()) {
                    AuthApplication.INSTANCE.getAuthInterfaceFit().navigateToAgreementActivity(OtpVerifyActivity.this);
                } else {
                    AuthApplication.INSTANCE.getAuthInterfaceCircle().navigateToNavigationActivity(OtpVerifyActivity.this);
                }
            }

            @Override
            public void onFailed() {
            }
        }).save(data);
    }
}
