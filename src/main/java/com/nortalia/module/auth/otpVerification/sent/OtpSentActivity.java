/*
 * Screen that shows the email an OTP will be sent to and lets the user request the code, go
 * straight to code entry, or ask for help. An OtpSentPresenterImpl reads the incoming extras and
 * pushes the email back through setupEmail. The generate button calls validateEmail, and the
 * presenter's hideProgress(true) leads to navigateToVerify, which forwards the presenter's tag,
 * email, user model and expiry text to OtpVerifyActivity.
 */
package com.nortalia.module.auth.otpVerification.sent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.databinding.ActivityOtpSentBinding;
import com.nortalia.module.auth.manager.AuthAlertDialogManager;
import com.nortalia.module.auth.otpVerification.verify.OtpVerifyActivity;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.module.base.utils.ToolsUtils;

public class OtpSentActivity extends AuthCommonBaseActivity implements OtpSentView, View.OnClickListener {
    private ActivityOtpSentBinding mBinding;
    private OtpSentPresenter mPresenter;

    private void initAccessibility() {
        CommonAccessibilityUtils.INSTANCE.setAsButton(mBinding.btnOtpGenerate);
        CommonAccessibilityUtils.INSTANCE.setAsButton(mBinding.txtHaveOTP);
        CommonAccessibilityUtils.INSTANCE.setAsButton(mBinding.txtNeedHelp);
    }

    private void initView() {
        mBinding.txtNeedHelp.setOnClickListener(this);
        mBinding.txtHaveOTP.setOnClickListener(this);
        mBinding.btnOtpGenerate.setOnClickListener(this);
    }

    /**
     * Loading is cleared in both outcomes; success also opens the verify screen, which clears
     * loading itself first.
     */
    @Override
    public void hideProgress(boolean isSuccess) {
        if (isSuccess)
            navigateToVerify();
        mBinding.btnOtpGenerate.hideLoading();
    }

    @Override
    public void navigateToVerify() {
        mBinding.btnOtpGenerate.hideLoading();
        // The extras reuse the keys TAG, EMAIL and data that getBundleData reads, plus
        // EXPIRES_STRING. That key holds the server status message after a successful request, or
        // the presenter's default resource string otherwise.
        Intent i = new Intent(this, OtpVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("TAG", mPresenter.getTag());
        bundle.putString("EMAIL", mPresenter.getEmailId());
        bundle.putParcelable("data", mPresenter.getPublicLoginUser());
        bundle.putString("EXPIRES_STRING", mPresenter.getExpireString());
        i.putExtras(bundle);
        startActivity(i);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.btnOtpGenerate.getId()) {
            ToolsUtils.INSTANCE.hideKeyBoard(this, view);
            mPresenter.validateEmail();
        } else if (view.getId() == mBinding.txtNeedHelp.getId()) {
            // Help is offered only when the host app has registered an auth interface; otherwise
            // the tap does nothing.
            if (AuthApplication.INSTANCE.getAuthInterface() != null)
                AuthApplication.INSTANCE.getAuthInterface().navigateToNeedHelp(mPresenter.getEmailId(), this);
        } else if (view.getId() == mBinding.txtHaveOTP.getId()) {
            ToolsUtils.INSTANCE.hideKeyBoard(this, view);
            // Skips requesting a new code and opens the verify screen with whatever values the
            // presenter already holds.
            navigateToVerify();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBundleData runs, because that call can invoke
        // setupEmail on the text view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_sent);
        initView();
        mPresenter = new OtpSentPresenterImpl(this);
        mPresenter.getBundleData(getIntent().getExtras());
        setupToolBar();
        initAccessibility();
    }

    @Override
    public void setupEmail(String emailId) {
        mBinding.txtEmail.setText(emailId);
    }

    @Override
    public void setupToolBar() {
        initToolBar(mBinding.includedToolbar.materialToolbar, getString(R.string.common_global_email_verify_title));
    }

    @Override
    public void showError(ErrorResponse errorResponse) {
        // The popup appears only when an auth interface is registered; otherwise the error is not
        // shown.
        if (AuthApplication.INSTANCE.getAuthInterface() != null) {
            new AuthAlertDialogManager(this).showErrorPopup(errorResponse);
        }

    }

    @Override
    public void showProgress() {
        mBinding.btnOtpGenerate.showLoading();
    }
}
