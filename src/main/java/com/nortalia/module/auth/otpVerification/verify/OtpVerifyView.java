/*
 * Callbacks the OTP presenter uses to drive its screen: progress, errors, dialogs, handing off a
 * login and leaving.
 */
package com.nortalia.module.auth.otpVerification.verify;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface OtpVerifyView {
    void setupToolbar();

    void setupViewHandler();

    void hideProgress(boolean isSuccess);

    void showProgress();

    void showDialog();

    void navigateToResend();

    void doLogin(String data);

    void showError(ErrorResponse errorObj);
}
