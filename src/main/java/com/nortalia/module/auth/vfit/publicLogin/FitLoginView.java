/*
 * Callbacks reporting login and password-reset outcomes: successes with the response string,
 * failures with an ErrorResponse, plus a visibility hook.
 */
package com.nortalia.module.auth.vfit.publicLogin;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface FitLoginView {

    void loginSuccess(String loginData);

    void loginFailed(ErrorResponse errorResponse);

    void passwordResetRequestSend(String jsonData);

    void passwordResetRequestFailed(ErrorResponse errorResponse);

    void setViewVisibility();

}
