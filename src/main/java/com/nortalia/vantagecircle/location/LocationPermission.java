package com.nortalia.vantagecircle.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

public class LocationPermission {
    public static final String CURRENT_LOCATION = ".CURRENT_LOCATION_SERVICE.ACTION_LOCATION";
    public static final String MY_LOCATION = "MyLocation";
    /**
     * Checks whether the fine location permission is granted
     *
     * @param context : for function pass
     * @return true if granted
     */
    public boolean checkLocationPermissions(Context context) {
        // Only fine location is checked, so a grant of coarse location alone returns false.
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * @param context : for function pass
     * @return true if neither GPS nor network location provider is enabled
     */
    public boolean checkNoGPS(Context context) {
        // With no LocationManager, both providers count as disabled and the method returns true.
        LocationManager service = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabledGPS = false, enabledNetwork = false;
        if (service != null) {
            enabledGPS = service
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            enabledNetwork = service
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        // Returns true only when GPS and network providers are both off; either one on gives
        // false.
        return !enabledGPS && !enabledNetwork;
    }
}
