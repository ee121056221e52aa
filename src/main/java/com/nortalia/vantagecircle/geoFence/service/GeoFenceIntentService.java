/*
 * Background service that receives the PendingIntent from UserGeoFenceManager and turns it back
 * into a GeofencingEvent. Only error-free dwell transitions lead anywhere: they create a
 * TriggerNotificationHelper for the fences that fired. Enter and exit events are dropped.
 */
package com.nortalia.vantagecircle.geoFence.service;

import android.app.IntentService;
import android.content.Intent;

import com.nortalia.vantagecircle.geoFence.helper.TriggerNotificationHelper;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;

public class GeoFenceIntentService extends IntentService {
    private static final String IDENTIFIER = "GeoFenceIntentService";
    private GeofencingEvent geofencingEvent;

    public GeoFenceIntentService() {
        super(IDENTIFIER);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The null check below skips intents that carry no geofencing event.
        geofencingEvent = GeofencingEvent.fromIntent(intent);

        if(geofencingEvent != null) {
            if (!geofencingEvent.hasError()) {
                int transition = geofencingEvent.getGeofenceTransition();
                // Enter and exit transitions are also registered, but they reach this point and
                // are ignored.
                if(transition == Geofence.GEOFENCE_TRANSITION_DWELL) {
                    new TriggerNotificationHelper(this,geofencingEvent.getTriggeringGeofences());
                }
            }
        }
    }



    /**
     * Maps geofence status codes to short text. Any code without its own case gets the generic
     * "geofence error".
     */
    private String getErrorString(int errorCode) {
        switch (errorCode) {
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                return "Geofence not available";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                return "geofence too many_geofences";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                return "geofence too many pending_intents";
            default:
                return "geofence error";
        }
    }
}
