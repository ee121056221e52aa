/*
 * Turns login, forgot-password and password-update requests from JSON into request bodies and
 * queues each one under its own tag. It then sends each result back to the login view by that tag.
 * Both password flows share the same success and failure callbacks on the view. No request is made
 * when mRestApiService is null.
 */
package com.nortalia.module.auth.vfit;

import com.nortalia.module.auth.model.UserLoginPost;
import com.nortalia.module.auth.networking.AuthBaseViewModel;
import com.nortalia.module.auth.vfit.publicLogin.FitLoginPresenter;
import com.nortalia.module.auth.vfit.publicLogin.FitLoginView;
import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.json.JSONObject;

public class FitLoginPresenterImpl extends AuthBaseViewModel implements FitLoginPresenter, ApiContract.ApiListener {

    private final FitLoginView mFitLoginView;
    private static final String LOGIN = "LOGIN";
    private static final String UPDATE_PASSWORD = "UPDATE_PASSWORD";
    private static final String FORGOT_PASSWORD =  "FORGOT_PASSWORD";

    public FitLoginPresenterImpl(FitLoginView fitLogin) {
        mFitLoginView = fitLogin;
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {

        // A password update failure reuses the reset-request callback.
        if (tag.equals(LOGIN)) {
            mFitLoginView.loginFailed(errorResponse);
        } else if (tag.equals(FORGOT_PASSWORD) || tag.equals(UPDATE_PASSWORD)) {
            mFitLoginView.passwordResetRequestFailed(errorResponse);
        }
    }

    @Override
    public void apiCallSuccess(String data, String tag) {

        // A tag other than the three constants matches no case, so no view callback runs.
        switch (tag) {
            case LOGIN:

                mFitLoginView.loginSuccess(data);
                break;
            case FORGOT_PASSWORD:
            case UPDATE_PASSWORD:

                mFitLoginView.passwordResetRequestSend(data);
                break;
        }
    }

    @Override
    public void sendRestForForgetPassword(JSONObject data) {

        UserLoginPost forgetPasswordDetails = toUserLoginPost(data);
        if (mRestApiService != null)
            enqueueApiCall(mRestApiService.resetPassword(forgetPasswordDetails),FORGOT_PASSWORD,this);
    }

    @Override
    public void sendUpdatePassword(JSONObject jsonObject) {

        // The update body is passed on as a generic Gson tree, so every key in the JSON goes
        // through as it is. The other two requests are instead mapped into UserLoginPost.
        JsonElement passwordUpdate = (new Gson()).fromJson(jsonObject.toString(), JsonElement.class);
        if (mRestApiService != null)
            enqueueApiCall(mRestApiService.updatePassword(passwordUpdate),UPDATE_PASSWORD,this);
    }

    @Override
    public void setRequestForLogin(String programName, JSONObject requestObject) {

        UserLoginPost userLoginPost = toUserLoginPost(requestObject);
        if (mRestApiService != null)
            enqueueApiCall(mRestApiService.login(programName, userLoginPost),LOGIN, this);
    }

    /**
     * Goes through a JSON string so Gson maps matching keys onto UserLoginPost fields; Gson drops
     * keys that have no matching field.
     */
    private UserLoginPost toUserLoginPost(JSONObject data) {
        Gson gson = new Gson();
        return gson.fromJson(data.toString(), UserLoginPost.class);
    }
}
