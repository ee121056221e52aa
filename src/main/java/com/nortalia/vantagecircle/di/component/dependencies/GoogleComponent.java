/*
 * Declares five accessors for the Firebase get and set handlers, the Google API client, remote
 * config and the analytics tracker, each served by FirebaseModule or GoogleApiModule.
 */
package com.nortalia.vantagecircle.di.component.dependencies;

import com.nortalia.vantagecircle.di.module.dependencies.FirebaseModule;
import com.nortalia.vantagecircle.di.module.dependencies.GoogleApiModule;
import com.nortalia.vantagecircle.firebase.handler.GetDataHandler;
import com.nortalia.vantagecircle.firebase.handler.SetDataHandler;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Component;

/**
 * Only GoogleApiModule must be given to the builder; FirebaseModule gets a default when omitted.
 */
@Component(modules = {
        FirebaseModule.class,
        GoogleApiModule.class
})
public interface GoogleComponent {
    GetDataHandler getGetDataHandler();
    SetDataHandler getSetDataHandler();
    GoogleApiClient getGoogleApiClient();
    FirebaseRemoteConfig getRemoteConfig();
    Tracker getGoogleAnalyticsTracker();

}
