/*
 * Keeps the flow chosen by the launching intent and sends the typed code to one of three endpoints
 * based on it: email verification, public SSO login, or login with email and code. getBundle must
 * run first, because validateOtp reads the tag, email and user model it stores. Results come back
 * through apiCallSuccess and apiCallFailed, which report to the view only while it is attached;
 * OnDestroy detaches it, so later results are dropped.
 */
package com.nortalia.module.auth.otpVerification.verify;

import android.os.Bundle;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.model.Otp;
import com.nortalia.module.auth.networking.AuthBaseViewModel;
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginUserModel;
import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.base.networking.errorhandling.StatusMessage;

public class OtpVerifyPresenterImpl extends AuthBaseViewModel implements OtpVerifyPresenter, ApiContract.ApiListener {

    private OtpVerifyView otpVerifyView;
    private String mMessage, mTAG, mEmailId;
    private String responseString = "";
    private PublicLoginUserModel publicLoginUserModel;
    /**
     * Request tag for email verification, separate from the launch tag "email_verify". Success
     * handling uses it to tell this flow apart from the two login flows, which send the launch tag
     * as their request tag.
     */
    private final String TAG_VERIFY_EMAIL = "TAG VERIFY EMAIL";

    public OtpVerifyPresenterImpl(OtpVerifyView otpVerifyView) {
        this.otpVerifyView = otpVerifyView;
    }

    @Override
    public void validateOtp(String otp) {
        if (otpVerifyView == null)
            return;
        otpVerifyView.showProgress();
        if ("email_verify".equals(mTAG)) {
            Otp otpObject = new Otp();
            otpObject.setOtp(otp);
            if (mRestApiService != null) {
                enqueueApiCall(mRestApiService.verifyOtp(otpObject), TAG_VERIFY_EMAIL, this);
            }
        } else if ("login_via_public_otp".equals(mTAG)) {
            if (publicLoginUserModel == null)
                return;
            publicLoginUserModel.setOtp(otp);
            if (mRestApiService != null) {
                // Passing mTAG as the request tag sends this result to the login branch of
                // apiCallSuccess.
                enqueueApiCall(mRestApiService.saveUserSSOInfoUrl(AuthApplication.INSTANCE.getProgrameName(), publicLoginUserModel), mTAG, this);
            }
        } else if ("login_via_otp".equals(mTAG)) {
            if (mEmailId == null)
                return;
            Otp otpObject = new Otp();
            otpObject.setOtp(otp);
            otpObject.setEmail(mEmailId);
            if (mRestApiService != null) {
                enqueueApiCall(mRestApiService.loginWithOtp(AuthApplication.INSTANCE.getProgrameName(), otpObject), mTAG, this);
            }
        }
    }

    @Override
    public void getBundle(Bundle bundle) {
        // A null bundle leaves every field unset, so getMessage and getTag return null.
        if (bundle == null)
            return;
        mMessage = bundle.getString("EXPIRES_STRING", null);
        // Only the public-login flow reads this model.
        publicLoginUserModel = bundle.getParcelable("data");
        mTAG = bundle.getString("TAG");
        mEmailId = bundle.getString("EMAIL", null);
    }

    @Override
    public void apiCallSuccess(String data, String tag) {
        if (otpVerifyView != null) {
            if (TAG_VERIFY_EMAIL.equals(tag)) {
                // The parsed status message is stored before hideProgress(true), and the activity
                // reads it there for the email dialog.
                responseString = StatusMessage.INSTANCE.getStatusMessage(data);
            } else {
                if (AuthApplication.INSTANCE.getAuthInterface() != null)
                    AuthApplication.INSTANCE.getAuthInterface().firebaseSubscription("android-login-v2", false);
                // The login flows pass the raw response to the view to save before progress is
                // hidden.
                otpVerifyView.doLogin(data);
            }
            otpVerifyView.hideProgress(true);
        }
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (otpVerifyView != null) {
            // Progress is hidden with false so the activity skips the success dialog, and then the
            // error popup is shown.
            otpVerifyView.hideProgress(false);
            otpVerifyView.showError(errorResponse);
        }
    }

    @Override
    public String getTag() {
        return mTAG;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    @Override
    public void OnDestroy() {
        otpVerifyView = null;
    }

    @Override
    public String getResponseString() {
        return responseString;
    }
}
