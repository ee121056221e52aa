/*
 * Picks the Realtime Database config root from the HttpUtil production flag: "Config" in
 * production and "testConfig" otherwise. Also returns base URLs for the database and for cloud
 * functions, and fetches the messaging token asynchronously. The instance is created eagerly when
 * the class loads.
 */
package com.nortalia.vantagecircle.firebase;

import com.nortalia.vantagecircle.httpcall.HttpUtil;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Singleton class to provide database reference with easy access to firebase database
 */

public class FirebaseUtil {

    private static final FirebaseUtil mInstance = new FirebaseUtil();
    private static final String TEST_CONFIG_ROOT = "testConfig";
    private static final String CONFIG_ROOT = "Config";

    public static FirebaseUtil getInstance() {
        return mInstance;
    }

    public DatabaseReference getConfig() {

        // The flag is read again on each call, so the returned reference follows its current
        // value.
        if (HttpUtil.getInstance().isProduction) {
            return FirebaseDatabase.getInstance().getReference(CONFIG_ROOT);
        }
        return FirebaseDatabase.getInstance().getReference(TEST_CONFIG_ROOT);
    }

    public String getFirebaseBaseUrl() {

        return "https://example-project" + ".firebaseio.example";
    }

    public String getUsCentralBaseUrl() {

        return "https://us-central1" + "-example-project.cloudfunctions.example";
    }

    public void getToken(final OnGetFirebaseToken listener) {

        // The listener runs only on success with a non-null token. No failure listener is added,
        // so on failure the caller gets no callback.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String token) {
                if (token != null)
                    listener.onGetNewToken(token);
            }
        });
    }
}
