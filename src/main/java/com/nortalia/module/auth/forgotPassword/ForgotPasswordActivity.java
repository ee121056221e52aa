/*
 * Screen opened from a password-reset link. It takes the reset code from the link, checks the new
 * password typed twice, and sends password and code through a FitLoginPresenterImpl that receives
 * this activity as its view. When the reply in passwordResetRequestSend has status updated, it
 * logs in with the returned email and the new password. One progress dialog, created on the reset
 * click, stays shown across both requests until a failure callback, an invalid reply or
 * loginSuccess dismisses it.
 */
package com.nortalia.module.auth.forgotPassword;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.base.LoginDataInput;
import com.nortalia.module.auth.manager.AuthAlertDialogManager;
import com.nortalia.module.auth.vfit.FitLoginPresenterImpl;
import com.nortalia.module.auth.vfit.publicLogin.FitLoginView;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends AuthCommonBaseActivity implements FitLoginView {

    /**
     * Created only in the reset click handler; every callback that dismisses it assumes a reset
     * request was started there.
     */
    private ProgressDialog progressDialog;
    private TextView mPasswordTextView, mConfrimPasswordTextView;
    private Button mResetButton;
    /**
     * url ends up as the link's last path segment and md5Code as the code taken from it; both stay
     * null unless the activity was opened through a view intent.
     */
    private String url, jsonDataToActivity, companyColorHex, emailId, md5Code;

    private FitLoginPresenterImpl mFitLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        mFitLoginPresenter = new FitLoginPresenterImpl(this);

        Intent appLinkIntent = getIntent();

        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();

        if (Intent.ACTION_VIEW.equals(appLinkAction)) {
            // the reset code is the query value of the link's last path segment
            url = appLinkData.toString();
            // Example: a link ending in /reset?code=ab12 splits on slashes, leaving
            // reset?code=ab12 as the last segment.
            String[] pathSegments = url.split("/");
            url = pathSegments[pathSegments.length - 1];
            if (url.contains("?")) {
                // Takes everything after the first equals sign, so reset?code=ab12 gives ab12; a
                // segment without a question mark leaves md5Code null.
                md5Code = url.substring(url.indexOf("=") + 1);
            }
        }

        // Views must be bound first, since the listener below is attached to mResetButton.
        initialiseView();

        mResetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mNewPassword = mPasswordTextView.getText().toString();
                String mNewConfirmPassword = mConfrimPasswordTextView.getText().toString();

                // Checks run in order: both filled and equal sends the request; a mismatch shows
                // an error; otherwise the first empty field is reported, so with both empty only
                // the new-password message appears.
                if (!TextUtils.isEmpty(mNewPassword) && !TextUtils.isEmpty(mNewConfirmPassword)) {
                    if (mNewPassword.equals(mNewConfirmPassword)) {
                        BaseApplication application = BaseApplication.INSTANCE;
                        // Tracking is optional: without a base interface the event is skipped and
                        // the reset still goes ahead.
                        if (application.getBaseInterface() != null) {
                            application.getBaseInterface().trackManagerEvent("resetPassword", "click",
                                    "ForgotPasswordActivity");
                        }

                        // md5Code is null here when the screen was not opened from a link.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("password", mNewPassword);
                            jsonObject.put("id", md5Code);
                        } catch (JSONException e) {
                        }
                        // Not cancelable, so the dialog stays until a callback dismisses it after
                        // the reset and login round trip.
                        progressDialog = new ProgressDialog(view.getContext());
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(getString(R.string.android_main_changing_your_password));
                        progressDialog.show();
                        mFitLoginPresenter.sendUpdatePassword(jsonObject);
                    } else {
                        showDialogBox(getString(R.string.common_login_forgot_password_button_title),
                                getString(R.string.android_main_password_confirm_password_donot_match));
                    }
                } else if (TextUtils.isEmpty(mNewPassword)) {
                    showDialogBox(getString(R.string.common_login_forgot_password_button_title),
                            getString(R.string.android_main_password_cannot_be_empty));
                } else {
                    showDialogBox(getString(R.string.common_login_forgot_password_button_title),
                            getString(R.string.android_main_confirm_password_cannot_be_empty));
                }
            }
        });
    }

    private void initialiseView() {
        mPasswordTextView = findViewById(R.id.forgotPasswordEnterText);
        mConfrimPasswordTextView = findViewById(R.id.forgotPasswordConfirmPasswordText);
        mResetButton = findViewById(R.id.resetButton);
    }

    private void showDialogBox(String heading, String message) {
        AuthAlertDialogManager mAlertDialog = new AuthAlertDialogManager(this);
        mAlertDialog.showSignInErrorPopup(message, heading);
    }

    @Override
    public void setViewVisibility() {

    }

    private void showMessage(String textfeildHint, ErrorResponse errorResponse) {
        AuthAlertDialogManager mAlertDialog = new AuthAlertDialogManager(this);
        mAlertDialog.showErrorPopup(errorResponse);
    }

    /**
     * The dialog still shown from the reset click is closed before the error response is
     * displayed.
     */
    @Override
    public void loginFailed(ErrorResponse errorResponse) {
        progressDialog.dismiss();
        showMessage(getString(R.string.common_global_failed), errorResponse);
    }

    @Override
    public void loginSuccess(String loginData) {
        progressDialog.dismiss();
        setDataAfterLogin(loginData);
    }

    /**
     * This failure path closes the dialog and shows the error response without starting a login.
     */
    @Override
    public void passwordResetRequestFailed(ErrorResponse errorResponse) {
        progressDialog.dismiss();
        showMessage(getString(R.string.common_global_failed), errorResponse);
    }

    /**
     * Leaves the dialog open because setJsonDataToActivity may start a login that keeps using it.
     */
    @Override
    public void passwordResetRequestSend(String jsonData) {
        setJsonDataToActivity(jsonData);
    }

    /**
     * An empty reply shows a generic error; a non-null authToken saves the reply through
     * LoginDataInput; a reply without one shows its err text; unparsable JSON, or a reply lacking
     * err, shows the raw reply as the message.
     */
    public void setDataAfterLogin(String loginData) {
        if (!TextUtils.isEmpty(loginData)) {
            try {
                JSONObject jsonObject = new JSONObject(loginData);
                // isNull is true for a missing key and for an explicit JSON null alike, so both go
                // to the err branch.
                if (!jsonObject.isNull("authToken")) {
                    LoginDataInput loginDataInput = new LoginDataInput(new LoginDataInput.LoginDataCompleteListener() {
                        @Override
                        public void onSuccess() {
                            // The password flag is set before navigating; fit apps go to the
                            // agreement screen and others to the navigation screen.
                            AuthApplication.INSTANCE.getAuthInterface().setIsPasswordKey(true);
                            if (BaseApplication.INSTANCE.isFitApp()) {
                                AuthApplication.INSTANCE.getAuthInterfaceFit().navigateToAgreementActivity(ForgotPasswordActivity.this);
                            } else {
                                AuthApplication.INSTANCE.getAuthInterfaceCircle().navigateToNavigationActivity(ForgotPasswordActivity.this);
                            }
                        }

                        @Override
                        public void onFailed() {
                            showDialogBox(getString(R.string.common_login_error_heading), getString(R.string.common_global_error_message_generic));
                        }
                    });
                    loginDataInput.save(loginData);

                } else {
                    // getString throws when err is absent, and the catch below then shows the
                    // whole reply.
                    String data = jsonObject.getString("err");
                    showDialogBox(getString(R.string.android_global_error_oops), data);
                }
            } catch (JSONException e) {
                showDialogBox(getString(R.string.android_global_error_oops), loginData);
            }
        } else {
            showDialogBox(getString(R.string.common_login_error_heading), getString(R.string.common_global_error_message_generic));
        }
    }

    /**
     * Only status updated starts the login; any other status closes the dialog with an
     * invalid-request message, and a null reply does nothing, leaving the dialog open.
     */
    public void setJsonDataToActivity(String jsonDataToActivity) {
        if (jsonDataToActivity != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsonDataToActivity);
                String status = jsonObject.getString("status");
                String newPassword = mPasswordTextView.getText().toString();
                if (status.equals("updated")) {
                    // Example: manufacturer M and model X1 give device_name M X1; os_version is
                    // the SDK level as text, such as 33.
                    String device = Build.MANUFACTURER + " " + Build.MODEL;
                    // getString throws if emailid is missing, which lands in the catch and shows a
                    // generic error.
                    emailId = jsonObject.getString("emailid");
                    JSONObject loginJson = new JSONObject();
                    loginJson.put("password", newPassword);
                    loginJson.put("email", emailId);
                    loginJson.put("os_version", Build.VERSION.SDK_INT + "");
                    loginJson.put("device_name", device);
                    loginJson.put("app_version", AuthApplication.INSTANCE.getAppVersion());
                    loginJson.put("device", "android");
                    // Starts the login for the program name held by AuthApplication while the
                    // progress dialog stays shown.
                    mFitLoginPresenter.setRequestForLogin(AuthApplication.INSTANCE.getProgrameName(), loginJson);
                } else {
                    progressDialog.dismiss();
                    showDialogBox(getString(R.string.common_login_forgot_password_button_title), getString(R.string.android_main_request_is_invalid));
                }
            } catch (JSONException e) {
                progressDialog.dismiss();
                showDialogBox(getString(R.string.common_login_forgot_password_button_title), getString(R.string.common_global_error_message_generic));
            }
        }
    }
}
