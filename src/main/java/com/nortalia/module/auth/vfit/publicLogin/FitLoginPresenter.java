/*
 * Declares the login, password-update and forgot-password requests, each taking its payload as a
 * JSONObject.
 */
package com.nortalia.module.auth.vfit.publicLogin;

import org.json.JSONObject;

public interface FitLoginPresenter {

    void setRequestForLogin(String programName, JSONObject jsonObject);

    void sendUpdatePassword(JSONObject jsonObject);

    void sendRestForForgetPassword(JSONObject jsonObject);


}
