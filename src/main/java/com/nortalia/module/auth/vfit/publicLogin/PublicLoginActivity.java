/*
 * Login screen built on VFitBaseLoginActivity, which supplies the login button, password field,
 * validation, login and forgot-password steps and a second progress dialog. onCreate binds the
 * layout, creates this class's own dialog, passes the screen path to trackManagerScreen when a
 * base interface exists, then wires the click listeners. Results arrive through the FitLoginView
 * callbacks. On success the inherited dialog is dismissed, the password-key flag is set and the
 * response goes to saveLoginDataAndNavigate; on failure an error popup is shown. Google and
 * Facebook sign-in are delegated to SocialLoginManager, whose results come back through
 * onActivityResult, and the sign-up link opens PublicLoginFormActivity.
 */
package com.nortalia.module.auth.vfit.publicLogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.R;
import com.nortalia.module.auth.databinding.ActivityPublicLoginBinding;
import com.nortalia.module.auth.manager.AuthAlertDialogManager;
import com.nortalia.module.auth.socialLogin.SocialLoginManager;
import com.nortalia.module.auth.socialLogin.SocialLoginView;
import com.nortalia.module.auth.vfit.VFitBaseLoginActivity;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public class PublicLoginActivity extends VFitBaseLoginActivity
        implements View.OnClickListener, SocialLoginView, FitLoginView {
    private ActivityPublicLoginBinding mBinding;
    /**
     * Built at construction with this activity for both arguments, the second serving as its
     * SocialLoginView, so it exists before onCreate and can receive forwarded activity results.
     */
    private final SocialLoginManager socialLoginManager = new SocialLoginManager(this, this);
    private MyProgressDialog progressDialog;

    private void initSocialLoginView() {
        mBinding.fbLogin.setOnClickListener(this);
        mBinding.googleLogin.setOnClickListener(this);
        mBinding.tvSignUp.setOnClickListener(this);
    }

    private void initView() {

        onCreateLogin();

        // The same button does two jobs: while the password field is shown it validates and logs
        // in, and otherwise it starts the forgot-password flow.
        loginButton.setOnClickListener(v -> {
            if (passwordEditText.isShown()) {
                if (!validateInputs()) {
                    return;
                }
                performLogin();
            } else {
                navigateToForgotPassword();
            }
        });
        mBinding.fbLogin.setOnClickListener(this);
        mBinding.googleLogin.setOnClickListener(this);
        mBinding.tvSignUp.setOnClickListener(this);
    }

    @Override
    public void doLogin(String responseString) {
        saveLoginDataAndNavigate(responseString);
    }

    @Override
    public void loginFailed(ErrorResponse errorResponse) {
        showErrorPopup(errorResponse);
    }

    @Override
    public void loginSuccess(String loginData) {
        // Dismissing is skipped once the activity is finishing, since its window may already be
        // going away.
        if (!this.isFinishing())
            super.progressDialog.dismiss();
        if (AuthApplication.INSTANCE.getAuthInterface() != null)
            AuthApplication.INSTANCE.getAuthInterface().setIsPasswordKey(true);

        // Runs after the dialog and flag updates, so saving the response and navigating happen
        // last.
        doLogin(loginData);
    }

    @Override
    public void passwordResetRequestSend(String jsonData) {

    }

    @Override
    public void passwordResetRequestFailed(ErrorResponse errorResponse) {
        showErrorPopup(errorResponse);
    }

    @Override
    public void setViewVisibility() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so SocialLoginManager can finish a Google or Facebook sign-in
        // started from onClick.
        socialLoginManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.google_login) {
            socialLoginManager.getAuthCodeGoogle(null);
        } else if (id == R.id.fb_login) {
            socialLoginManager.getAuthCodeFb();
        } else if (id == R.id.tv_signUp) {
            // Opens the sign-up form with no extras, so its presenter's getBundle receives null
            // and keeps the default company id.
            startActivity(new Intent(this, PublicLoginFormActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_public_login);
        progressDialog = new MyProgressDialog(this);
        if (BaseApplication.INSTANCE.getBaseInterface() != null) {
            BaseApplication.INSTANCE.getBaseInterface().trackManagerScreen(this, "/publicEmailLogin");
        }
        // Must follow setContentView, since both init methods read views from mBinding.
        initView();
        initSocialLoginView();
    }

    @Override
    public void showErrorPopup(ErrorResponse error) {
        if (!isFinishing())
            super.progressDialog.dismiss();
        // The popup is shown only when an auth interface is registered, while the dialog is
        // dismissed either way.
        if (AuthApplication.INSTANCE.getAuthInterface() != null)
            new AuthAlertDialogManager(this).showErrorPopup(error);
    }

    @Override
    public void showProgressDialog(boolean show) {
        // This is the dialog created in onCreate, which is separate from the base class's
        // progressDialog, the one dismissed on login results.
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
    public void showSignInErrorPopup(String header, String message) {
        // The manager receives the message first and the header second.
        if (AuthApplication.INSTANCE.getAuthInterface() != null)
            new AuthAlertDialogManager(PublicLoginActivity.this)
                    .showSignInErrorPopup(message, header);
    }
}
