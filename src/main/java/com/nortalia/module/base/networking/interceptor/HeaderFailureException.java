/*
 * IOException signalling a request header failure; its message is empty.
 */
package com.nortalia.module.base.networking.interceptor;

import java.io.IOException;

public class HeaderFailureException extends IOException {
    @Override
    public String getMessage() {
        return "";
    }
}
