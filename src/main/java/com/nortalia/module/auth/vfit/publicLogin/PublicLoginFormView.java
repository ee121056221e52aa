/*
 * Callbacks through which the sign-up presenter drives its screen: email prefill, popups,
 * progress, chosen country, hiding the form while countries load, and moving to the OTP step.
 */
package com.nortalia.module.auth.vfit.publicLogin;

import com.nortalia.module.auth.model.HashTag;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface PublicLoginFormView {
    void setEmail(String email);

    void navigateToOtpGeneration(PublicLoginUserModel mUserDataModel);

    void showEntryErrorPopup(String heading, String message);

    void showProgressDialog(boolean show);

    void showErrorPopup(ErrorResponse error);

    void updateCountry(HashTag data);

    void onCountryLoading();

    void onCountryLoadingSuccess();
}
