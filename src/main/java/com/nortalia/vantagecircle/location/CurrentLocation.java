/*
 * Obtains the device location once a Google API client connects, and reports the outcome to a
 * UserLocationHandler. Each constructor injects the shared GoogleApiClient, wraps it in a
 * UserGoogleApiClient and starts connecting. The connection callback creates a
 * UserLocationManager, which streams fixes into onLocationChange. That method stores a fix in the
 * LocationUtils singleton, tells the handler whether it got one, and then disconnects the client.
 */
package com.nortalia.vantagecircle.location;

import android.location.Location;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;

public class CurrentLocation implements LocationChangeListener,
        GoogleConnectionListener {

    @Inject
    GoogleApiClient googleApiClient;
    /**
     * Only the two-argument constructor sets this flag; while it is true, onLocationChange ignores
     * every fix after the first.
     */
    private boolean isOnShotLocation = false;
    private boolean onLocationReceived = false;
    private final UserLocationHandler userLocationHandler;
    private UserGoogleApiClient userGoogleApiClient;
    private static final String TAG = CurrentLocation.class.getSimpleName();

    public CurrentLocation(UserLocationHandler userLocationHandler) {
        GlobalAppData.Companion.getInstance().getAppComponent().plus(new InteractorModule(this)).inject(this);
        this.userLocationHandler = userLocationHandler;
        userGoogleApiClient = new UserGoogleApiClient(googleApiClient, this);
        if (!userGoogleApiClient.isConnected()) {
            userGoogleApiClient.connect();
        }
    }

    @Override
    public void onConnected() {
        new UserLocationManager(googleApiClient, this);
    }

    @Override
    public void onDisconnected() {
        // The isConnected check ends the call chain, because UserGoogleApiClient.onDisconnected
        // calls back into this method after it disconnects.
        if (userGoogleApiClient != null && userGoogleApiClient.isConnected()) {
            userGoogleApiClient.onDisconnected();
        }
    }

    @Override
    public void onLocationChange(Location location) {
        if (isOnShotLocation && onLocationReceived) {
            return;
        }
        // The flag is marked before the null check, so in one-shot mode a null fix also counts as
        // the one fix received.
        onLocationReceived = true;
        if (location != null) {
            LocationUtils.getInstance().setLocation(location);
            if (userLocationHandler != null) {
                userLocationHandler.onReceiveLocation();
            }
        } else {
            if (userLocationHandler != null) {
                userLocationHandler.errorReceiveLocation();
            }
        }
        // The client is disconnected after every fix, null or not, which ends the session the
        // constructor started.
        onDisconnected();
    }

    public CurrentLocation(UserLocationHandler userLocationHandler, Boolean isOneShotLocation) {
        GlobalAppData.Companion.getInstance().getAppComponent().plus(new InteractorModule(this)).inject(this);
        this.userLocationHandler = userLocationHandler;
        userGoogleApiClient = new UserGoogleApiClient(googleApiClient, this);
        if (!userGoogleApiClient.isConnected()) {
            userGoogleApiClient.connect();
        }
        isOnShotLocation = isOneShotLocation;
    }
}
