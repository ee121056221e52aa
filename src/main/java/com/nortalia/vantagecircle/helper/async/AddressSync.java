/*
 * Turns a JSON-encoded location into a one-line address on a background thread, then hands it to a
 * callback on the main thread. doInBackground parses the JSON with Gson and asks the platform
 * Geocoder for at most one match. If that fails, it uses the "not available" string resource
 * instead. onPostExecute passes whatever text results to the callback.
 */
package com.nortalia.vantagecircle.helper.async;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.helper.myInterface.AddressCallback;
import com.nortalia.vantagecircle.model.combine.Geoloc;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddressSync extends AsyncTask<String, String, String> {

    private AddressCallback addressCallback;

    /**
     * Parameterize Constructor
     */
    public AddressSync(AddressCallback callback) {
        this.addressCallback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
        // Starts as an empty list so that, if the geocoder throws, the check below treats it as no
        // result.
        List<Address> addresses = new ArrayList<>();
        Geoloc geoloc = new Gson().fromJson(params[0], Geoloc.class);
        // A latitude or longitude of exactly 0 is treated as missing, so a point on the equator or
        // the prime meridian also gets the fallback text.
        if(!(geoloc != null && geoloc.getLat() != 0 && geoloc.getLng() != 0)) {
            return GlobalAppData.Companion.getInstance().getString(R.string.common_global_not_available);
        }
        Geocoder geocoder = new Geocoder(GlobalAppData.Companion.getInstance(), Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(geoloc.getLat(), geoloc.getLng(), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Covers a null or empty geocoder result as well as the IOException path.
        if (addresses == null || addresses.isEmpty() || addresses.get(0) == null) {
            return GlobalAppData.Companion.getInstance().getString(R.string.common_global_not_available);
        }
        return addresses.get(0).getAddressLine(0);
    }

    @Override
    protected void onPostExecute(String address) {
        super.onPostExecute(address);
        addressCallback.onSuccess(address);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
