package com.nortalia.vantagecircle.base;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's callbacks: api calls (module/base's ApiListener, with the tag of the call), Realtime
 * Database reads and Remote Config fetches.
 */
public interface ApiContract {

    interface ApiListener extends com.nortalia.module.base.networking.di.base.ApiContract.ApiListener {
    }

    interface DatabaseListener {
        void databaseSuccess(DataModel dataModel, String details);

        void databaseFailed(ErrorResponse errorResponse, String details);
    }

    interface RemoteConfigListener {
        void remoteConfigSuccess(FirebaseRemoteConfig remoteConfig);

        void remoteConfigFailed();
    }
}
