/*
 * Turns failed network results into ErrorResponse objects that hold a category from ErrorEnum, a
 * user-facing message and a response code. The inputs are HTTP error bodies, raw error text,
 * thrown exceptions, search-client exceptions and plain connectivity loss. Status codes set the
 * category through getErrorType and the fallback message through getErrorMessageByCode. The
 * message itself comes from the "err" or "status_message" JSON field when one is present. Callers
 * such as NetworkDataService use the one shared instance from getInstance, whose message strings
 * are looked up from resources once, when that instance is built.
 */
package com.nortalia.module.base.networking.errorhandling;

import android.text.TextUtils;

import com.algolia.search.saas.AlgoliaException;
import com.nortalia.module.base.R;
import com.nortalia.module.base.commonUtils.CommonUtilFunctions;
import com.nortalia.module.base.networking.interceptor.HeaderFailureException;
import com.nortalia.module.base.networking.interceptor.NoConnectivityException;
import com.nortalia.module.base.utils.ToolsUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/** Class to handle Error Response */

public class ErrorHandler {
    /**
     * Generic fallback text, used whenever no more specific message applies; it is public, so
     * other classes can read it.
     */
    public final String defaultMessage =
            CommonUtilFunctions.INSTANCE.getStringFromResource(com.nortalia.module.base.R.string.common_global_error_message_generic);
    private final String msgConnectivity =
            CommonUtilFunctions.INSTANCE.getStringFromResource(com.nortalia.module.base.R.string.android_global_error_msg_slow_internet);
    /**
     * Reads the same resource as msgConnectivity, so timeouts and connectivity loss show the same
     * slow-internet text.
     */
    private final String msgTimeOut = CommonUtilFunctions.INSTANCE.getStringFromResource(com.nortalia.module.base.R.string.android_global_error_msg_slow_internet);
    private final String emptyMsg = "";
    /**
     * Created when the class is first loaded, so CommonUtilFunctions must be able to resolve the
     * string resources above at that moment.
     */
    private static final ErrorHandler mInstance = new ErrorHandler();

    /**
     * Method returns the the enum type according to error code
     * @param responseCode
     * @return ErrorEnum
     */
    private ErrorEnum getErrorType(int responseCode){
        // Only 401, 450 and 451 get their own category; any other code, such as 404, 500 or 0, is
        // treated as SERVER.
        if (responseCode == 401){
            return ErrorEnum.AUTHORIZATION;
        } else if (responseCode == 451) {
            return ErrorEnum.VERIFICATION;
        } else if (responseCode == 450){
            return ErrorEnum.FORCE_UPDATE;
        } else {
            return ErrorEnum.SERVER;
        }
    }

    /**
     * Return the error message from response body json
     * @param responseBody
     * @param responseCodeError
     * @return String message
     */
    public ErrorResponse getErrorMessage(ResponseBody responseBody, int responseCodeError){
        Timber.d("In response body code");
        String errorMessage = null;
        ErrorResponse errorResponse = new ErrorResponse();
        try {
            // An OkHttp body can be read only once, so this call consumes it and the caller cannot
            // read responseBody again.
            String responseString = responseBody.string();
            JSONObject result = new JSONObject(responseString);
            // "err" takes precedence over "status_message"; for example {"err":"Bad
            // PIN","status_message":"x"} yields "Bad PIN", and JSON with neither key falls back to
            // the text for the code.
            if (result.has("err")) {
                errorMessage = result.getString("err");
            } else if (result.has("status_message")){
                errorMessage = result.getString("status_message");
            } else {
                errorMessage = getErrorMessageByCode(responseCodeError);
            }

        } catch (IOException | JSONException e) {
            errorMessage = getErrorMessageByCode(responseCodeError);
        }
        // The category and the code always come from responseCodeError, never from the body.
        errorResponse.setErrorEnumType(getErrorType(responseCodeError));
        errorResponse.setResponseCode(responseCodeError);
        errorResponse.setErrorMessage(errorMessage);
        return errorResponse;
    }

    /**
     * Method to provide message according to respons code
     * @param responseCodeError
     * @return String : error message
     */
    public String getErrorMessageByCode(int responseCodeError){
        // Only 450 and 401 have their own texts; 451, 500 and every other code get defaultMessage.
        switch (responseCodeError){
            case 450:
                return CommonUtilFunctions.INSTANCE.getStringFromResource(R.string.android_main_outdated_app_msg);
            case 401:
                return CommonUtilFunctions.INSTANCE.getStringFromResource(R.string.common_global_error_auth_failed_message);
            default:
                return defaultMessage;
        }
    }

    /**
     * Method to return the error messagefrom erro json
     * @param fullDescription
     * @param errorCode
     * @return String message
     */
    public ErrorResponse getErrorMessage(String fullDescription, int errorCode) {
        String errorMessage = null;
        ErrorResponse errorResponse = new ErrorResponse();
        try {
            // Uses the same key order as the ResponseBody overload, but keeps the raw text as the
            // message instead of falling back to a code-based text.
            JSONObject result = new JSONObject(fullDescription);
            if (result.has("err")){
                errorMessage = result.getString("err");
            } else if (result.has("status_message")){
                errorMessage = result.getString("status_message");
            } else {
                // JSON without either key, such as {"code":7}, becomes the message as the whole
                // JSON string.
                if (TextUtils.isEmpty(fullDescription)){
                    errorMessage = getErrorMessageByCode(errorCode);
                } else {
                    errorMessage = fullDescription;
                }
            }
        } catch (JSONException e) {
            // Non-JSON text such as "Service unavailable" is shown as is; only null or empty input
            // uses getErrorMessageByCode.
            if (fullDescription == null || fullDescription.isEmpty()){
                errorMessage = getErrorMessageByCode(errorCode);
            } else {
                errorMessage = fullDescription;
            }
        }
        errorResponse.setErrorEnumType(getErrorType(errorCode));
        errorResponse.setResponseCode(errorCode);
        errorResponse.setErrorMessage(errorMessage);
        return errorResponse;
    }

    /**
     * {@link ErrorEnum} Method to return the error from the throwable and returns the error response
     * @param throwable
     * @return ErrorResponse
     */
    public ErrorResponse getErrorMessage(Throwable throwable) {
        ErrorResponse errorResponse = new ErrorResponse();
        // The three shown exception classes are separate types, so the order of these checks does
        // not change the result; any other throwable, including other IOExceptions, maps to
        // SERVER.
        if ( throwable instanceof NoConnectivityException) {
            errorResponse.setErrorEnumType(ErrorEnum.CONNECTIVITY);
            errorResponse.setErrorMessage(msgConnectivity);
        } else if (throwable instanceof SocketTimeoutException){
            errorResponse.setErrorEnumType(ErrorEnum.TIMEOUT);
            errorResponse.setErrorMessage(msgTimeOut);
        } else if (throwable instanceof HeaderFailureException) {
            errorResponse.setErrorEnumType(ErrorEnum.HEADER_FAILURE);
            errorResponse.setErrorMessage(defaultMessage);
        } else {
            errorResponse.setErrorEnumType(ErrorEnum.SERVER);
            errorResponse.setErrorMessage(defaultMessage);
        }
        // Code 0 marks that no HTTP status was received.
        errorResponse.setResponseCode(0);
        return errorResponse;
    }

    /**
     * Method to parse Algolia Exception
     * @param exception
     * @return ErrorResponse : model class for the response parsed
     */
    public ErrorResponse getErrorMessage(AlgoliaException exception){
        ErrorResponse errorResponse = new ErrorResponse();
        // Device connectivity is checked before the status code, so being offline always gives
        // CONNECTIVITY, whatever the exception carries.
        if (!ToolsUtils.INSTANCE.isNetworkAvailable()){
            errorResponse.setErrorEnumType(ErrorEnum.CONNECTIVITY);
            errorResponse.setErrorMessage(msgConnectivity);
        } else if (exception.getStatusCode() == 400) {
            errorResponse.setErrorEnumType(ErrorEnum.SERVER);
            errorResponse.setErrorMessage(defaultMessage);
        } else {
            errorResponse.setErrorEnumType(ErrorEnum.TIMEOUT);
            errorResponse.setErrorMessage(msgTimeOut);
        }
        // The exception's own status code is kept in all three branches.
        errorResponse.setResponseCode(exception.getStatusCode());

        return errorResponse;
    }

    /**
     * Returns the error response model class with message
     * @param message
     * @return ErrorResponse
     */
    public ErrorResponse getErrorMessage(String message) {
        ErrorResponse errorResponse = new ErrorResponse();
        String errorMessage = defaultMessage;
        // Null or empty input falls back to defaultMessage.
        if (message != null && !message.isEmpty()){
            errorMessage = message;
        }
        // Always reports 400 and sets no ErrorEnum type, so getErrorEnumType returns null for
        // these responses.
        errorResponse.setResponseCode(400);
        errorResponse.setErrorMessage(errorMessage);
        return errorResponse;
    }

    /**
     * Method to return the error repsonse from the network connectivity failure
     * @return ErrorResponse
     */
    public ErrorResponse getErrorMessage(){
        // Used when there is no response text at all; the current network state chooses between
        // CONNECTIVITY and SERVER, and code 0 means no HTTP status.
        ErrorResponse errorResponse = new ErrorResponse();
        if (!ToolsUtils.INSTANCE.isNetworkAvailable()){
            errorResponse.setErrorEnumType(ErrorEnum.CONNECTIVITY);
            errorResponse.setErrorMessage(msgConnectivity);
        } else {
            errorResponse.setErrorEnumType(ErrorEnum.SERVER);
            errorResponse.setErrorMessage(defaultMessage);
        }
        errorResponse.setResponseCode(0);
        return errorResponse;
    }



    /**
     * Instance of Error Handler
     * @return ErrorHandler -- instance of class
     */
    public static ErrorHandler getInstance(){
        return mInstance;
    }
}
