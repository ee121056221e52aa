/*
 * Receives each fix that UserLocationManager forwards; CurrentLocation treats a null fix as
 * failure.
 */
package com.nortalia.vantagecircle.location;

import android.location.Location;

public interface LocationChangeListener {
    void onLocationChange(Location location);
}
