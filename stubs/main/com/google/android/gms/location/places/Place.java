// Stand-in for the Places API's Place (play-services-places, not served): a picked place.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * A class built directly here; the Places API's Place is an interface.
 */
public class Place {
    private final CharSequence name;
    private final CharSequence address;
    private final LatLng latLng;

    public Place(CharSequence name, CharSequence address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
