/*
 * Starts high-accuracy fused location updates on an already connected GoogleApiClient as soon as
 * it is built, and hands each fix to a LocationChangeListener. CurrentLocation builds one from its
 * onConnected callback.
 */
package com.nortalia.vantagecircle.location;

import android.annotation.SuppressLint;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class UserLocationManager implements LocationListener {

    private static final long LOCATION_REQUEST_INTERVAL = 1000;
    private static final long LOCATION_FASTEST_INTERVAL = 500;
    private GoogleApiClient mGoogleApiClient;
    private LocationChangeListener locationChangeListener;

    public UserLocationManager(GoogleApiClient googleApiClient, LocationChangeListener locationChangeListener) {
        mGoogleApiClient = googleApiClient;
        this.locationChangeListener = locationChangeListener;
        locationApiPropertySetter();
    }

    @SuppressLint("MissingPermission")
    private void locationApiPropertySetter() {
        try {
            // Updates are requested every 1000 ms and accepted as often as every 500 ms.
            LocationRequest locationRequest = new LocationRequest()
                    .setInterval(LOCATION_REQUEST_INTERVAL) //1sec
                    .setFastestInterval(LOCATION_FASTEST_INTERVAL) //0.5sec
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log("No location permission @ UserLocationManager");
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The fix is forwarded unchanged; CurrentLocation decides whether to keep it.
        locationChangeListener.onLocationChange(location);
    }
}
