/*
 * Calls the OTP screen makes on its presenter to load extras, submit codes and read results.
 */
package com.nortalia.module.auth.otpVerification.verify;

import android.os.Bundle;

public interface OtpVerifyPresenter {

    void validateOtp(String otp);

    void getBundle(Bundle bundle);

    void OnDestroy();

    String getMessage();

    Object getTag();

    String getResponseString();
}
