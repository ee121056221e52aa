/*
 * Contract for the OTP-request screen: load extras, request a code, expose the values needed for
 * code entry, and release the view.
 */
package com.nortalia.module.auth.otpVerification.sent;

import android.os.Bundle;

import com.nortalia.module.auth.vfit.publicLogin.PublicLoginUserModel;

public interface OtpSentPresenter {
    void getBundleData(Bundle bundle);

    void onDestroy();

    void validateEmail();

    String getTag();

    String getEmailId();

    PublicLoginUserModel getPublicLoginUser();

    String getExpireString();
}
