/*
 * Broadcast receiver that restarts geofence setup. It first checks that location permission is
 * granted and GPS is on. It then asks FirebaseInteractorImpl whether geofencing is available. On a
 * true answer it starts GeoFenceBaseQueryForAlgolia, either at once when a location is already
 * known or after CurrentLocation reports back through onReceiveLocation.
 */
package com.nortalia.vantagecircle.geoFence.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortalia.vantagecircle.geoFence.manager.GeoFenceBaseQueryForAlgolia;
import com.nortalia.vantagecircle.helper.myInteractor.FirebaseInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.FirebaseInteractor;
import com.nortalia.vantagecircle.location.CurrentLocation;
import com.nortalia.vantagecircle.location.LocationPermission;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.location.UserLocationHandler;

public class LocationProviderReceiver extends BroadcastReceiver implements UserLocationHandler, FirebaseInteractor.OnGeoFenceListener {

    private Context mContext;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The Firebase and location callbacks get no Context, so the one from this broadcast is
        // kept for them.
        this.mContext=context;

        final LocationPermission locationPermission=new LocationPermission();

        // only continue when location permission is granted and GPS is on
        if(locationPermission.checkLocationPermissions(context)) {
            // Setup continues only when checkNoGPS returns false.
            if(! locationPermission.checkNoGPS(context)) {
                new FirebaseInteractorImpl().checkGeoFence(this);
            }
        }

    }

    protected void requestCurrentLocation() {
        new CurrentLocation(this);
    }

    @Override
    public void onReceiveLocation() {
        new GeoFenceBaseQueryForAlgolia(mContext);
    }

    @Override
    public void errorReceiveLocation() {

    }

    @Override
    public void onGeoFenceSuccess(Boolean isAvailableGeoFence) {
        // A null Boolean counts as false, which also guards against an unboxing
        // NullPointerException.
        if(isAvailableGeoFence!=null && isAvailableGeoFence) {
            if (LocationUtils.getInstance().isHaveLocation()) {
                new GeoFenceBaseQueryForAlgolia(mContext);
            } else {
                // CurrentLocation reports back to this receiver, and onReceiveLocation then starts
                // the same query.
                requestCurrentLocation();
            }
        }
    }

    @Override
    public void onGeoFenceFailed() {

    }
}
