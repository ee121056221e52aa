/*
 * Registers circular geofences with the Play services geofencing client, one per GeoFenceModel,
 * and delivers their transitions to GeoFenceIntentService. The constructor builds mGeofenceList
 * through addGeoFenchLocations, which first asks the client to drop everything registered under
 * the shared PendingIntent and then rebuilds the list. addGeofence and reAddGeofenceOnGpsChanged
 * submit the current list; addGeofence also saves the given JSON to a file picked by geofence type
 * once registration succeeds. Every add and remove call goes through the one cached PendingIntent,
 * so a removal targets the same registrations that earlier adds created.
 */
package com.nortalia.vantagecircle.geoFence.manager;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.nortalia.vantagecircle.geoFence.helper.FileHelper;
import com.nortalia.vantagecircle.geoFence.helper.GeoFenceConstants;
import com.nortalia.vantagecircle.geoFence.model.GeoFenceModel;
import com.nortalia.vantagecircle.geoFence.service.GeoFenceIntentService;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class UserGeoFenceManager {
    private Context mContext;
    private GeofencingClient mGeofencingClient;
    private List<Geofence> mGeofenceList=new ArrayList<>();
    private PendingIntent mGeofencePendingIntent;
    private Geofence mGeofence;


    public UserGeoFenceManager(Context mContext,List<GeoFenceModel> lstGeoFence) {
        this.mContext = mContext;

        mGeofencingClient = LocationServices.getGeofencingClient(mContext);

        addGeoFenchLocations(lstGeoFence);

    }

    private void createGeofence(GeoFenceModel myGeoModel) {


        // The request id joins deal type and id with a slash, so type "food" and id "42" give
        // "food/42". Enter, exit and dwell are all monitored, and dwell fires only after the
        // loitering delay has passed inside the circle.
        mGeofence = new Geofence.Builder()
                .setRequestId(myGeoModel.getDealType()+"/"+myGeoModel.getId())
                .setCircularRegion(
                        myGeoModel.getLatitude(),
                        myGeoModel.getLonitude(),
                        getGeoFenceRadius(myGeoModel)
                )
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT| Geofence.GEOFENCE_TRANSITION_DWELL)
                .setLoiteringDelay(GeoFenceConstants.GEOFENCE_LOITERING_DELAY)
                .setNotificationResponsiveness(GeoFenceConstants.GEOFENCE_NOTIFICATION_RESPONSE)
                .build();

        // mGeofence is overwritten on each call, while the list keeps every fence built since the
        // last clear.
        mGeofenceList.add(mGeofence);

    }




    /**
     * The removal request runs asynchronously, but the list is cleared at once. An empty input
     * leaves the list empty, so both add methods return early until new locations arrive.
     */
    public void addGeoFenchLocations(List<GeoFenceModel> lstGeoFence){
        removeGeoFence();
        mGeofenceList.clear();

        for (GeoFenceModel model:lstGeoFence){
            createGeofence(model);
        }


    }

    @SuppressLint("MissingPermission")
    public void addGeofence(String json,String geoFenceType) {
        // GeofencingRequest.Builder refuses to build with no geofences, so an empty list returns
        // here, before the request is created.
        if (mGeofenceList.isEmpty()) {
            return;
        }
        mGeofencingClient.addGeofences(triggerGeofencingRequest(), getGeofencePendingIntent())
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void v) {
                        // Geofences added
                        String fileName = GeoFenceConstants.GEO_JSON_FILE_MAP.get(geoFenceType);
                        FileHelper.getInstance().saveToFile(json,fileName,mContext);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Failed to add geofences
                    }
                });
    }


    @SuppressLint("MissingPermission")
    public void reAddGeofenceOnGpsChanged() {
        if (mGeofenceList.isEmpty()) {
            return;
        }
        mGeofencingClient.addGeofences(triggerGeofencingRequest(), getGeofencePendingIntent())
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void v) {

                    }
                });
    }

    public void removeGeoFence() {
        mGeofencingClient.removeGeofences(getGeofencePendingIntent()).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
            }
        });
    }

    /**
     * The intent is created once and then reused, so removeGeofences can match what addGeofences
     * registered. FLAG_MUTABLE lets Play services fill in the geofencing event extras that the
     * service reads.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (mGeofencePendingIntent != null) {
            return mGeofencePendingIntent;
        }
        Intent intent = new Intent(mContext, GeoFenceIntentService.class);
        // The same PendingIntent is reused for addGeofences() and removeGeofences().
        mGeofencePendingIntent = PendingIntent.getService(mContext, 0, intent, PendingIntent.FLAG_MUTABLE
        );

        return mGeofencePendingIntent;
    }


    private GeofencingRequest triggerGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // A device already inside a fence when it is added gets a dwell transition after the
        // loitering delay, not an immediate enter.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL);
        builder.addGeofences(mGeofenceList);
        return builder.build();
    }

    /**
     * Radius in metres is the rating times 100, floored to 200. Rating 3 gives 300 and rating 2
     * gives 200. Rating 1 gives 100, which fails the >100 test, so it also becomes 200, as do zero
     * and negative ratings.
     */
    private float getGeoFenceRadius(GeoFenceModel myGeoModel) {
        float reqRadius=myGeoModel.getRatinng()*100L;
        return reqRadius>100 ? reqRadius :200f;
    }
}
