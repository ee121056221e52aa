/*
 * Shared settings for building and notifying on geofences: radii, caps on how many dine and deal
 * fences are built, the two type tags and the JSON file name for each tag.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import com.google.android.gms.location.Geofence;

import java.util.HashMap;

public class GeoFenceConstants {

    public static final String GEO_TIME_FORMAT = "HH:mm";
    public static final String GEO_DAY_FORMAT = "EEEE";
    public static final String GEO_DATE_FORMAT = "dd-MM-yyy";
    public static final int GEOFENCE_AROUND_RADIUS = 20000;
    public static final long GEOFENCE_RADIUS = 100;
    public static final long GEOFENCE_EXPIRATION = Geofence.NEVER_EXPIRE;
    public static final int COUNT_DINE_DEAL =50;
    public static final int COUNT_EXCLUSIVE_DEAL = 50;
    public static final String GEO_JSON_DINE = "gf_dine.json";
    public static final String GEO_JSON_DEAL="gf_deal.json";
    public static final String TYPE_GEO_DINE ="dineDeal";
    public static final String TYPE_GEO_DEAL ="combineDeal";
  /**
   * 2 * 60 * 1000 = 120000, which is two minutes in milliseconds; the loitering delay below uses
   * the same value.
   */
  public static final int GEOFENCE_NOTIFICATION_RESPONSE = 2 * 60 * 1000;
  public static final int GEOFENCE_LOITERING_DELAY = 2 * 60 * 1000;
  /**
   * Mutable global switch, false by default; getALTERNATE_DAYS reads it on every call.
   */
  public static boolean isRestrictGeoFence;

    /**
     * Maps TYPE_GEO_DINE to GEO_JSON_DINE and TYPE_GEO_DEAL to GEO_JSON_DEAL, built once when the
     * class initializes.
     */
    public static final HashMap<String,String> GEO_JSON_FILE_MAP =getFileMap();
    private static HashMap<String,String> getFileMap(){
        HashMap<String,String> map = new HashMap<>();
        map.put(TYPE_GEO_DINE,GEO_JSON_DINE);
        map.put(TYPE_GEO_DEAL,GEO_JSON_DEAL);
        return map;
    }
    /**
     * Returns 5 while isRestrictGeoFence is set and 0 otherwise, evaluated at call time.
     */
    public static int getALTERNATE_DAYS(){
        int day =0;
        if(GeoFenceConstants.isRestrictGeoFence){
            day = 5;
        }

        return day;
    }
}
