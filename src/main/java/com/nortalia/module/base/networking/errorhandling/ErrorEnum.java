/*
 * Closed set of error categories that ErrorHandler assigns to ErrorResponse objects.
 */
package com.nortalia.module.base.networking.errorhandling;

public enum ErrorEnum {
    AUTHORIZATION,
    FORCE_UPDATE,
    VERIFICATION,
    CONNECTIVITY,
    SERVER,
    TIMEOUT,
    OTHER,
    HEADER_FAILURE
}
