package com.nortalia.module.base.networking.errorhandling;

/**
 * Holder for one failure: HTTP status, with 0 when none was received, plus the display message and
 * category. The no-argument constructor leaves the message and type null and the code 0 until
 * setters fill them.
 */
public class ErrorResponse {
    private int responseCode;
    private String errorMessage;
    private ErrorEnum errorEnumType;

    public ErrorResponse(int responseCode, String errorMessage, ErrorEnum errorEnumType) {
        this.responseCode = responseCode;
        this.errorMessage = errorMessage;
        this.errorEnumType = errorEnumType;
    }

    public ErrorResponse() {
    }

    /**
     * Return Error Enum Type
     * @return {@link ErrorEnum} of class
     */
    public ErrorEnum getErrorEnumType() {
        return errorEnumType;
    }

    /**
     * Method to return the error message
     * @return String : error message
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Function to return the response code
     * @return integer : response code
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Function to set the error {@link ErrorEnum} type in class
     * @param errorEnumType
     */
    public void setErrorEnumType(ErrorEnum errorEnumType) {
        this.errorEnumType = errorEnumType;
    }

    /**
     * Function to set the error message
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Function to set the response code
     * @param responseCode : provide the response code
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
