/*
 * Turns network failures into ErrorViewModel objects that the UI can show. The one-argument
 * getErrorViewModel maps the response's error enum to an ErrorType and a localized button label.
 * The no-argument form builds a generic response itself for failures that carry no response. Every
 * path it takes sets refreshEnable to true, and all labels are read from the application context,
 * so that context must exist when either method runs.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import com.nortalia.module.base.networking.errorhandling.ErrorEnum;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public class ErrorManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lazy
     * check.
     */
    private static final ErrorManager mInstance = new ErrorManager();


    /**
     * The original response is kept on the view model whatever the error kind, so the screen can
     * still read its message and code.
     */
    public ErrorViewModel getErrorViewModel(ErrorResponse errorResponse) {
        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorResponse(errorResponse);
        // A null enum skips the switch and produces ErrorType.OTHERS, which differs from the
        // default branch, NETWORK, used for any non-null enum not listed here.
        if (errorResponse.getErrorEnumType() != null) {
            switch (errorResponse.getErrorEnumType()) {
                // An authorization failure is shown as a token problem, and the button reads as a
                // log-out action rather than a refresh.
                case AUTHORIZATION:
                    errorViewModel.setErrorType(ErrorType.TOKEN);
                    errorViewModel.setRefreshEnable(true);
                    errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.common_global_log_out));
                    break;
                // An unverified email gets the verify-email label, so the button can lead to
                // verification instead of a reload.
                case VERIFICATION:
                    errorViewModel.setErrorType(ErrorType.EMAIL_VERIFICATION);
                    errorViewModel.setRefreshEnable(true);
                    errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.common_global_verify_email_text));
                    break;
                case CONNECTIVITY:
                    errorViewModel.setErrorType(ErrorType.INTERNET);
                    errorViewModel.setRefreshEnable(true);
                    errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.android_global_refresh));
                    break;
                case TIMEOUT:
                    errorViewModel.setErrorType(ErrorType.SLOW_INTERNET);
                    errorViewModel.setRefreshEnable(true);
                    errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.android_global_refresh));
                    break;
                case HEADER_FAILURE:
                    errorViewModel.setErrorType(ErrorType.HEADER_FAILURE);
                    errorViewModel.setRefreshEnable(true);
                    errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.android_global_refresh));
                    break;
                default:
                    errorViewModel.setErrorType(ErrorType.NETWORK);
                    errorViewModel.setRefreshEnable(true);
                    errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.android_global_refresh));
                    break;
            }
        } else {
            errorViewModel.setErrorType(ErrorType.OTHERS);
            errorViewModel.setRefreshEnable(true);
            errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.android_global_refresh));
        }
        return errorViewModel;
    }

    /**
     * For failures that carry no ErrorResponse: it builds one with the generic message, enum OTHER
     * and response code 0, but marks the type NETWORK, not OTHERS.
     */
    public ErrorViewModel getErrorViewModel() {
        ErrorViewModel errorViewModel = new ErrorViewModel();
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setErrorMessage(GlobalAppData.Companion.getAppContext().getString(R.string.common_global_error_message_generic));
        errorResponse.setErrorEnumType(ErrorEnum.OTHER);
        errorResponse.setResponseCode(0);
        errorViewModel.setErrorResponse(errorResponse);
        errorViewModel.setRefreshEnable(true);
        errorViewModel.setErrorType(ErrorType.NETWORK);
        errorViewModel.setButtonText(GlobalAppData.Companion.getAppContext().getString(R.string.android_global_refresh));
        return errorViewModel;
    }

    public static ErrorManager getInstance() {
        return mInstance;
    }
}
