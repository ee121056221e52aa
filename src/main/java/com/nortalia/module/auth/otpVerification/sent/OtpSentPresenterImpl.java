/*
 * Presenter for the OTP-request screen, built on AuthBaseViewModel to reach the injected REST
 * service. getBundleData stores the tag, email and user model from the extras and shows the email
 * that matches the tag. validateEmail then picks one of three OTP endpoints by tag and enqueues it
 * with itself as listener. The result comes back in apiCallSuccess, which may replace the expiry
 * text, or in apiCallFailed, and both report to the view through hideProgress. onDestroy clears
 * the view so that later results skip the UI.
 */
package com.nortalia.module.auth.otpVerification.sent;

import android.os.Bundle;

import com.nortalia.module.auth.AuthApplication;
import com.nortalia.module.auth.R;
import com.nortalia.module.auth.networking.AuthBaseViewModel;
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginUserModel;
import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpSentPresenterImpl extends AuthBaseViewModel implements OtpSentPresenter, ApiContract.ApiListener {

    private OtpSentView otpSentView;
    private String mTAG;
    private String mEmailId;
    private PublicLoginUserModel publicLoginUserModel;
    /**
     * Default expiry message read from app resources at construction; apiCallSuccess may overwrite
     * it.
     */
    private String expireString = BaseApplication.INSTANCE.getMApplication().getString(R.string.android_login_msg_otp_after_ten_min);
    OtpSentPresenterImpl(OtpSentView otpSentView) {
        this.otpSentView = otpSentView;
    }

    @Override
    public void apiCallFailed(ErrorResponse error, String tag) {
        if (otpSentView != null) {
            otpSentView.hideProgress(false);
            otpSentView.showError(error);
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // If the body is not JSON or lacks status_message, the exception is ignored and the
            // previous text stays.
            expireString = jsonObject.getString("status_message");
        } catch (JSONException ignored) {
        }
        if (otpSentView != null) {
            // Runs after expireString is updated, because on success the view reads
            // getExpireString when it opens code entry.
            otpSentView.hideProgress(true);
        }
    }

    @Override
    public void getBundleData(Bundle bundle) {
        // With no extras every field stays null and no email is shown.
        if (bundle == null) return;
        mTAG = bundle.getString("TAG");
        mEmailId = bundle.getString("EMAIL", null);
        publicLoginUserModel = bundle.getParcelable("data");
        // Public logins take the email from the user model and OTP logins take it from the EMAIL
        // extra; other tags show nothing.
        if ("login_via_public_otp".equals(mTAG)) {
            if (publicLoginUserModel != null && publicLoginUserModel.getEmail() != null) {
                otpSentView.setupEmail(publicLoginUserModel.getEmail());
            }
        } else if ("login_via_otp".equals(mTAG)) {
            if (mEmailId != null) {
                otpSentView.setupEmail(mEmailId);
            }
        }
    }

    @Override
    public void onDestroy() {
        otpSentView = null;
    }

    @Override
    public void validateEmail() {
        if (otpSentView == null) return;
        otpSentView.showProgress();
        // mTAG must be set by getBundleData first, because switching on a null String throws
        // NullPointerException. An unmatched tag, or a null service, enqueues nothing after the
        // progress has been shown.
        switch (mTAG) {
            case "email_verify":
                if (mRestApiService != null) {
                    enqueueApiCall(mRestApiService.generateOtp(), mTAG, this);
                }
                break;
            case "login_via_otp":
                JSONObject loginMobileObject = new JSONObject();
                try {
                    // org.json removes the key when the value is null, so a missing email leaves
                    // the body empty.
                    loginMobileObject.put("email", mEmailId);
                } catch (JSONException e) {
                    if (BaseApplication.INSTANCE.getBaseInterface() != null)
                        BaseApplication.INSTANCE.getBaseInterface().trackManagerException(e);
                }
                // The org.json body is reparsed into a Gson JsonElement, the type handed to the
                // service call.
                JsonElement loginMobileGenerateObject = new Gson().fromJson(loginMobileObject.toString(), JsonElement.class);
                if (mRestApiService != null) {
                    enqueueApiCall(mRestApiService.generateLoginOtp(loginMobileGenerateObject), mTAG, this);
                }
                break;
            case "login_via_public_otp":
                JSONObject jsonObject = new JSONObject();
                try {
                    // Requires a non-null publicLoginUserModel from the extras.
                    jsonObject.put("email", publicLoginUserModel.getEmail());
                    jsonObject.put("companyId", publicLoginUserModel.getCompany_id());
                    jsonObject.put("appName", AuthApplication.INSTANCE.getProgrameName());
                } catch (JSONException e) {
                    if (BaseApplication.INSTANCE.getBaseInterface() != null)
                        BaseApplication.INSTANCE.getBaseInterface().trackManagerException(e);
                }
                JsonElement publicOtpGenerateObject = new Gson().fromJson(jsonObject.toString(), JsonElement.class);
                if (mRestApiService != null) {
                    enqueueApiCall(mRestApiService.generateVerifyOtp(publicOtpGenerateObject), mTAG, this);
                }
                break;
        }
    }

    @Override
    public String getTag() {
        return mTAG;
    }

    @Override
    public String getEmailId() {
        return mEmailId;
    }

    @Override
    public PublicLoginUserModel getPublicLoginUser() {
        return publicLoginUserModel;
    }

    @Override
    public String getExpireString() {
        return expireString;
    }
}
