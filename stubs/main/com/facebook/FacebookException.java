// Stand-in for the Facebook Android SDK (com.facebook:facebook-core): the error a Facebook
// sign-in reports. Sign-in is a plain stand-in here; see LoginManager.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
