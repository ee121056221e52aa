// Stand-in for the Facebook Android SDK (com.facebook:facebook-core): the listener a Facebook
// sign-in reports to. Sign-in is a plain stand-in here; see LoginManager.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
