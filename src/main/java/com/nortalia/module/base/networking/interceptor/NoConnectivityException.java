/*
 * IOException signalling that no network connection was available for a request.
 */
package com.nortalia.module.base.networking.interceptor;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }

}
