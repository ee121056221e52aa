/*
 * Callbacks that UserGoogleApiClient fires when its Google API client connects or disconnects.
 */
package com.nortalia.vantagecircle.location;

public interface GoogleConnectionListener {
    void onConnected();

    void onDisconnected();
}
