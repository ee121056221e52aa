// Stand-in for the Facebook Android SDK (com.facebook:facebook-login). Sign-in is a plain
// stand-in: logInWithReadPermissions starts the sign-in screen for a result (action
// "com.facebook.LOGIN", request code 64206, extra "permissions"), and whatever answers it hands
// back the user in the result's extras: "access_token", "user_id", "name", "email",
// "granted_permissions" (a string array) and, on failure, "error". CallbackManager.onActivityResult
// brings that result here: a cancelled result calls onCancel, an "error" calls onError, and
// otherwise the token becomes the current AccessToken (valid one hour) and onSuccess gets it.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class LoginManager {
    private static final int LOGIN_REQUEST_CODE = 64206;
    private static LoginManager instance;

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new HashMap<>();

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (activity == null) return;
        Intent intent = new Intent("com.facebook.LOGIN");
        intent.putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public boolean onActivityResult(CallbackManager callbackManager, int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST_CODE) return false;
        FacebookCallback<LoginResult> callback = callbacks.get(callbackManager);
        if (callback == null) return true;
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            callback.onCancel();
        } else if (data.getStringExtra("error") != null) {
            callback.onError(new FacebookException(data.getStringExtra("error")));
        } else {
            String[] granted = data.getStringArrayExtra("granted_permissions");
            AccessToken token = new AccessToken(data.getStringExtra("access_token"), data.getStringExtra("user_id"),
                    data.getStringExtra("name"), data.getStringExtra("email"),
                    new HashSet<>(granted == null ? new ArrayList<String>() : Arrays.asList(granted)),
                    new Date(System.currentTimeMillis() + 3600_000L));
            AccessToken.setCurrentAccessToken(token);
            callback.onSuccess(new LoginResult(token));
        }
        return true;
    }
}
