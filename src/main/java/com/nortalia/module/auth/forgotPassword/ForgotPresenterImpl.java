/*
 * Presenter for the forgot-password contract, built on AuthBaseViewModel's REST service and call
 * queue. A view attached with takView receives progress and results; validateCredentials sends a
 * reset request tagged FORGOT with this object as listener. The success and failure callbacks
 * report back only while a view is still attached, so after dropView further results are ignored.
 */
package com.nortalia.module.auth.forgotPassword;

import com.nortalia.module.auth.model.UserLoginPost;
import com.nortalia.module.auth.networking.AuthBaseViewModel;
import com.nortalia.module.base.networking.di.base.ApiContract;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

class ForgotPresenterImpl extends AuthBaseViewModel implements ForgotContract.ForgotPresenter, ApiContract.ApiListener {

    private ForgotContract.ForgotView forgotView;

    @Override
    public void takView(ForgotContract.ForgotView view) {
        forgotView = view;
    }

    @Override
    public void validateCredentials(String username) {
        if (username.isEmpty()) {
            forgotView.setUsernameError();
        } else {
            forgotView.showProgress();
            UserLoginPost userLogin = new UserLoginPost();
            userLogin.setLogin(username);
            userLogin.setDevice("android");
            // With no injected service the request is skipped without notice, leaving the view's
            // progress shown.
            if (mRestApiService != null) {
                enqueueApiCall(mRestApiService.resetPassword(userLogin), "FORGOT", this);
            }
        }
    }

    @Override
    public void dropView() {
        forgotView = null;
    }

    @Override
    public void apiCallSuccess(String responseString, String from) {
        if (forgotView != null) {
            forgotView.stopProgress(true);
        }
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String from) {
        if (forgotView != null) {
            forgotView.stopProgress(false);
            forgotView.setFailedError(errorResponse);
        }
    }
}
