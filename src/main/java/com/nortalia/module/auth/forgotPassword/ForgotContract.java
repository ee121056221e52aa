/*
 * MVP contract for the forgot-password screen: the presenter validates a username and runs the
 * request, while the view shows progress, stops it with a success flag and reports username or
 * failure errors.
 */
package com.nortalia.module.auth.forgotPassword;

import com.nortalia.module.auth.interfaces.mvp.BasePresenter;
import com.nortalia.module.auth.interfaces.mvp.BaseView;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

public interface ForgotContract {

    interface ForgotView extends BaseView<ForgotPresenter> {
        void showProgress();

        void stopProgress(boolean isSuccess);

        void setUsernameError();

        void setFailedError(ErrorResponse errorResponse);
    }

    interface ForgotPresenter extends BasePresenter<ForgotView> {
        void validateCredentials(String username);
    }

}
