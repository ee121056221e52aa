/*
 * Fetches and activates Firebase Remote Config values, reporting to a RemoteListener. fetch chains
 * fetch then activate and passes the same FirebaseRemoteConfig to onSuccess; a cancelled fetch or
 * a failure goes to onFail.
 */
package com.nortalia.vantagecircle.firebase.handler;

import android.provider.Settings;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.firebase.listener.RemoteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfig {
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    /**
     * Reads the device's developer-options setting; any exception counts as disabled.
     */
    private static boolean isDeveloperModeEnabled() {
        try {
            return Settings.Secure.getInt(GlobalAppData.Companion.getInstance().getContentResolver(),
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void fetch(RemoteListener remoteListener) {
        if (remoteConfig != null) {
            //fetch value from firebase after 1 hrs
            long cacheExpiration = 3600;
            // With developer options on, expiration 0 makes every call hit the server; otherwise
            // values fetched within the last 3600 seconds are reused.
            if (isDeveloperModeEnabled()) {
                cacheExpiration = 0;
            }
            remoteConfig.fetch(cacheExpiration)
                    .addOnCompleteListener(task -> {
                        // onSuccess runs once activation completes, without checking whether
                        // activation itself succeeded.
                        if (task.isSuccessful()) {
                            // The listener is called once activation has completed.
                            remoteConfig.activate()
                                    .addOnCompleteListener(activated -> remoteListener.onSuccess(remoteConfig));
                        } else if (task.isCanceled()) remoteListener.onFail(task.getException());
                    })
                    .addOnFailureListener(remoteListener::onFail);
        } else {
            // A null config fails at call time instead of through the listener.
            throw new RuntimeException("FirebaseRemoteConfig object cannot be null");
        }

    }
}
