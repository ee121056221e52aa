/*
 * Outcome callback carrying either the FirebaseRemoteConfig instance or the Exception that ended
 * the request.
 */
package com.nortalia.vantagecircle.firebase.listener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public interface RemoteListener {
    void onSuccess(FirebaseRemoteConfig firebaseRemoteConfig);
    void onFail(Exception exception);
}
