/*
 * Adapts GoogleApiClient connection callbacks to the smaller GoogleConnectionListener interface.
 * connect registers this object for callbacks and starts connecting. A successful connection is
 * passed on through onConnected, and onDisconnected both disconnects the client and notifies the
 * listener.
 */
package com.nortalia.vantagecircle.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class UserGoogleApiClient implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = CurrentLocation.class.getSimpleName();
    private GoogleApiClient mGoogleApiClient;
    private GoogleConnectionListener mGoogleConnectionListener;

    public UserGoogleApiClient(GoogleApiClient googleApiClient, GoogleConnectionListener googleConnectionListener) {
        mGoogleApiClient = googleApiClient;
        mGoogleConnectionListener = googleConnectionListener;
    }

    private void connectToGoogleApi() {
        // Registration happens before connect so that the success callback reaches this object.
        mGoogleApiClient.registerConnectionCallbacks(this);
        mGoogleApiClient.registerConnectionFailedListener(this);
        mGoogleApiClient.connect();
    }

    public void connect() {
        connectToGoogleApi();
    }

    public boolean isConnected() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        mGoogleConnectionListener.onConnected();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    /**
     * The client is disconnected first, so the listener's isConnected check sees false and does
     * not call back here again.
     */
    public void onDisconnected() {
        mGoogleApiClient.disconnect();
        mGoogleConnectionListener.onDisconnected();
    }

    /**
     * Failures and suspensions are not passed on, so the listener hears nothing when a connection
     * fails.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }
}
