/*
 * Keeps the Application and uses it to build Google Play services objects. The analytics Tracker
 * comes from the GoogleAnalyticsTrackers singleton for its APP target. The GoogleApiClient is
 * built with the location API added.
 */
package com.nortalia.vantagecircle.di.module.dependencies;

import android.app.Application;

import com.nortalia.vantagecircle.analytics.GoogleAnalyticsTrackers;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import dagger.Module;

import javax.inject.Singleton;

@Module
@Singleton
public class GoogleApiModule {

    private Application mContext;

    public GoogleApiModule(Application context) {
        mContext = context;
    }

    Tracker createGoogleAnalyticsTracker() {
        return GoogleAnalyticsTrackers.getInstance().get(GoogleAnalyticsTrackers.Target.APP);
    }

    /**
     * build returns a new client that is not yet connected, so each call yields a separate client
     * that its user must connect before making location requests.
     */
    GoogleApiClient createGoogleApiClient() {
        return new GoogleApiClient.Builder(mContext)
                .addApi(LocationServices.API)
                .build();
    }
}
