/*
 * Callbacks the OTP-request presenter drives: show the email, toggle loading, report errors and
 * open code entry.
 */
package com.nortalia.module.auth.otpVerification.sent;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface OtpSentView {
    void navigateToVerify();

    void setupEmail(String email);

    void setupToolBar();

    void showError(ErrorResponse errorResponse);

    void showProgress();

    void hideProgress(boolean isSuccess);
}
