/*
 * Keeps the last known user position and its capture time in one process-wide instance, and
 * measures distances from that position to other coordinates. CurrentLocation writes the position
 * through setLocation, and readers use the distance and freshness checks.
 */
package com.nortalia.vantagecircle.location;

import android.location.Location;

import java.util.Date;
import java.util.Locale;

public class LocationUtils {

    private static LocationUtils instance;

    /**
     * The instance is created on the first call, and later calls return that same object, so all
     * callers share one stored position.
     */
    public static LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;

    }

    private Location getLocation(double latitude, double longitude) {
        Location location = new Location("GPS");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Under 1 km the result is whole meters. For example, 0.4567 km formats as "0.457", and the
     * digits after the point give "457 meter"; 0.045 gives "045", which parses to 45. At 1 km and
     * above, the value is rounded to whole km, so 12.6 gives "13 km". 0.9996 formats as "1.000"
     * and gives "1 km".
     */
    public String calculateDistanceByLocation(double latitude, double longitude) {
        Location userLocation = getLocation(userLatitude, userLongitude);
        Location targetLocation = getLocation(latitude, longitude);
        float distanceInKm = userLocation.distanceTo(targetLocation) / 1000;
        if (String.format(Locale.ENGLISH, "%.3f", distanceInKm).startsWith("0.")) {
            return String.valueOf(Integer.parseInt(String.format(Locale.ENGLISH, "%.3f", distanceInKm).split("\\.")[1])).concat(" meter");
        } else {
            return String.format(Locale.ENGLISH, "%.0f", distanceInKm).concat(" km");
        }
    }

    public boolean checkForNewRequest() {
        boolean isNewRequest = false;
        // A zero latitude or longitude counts as no stored fix, the same test that isHaveLocation
        // uses.
        if (userLatitude == 0 || userLongitude == 0) {
            isNewRequest = true;
        } else {
            long timeDifferent = new Date().getTime() - userLocationTime;
            // A stored fix older than 10 minutes (600000 ms) calls for a new request.
            if (timeDifferent > (10 * 60000) ){
                isNewRequest = true;
            }
        }
        return isNewRequest;
    }

    public float getDistanceLocation(double latitude, double longitude) {
        Location userLocation = getLocation(userLatitude, userLongitude);
        Location targetLocation = getLocation(latitude, longitude);
        return userLocation.distanceTo(targetLocation) / 1000;
    }

    public void setLocation(Location location) {
        userLatitude = location.getLatitude();
        userLongitude = location.getLongitude();
        userLocationTime = new Date().getTime();
    }

    public double getUserLatitude() {
        return userLatitude;
    }

    public double getUserLongitude() {
        return userLongitude;
    }

    private long userLocationTime;
    private double userLatitude, userLongitude;

    public boolean isHaveLocation() {
        return userLatitude != 0 && userLongitude != 0;
    }
}
