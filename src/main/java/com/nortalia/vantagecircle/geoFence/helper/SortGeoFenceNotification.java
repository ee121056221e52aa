/*
 * Picks the single deal or restaurant to notify about from the geofences that fired. Each sort
 * method logs a proximity event and drops fences whose id is already in GeoSharedPrefManager's
 * notified list. It then maps the remaining fence ids back to models by id string and returns the
 * best match by CompareDeal or CompareDine, or null. Restaurants also need the current time inside
 * a meal window and must be open according to RestaurantTimeHelper.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.geoFence.manager.GeoSharedPrefManager;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;
import com.google.android.gms.location.Geofence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SortGeoFenceNotification {

    private final GeoSharedPrefManager mSharedPrefManager;

    /**
     * Hour boundaries that validateDineTimeRange compares as strings against getTime24's value.
     */
    private final static String NOON_START_TIME = "12";
    private final static String NOON_END_TIME = "14";
    private final static String EVE_START_TIME = "18";
    private final static String EVE_END_TIME = "21";

    public SortGeoFenceNotification(GeoSharedPrefManager sharedPrefManager) {
        mSharedPrefManager = sharedPrefManager;
    }

    /**
     * Returns the segment after the first slash: "a/42" gives "42", "a/42/7" also gives "42", and
     * an id with no slash gives null.
     */
    private String getNotificationId(String triggered) {
        String[] arrayString = triggered.split("/");
        if (arrayString.length > 1) {
            return arrayString[1];
        } else {
            return null;
        }
    }

    /**
     * Works on a copy so removals do not disturb the loop over the original list. Any exception,
     * including a null id list, is printed, and the copy is returned as filtered so far.
     */
    public List<Geofence> removeAlreadyNotifiedDeal(List<Geofence> triggeringGeofences,ArrayList<String> notificationIdList) {
        List<Geofence> geofences = new ArrayList<>(triggeringGeofences);
        try {
            for (String notiId : notificationIdList) {
                for (Geofence geofence : triggeringGeofences) {
                    if (notiId.equals(getNotificationId(geofence.getRequestId()))) {
                        geofences.remove(geofence);

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return geofences;
    }

    /**
     * Null entries are always dropped, and entries without business timings are kept as open.
     */
    public List<DineModel> removeClosedRestaurant(List<DineModel> restaurants){
        List<DineModel> openRestaurants = new ArrayList<>(restaurants);
        RestaurantTimeHelper restaurantTimeHelper = new RestaurantTimeHelper();
        for(DineModel dineModel:restaurants){
            if (dineModel == null) {
                openRestaurants.remove(dineModel);
            } else if(dineModel.getBusinessTimings()!=null) {
                boolean isOpen = restaurantTimeHelper.isRestaurantOpen(dineModel.getBusinessTimings(),
                        mSharedPrefManager.getWeekDay(), mSharedPrefManager.getTime24());
                if (!isOpen) {
                    openRestaurants.remove(dineModel);
                }
            }
        }
        return openRestaurants;
    }

    public CombineDeal sortDeal(List<CombineDeal> dealModels, List<Geofence> triggeredGeofence) {
        if (dealModels == null || dealModels.isEmpty()) return null;
        HashMap<String,CombineDeal> hashMap = new HashMap<>();
        // The event is logged with the first deal's object id before any filtering, even when no
        // notification follows.
        TrackerManager.getInstance().trackEvent("user_close_to_geodeal","response"
                ,"deals"+"/"+dealModels.get(0).getObjectID());
        triggeredGeofence = removeAlreadyNotifiedDeal(triggeredGeofence,mSharedPrefManager.getDealIdList());
        if(triggeredGeofence == null || triggeredGeofence.isEmpty()){
            return null;
        }

        for (CombineDeal dealModel : dealModels) {
            // Deals sharing an id collapse to the last one in the list.
            hashMap.put(dealModel.getDealId() + "", dealModel);
        }

        List<CombineDeal> selectedDeal = new ArrayList<>();

        for (Geofence geofence : triggeredGeofence) {
            String id = getNotificationId(geofence.getRequestId());
            CombineDeal model = hashMap.get(id);
            // A fence with no matching deal adds null. CompareDeal ranks null below any deal, so
            // max returns null only when every entry is null.
            selectedDeal.add(model);
        }

        if (selectedDeal.isEmpty()) {
            return null;
        } else if (selectedDeal.size() == 1) {
            return selectedDeal.get(0);
        } else {
            return Collections.max(selectedDeal, new CompareDeal());
        }

    }

    public DineModel sortDine(List<DineModel> dineModels, List<Geofence> triggeredGeofence) {
        if(dineModels == null || dineModels.isEmpty()){
            return null;
        }
        HashMap<String, DineModel> hashMap = new HashMap<>();
        TrackerManager.getInstance().trackEvent("user_close_to_restaurant","response"
                ,"dining"+"/"+dineModels.get(0).getObjectID());
        // Outside the meal windows no restaurant is chosen, and this check runs before any fence
        // filtering.
        if (!validateDineTimeRange()) return null;

        triggeredGeofence = removeAlreadyNotifiedDeal(triggeredGeofence,mSharedPrefManager.getDineIdList());
        if(triggeredGeofence == null || triggeredGeofence.isEmpty())return null;

        for (DineModel dineModel : dineModels) {
            hashMap.put(dineModel.getId() + "", dineModel);
        }

        List<DineModel> selectedDine = new ArrayList<>();

        for (Geofence geofence : triggeredGeofence) {
            String id = getNotificationId(geofence.getRequestId());
            DineModel model = hashMap.get(id);
            selectedDine.add(model);
        }

        // This also drops the nulls added for fences with no matching restaurant, so CompareDine
        // never receives null.
        selectedDine = removeClosedRestaurant(selectedDine);

        if (selectedDine == null || selectedDine.isEmpty()) {
            return null;
        }
        if (selectedDine.size() == 1) {
            return selectedDine.get(0);
        } else {
            // Ties keep the earliest entry: offer counts 2, 3, 3 select the first restaurant with
            // 3.
            return Collections.max(selectedDine, new CompareDine());
        }
    }

    /**
     * Lexicographic check. For "13:30", "12" sorts before it and "14" after it, so it passes.
     * "14:00" fails because the prefix "14" sorts before it, so HH:mm times pass only from 12:00
     * to 13:59 and 18:00 to 20:59.
     */
    public boolean validateDineTimeRange() {
        return NOON_START_TIME.compareTo(mSharedPrefManager.getTime24()) <= 0 && NOON_END_TIME.compareTo(mSharedPrefManager.getTime24()) >= 0 ||
                EVE_START_TIME.compareTo(mSharedPrefManager.getTime24()) <= 0 && EVE_END_TIME.compareTo(mSharedPrefManager.getTime24()) >= 0;
    }
}
