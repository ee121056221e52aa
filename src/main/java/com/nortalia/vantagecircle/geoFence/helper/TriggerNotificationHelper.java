/*
 * Turns a batch of triggered geofences into at most one dining and one deal notification. The
 * constructor stores the fences and requests remote config, and both the success and the failure
 * callbacks then run initGeoFenceList. The success path first reads the experiment flag and the
 * global geofence-restriction flag. initGeoFenceList checks each category's time window and splits
 * the fences by the prefix of their request id. For each allowed, non-empty group,
 * createNotification reads the cached JSON list, lets SortGeoFenceNotification pick one item,
 * builds a payload map, records the pick in GeoSharedPrefManager and posts the notification.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.geoFence.manager.GeoSharedPrefManager;
import com.nortalia.vantagecircle.helper.myManagers.MyNotificationManager;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;
import com.google.android.gms.location.Geofence;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TriggerNotificationHelper extends BasePresenterImpl implements ApiContract.RemoteConfigListener {
    /**
     * Empty by default and replaced only when the caller passes a non-empty list.
     */
    private List<Geofence> mTriggeringGeofences = new ArrayList<>();
    private Context mContext;
    private final GeoSharedPrefManager mSharedPrefManager;
    /**
     * Stays false unless remote config succeeds and its shouldShowNearbyAlert value parses as
     * true. It chooses between the two wording sets used for titles and messages.
     */
    private boolean isExperimentGroup;

    public TriggerNotificationHelper(Context context, List<Geofence> triggeringGeofences) {
        mContext = context;
        mSharedPrefManager = new GeoSharedPrefManager(mContext);

        // With no fences there is nothing to notify, so remote config is not fetched and no
        // callback, and so no notification, follows.
        if (triggeringGeofences == null || triggeringGeofences.isEmpty()) {
            return;
        }
        mTriggeringGeofences = triggeringGeofences;

        fetchRemoteConfig(this);
    }

    /**
     * Builds the deal payload: link "combineDeal/<dealId>", a title chosen by the experiment flag,
     * a message made of both headlines joined by a space, a target activity chosen by deal type,
     * and a one-entry JSON bundle holding the object id. It also records the deal id, date, time
     * and count in shared preferences, so building the map counts as showing it. A null deal
     * returns null, and createNotification then sends nothing.
     */
    private Map<String, String> createDealNotificationMap(CombineDeal combineDeal) {
        if (combineDeal == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("link", "combineDeal/"+combineDeal.getDealId());
        if (isExperimentGroup){
            map.put("title", GlobalAppData.Companion.getInstance().getString(R.string.text_nearby_offer_alert, combineDeal.getStoreName()));
        }else{
            map.put("title", GlobalAppData.Companion.getInstance().getString(R.string.text_offer_near_u, combineDeal.getStoreName()));
        }
        map.put("message", combineDeal.getHeadLine1()+" "+combineDeal.getHeadLine2());

        // Only the exact type "purchasedeal" opens the payout screen; every other type opens the
        // corporate detail screen.
        if (combineDeal.getDealType().equals("purchasedeal")){
            map.put("targetActivity", "com.nortalia.vantagecircle.combine.payout.PayoutDetailsActivity");
        } else{
            map.put("targetActivity", "com.nortalia.vantagecircle.combine.corporate.CorporateDetailActivity");
        }

        // The object id is concatenated unquoted as varValue; for example, id 12 gives a single
        // entry with varName "id" and varValue 12.
        map.put("bundle", "[      {      \"varName\" : \"id\",      \"varValue\" :"+combineDeal.getObjectID()+"      }]");

        mSharedPrefManager.setSharedPref("combineDeal", combineDeal.getDealId());

        return map;
    }



    /**
     * Same shape as the deal map, keyed by the restaurant id. In the control group a null or empty
     * offer list gives the book-a-table message and any offers give the special-discount message.
     * The experiment group always uses the discount message with the business name.
     */
    private Map<String, String> createDineNotificationMap(DineModel dineModel) {
        if (dineModel == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("link", "dineDeal/"+dineModel.getId());
        if (isExperimentGroup){
            map.put("title", GlobalAppData.Companion.getInstance().getString(R.string.text_nearby_resturant_alert));
            map.put("message", GlobalAppData.Companion.getInstance().getString(R.string.text_discounts_at_, dineModel.getBusinessName()));
        } else{
            map.put("title", GlobalAppData.Companion.getInstance().getString(R.string.text_u_r_near_, dineModel.getBusinessName()));
            if ((dineModel.getOffers() == null) || (dineModel.getOffers().isEmpty()) ) {
                map.put("message", GlobalAppData.Companion.getInstance().getString(R.string.msg_book_table));
            }else{
                map.put("message", GlobalAppData.Companion.getInstance().getString(R.string.msg_special_discount_offer));
            }

        }
        map.put("targetActivity", "com.nortalia.vantagecircle.bottom.activity.services.dining.details.DineDetailActivity");

        map.put("bundle", "[      {      \"varName\" : \"id\",      \"varValue\" :"+dineModel.getId()+"      }]");

        // Recording happens before sending, so a picked restaurant is stored as shown even when
        // the notification service turns out to be unavailable.
        mSharedPrefManager.setSharedPref("dineDeal", dineModel.getId());

        return map;
    }

    /**
     * key selects both the cached JSON file, through GEO_JSON_FILE_MAP, and the model type Gson
     * parses. Any key other than "dineDeal" or "combineDeal" leaves map null, and a missing file
     * (null content) also sends nothing.
     */
    private void createNotification(String key, SortGeoFenceNotification sortGeoFenceNotification, List<Geofence> triggeringGeofences) {
        String jsonString = FileHelper.getInstance().readFile(mContext, GeoFenceConstants.GEO_JSON_FILE_MAP.get(key));

        if (jsonString == null){
            return;
        }
        Map<String, String> map = null;
        if (key.equals("dineDeal")){
            List<DineModel> dineList = new Gson().fromJson(jsonString, new TypeToken<List<DineModel>>() {}.getType());

            DineModel dineModel = sortGeoFenceNotification.sortDine(dineList, triggeringGeofences);
            map = createDineNotificationMap(dineModel);

            // Tracking fires only when the sorter picked a restaurant, which matches the case
            // where the map is non-null.
            if (dineModel != null) {
                TrackerManager.getInstance().trackEvent("geonotification_restaurant", "alert", dineModel.getBusinessName());
            }
        } else if (key.equals("combineDeal")){
            List<CombineDeal> dealList = new Gson().fromJson(jsonString, new TypeToken<List<CombineDeal>>() {}.getType());

            CombineDeal combineDeal = sortGeoFenceNotification.sortDeal(dealList, triggeringGeofences);
            map = createDealNotificationMap(combineDeal);

            if (combineDeal != null) {
                TrackerManager.getInstance().trackEvent("geonotification_deal", "alert", combineDeal.getStoreName());
            }
        }

        if (map != null){
            sendNotification(map);
        }
    }

    /**
     * Request ids take the form "<type>/<id>", so "dineDeal/42" yields "dineDeal". An id without
     * "/" yields the whole id, and an id made only of slashes splits to an empty array and yields
     * null.
     */
    private String getNotificationType(String input) {
        String[] arrOfStr = input.split("/");
        if (arrOfStr.length <= 0) {
            return null;
        }
        return arrOfStr[0];
    }

    private void initGeoFenceList() {
        GeoNotificationTimeValidator validator = new GeoNotificationTimeValidator(mSharedPrefManager);

        boolean validateDineTime = validator.validateDineTime();
        boolean validateDealTime = validator.validateDealTime();

        // If neither category is inside its allowed time window, nothing is read or sorted.
        if (!validateDealTime && !validateDineTime) {
            return;
        }

        List<Geofence> selectedFenceDine = new ArrayList<>();
        List<Geofence> selectedFenceDeal = new ArrayList<>();

        // Matching uses contains on the prefix, and dine is tested first, so a prefix containing
        // both words goes to the dine group. Fences matching neither are dropped.
        for (Geofence geofence : mTriggeringGeofences) {
            if (getNotificationType(geofence.getRequestId()).contains("dineDeal")) {
                selectedFenceDine.add(geofence);
            } else if (getNotificationType(geofence.getRequestId()).contains("combineDeal")) {
                selectedFenceDeal.add(geofence);
            }
        }

        SortGeoFenceNotification sortGeoFenceNotification = new SortGeoFenceNotification(mSharedPrefManager);

        // Dine and deal are handled independently, so one trigger can post up to two
        // notifications.
        if (validateDineTime && !selectedFenceDine.isEmpty()){
            createNotification("dineDeal", sortGeoFenceNotification, selectedFenceDine);

        }
        if (validateDealTime && !selectedFenceDeal.isEmpty()){
            createNotification("combineDeal", sortGeoFenceNotification, selectedFenceDeal);

        }
    }

    /**
     * MyNotificationManager builds the notification from the payload map. Below Android O the
     * compat builder is used and from O upward the platform builder; both post under the id
     * MyNotificationManager supplies. If the system service is null, nothing is shown.
     */
    private void sendNotification(Map<String, String> map) {

        MyNotificationManager myNotificationManager = new MyNotificationManager(mContext, map, MyNotificationManager.GEO_NOTIFICATION);
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                NotificationCompat.Builder notificationCompatBuilder = myNotificationManager.getNotificationBuilder();
                mNotificationManager.notify(myNotificationManager.getId(), notificationCompatBuilder.build());
            } else {
                Notification.Builder builder = myNotificationManager.getNotification();
                mNotificationManager.notify(myNotificationManager.getId(), builder.build());
            }
        }
    }

    @Override
    public void remoteConfigFailed() {
        initGeoFenceList();
    }

    @Override
    public void remoteConfigSuccess(FirebaseRemoteConfig firebaseRemoteConfig) {
        // parseBoolean returns true only for "true" in any letter case, so a missing or other
        // value gives false.
        isExperimentGroup = Boolean.parseBoolean(firebaseRemoteConfig.getString("shouldShowNearbyAlert"));
        String isGeoFenceRestriction = firebaseRemoteConfig.getString("isGeoFenceRestriction");
        // Sets a static flag shared with the rest of the geofence code before any fence is
        // processed.
        GeoFenceConstants.isRestrictGeoFence = Boolean.parseBoolean(isGeoFenceRestriction);

        initGeoFenceList();
    }
}
