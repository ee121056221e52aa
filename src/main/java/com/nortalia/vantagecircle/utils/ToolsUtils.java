/*
 * Device and environment checks: Play Services availability, a readable device name, keyboard
 * hiding, runtime permission state and network connectivity. All methods are reached through the
 * eagerly created shared instance. They keep no state and only wrap Android framework and Google
 * Play Services calls. The device name reuses StringUtils.capitalize.
 */
package com.nortalia.vantagecircle.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class ToolsUtils {

    /**
     * Created once at class load, and the class keeps no other state.
     */
    private static final ToolsUtils mInstance = new ToolsUtils();

    public static ToolsUtils getInstance() {
        return mInstance;
    }

    public boolean checkPlayStore(Activity context) {
        try {
            GoogleApiAvailability api = GoogleApiAvailability.getInstance();
            // Any result other than SUCCESS, such as a missing or out-of-date Play Services, gives
            // false, as does an exception thrown by the check.
            int code = api.isGooglePlayServicesAvailable(context);
            return code == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getDeviceModelName() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        String deviceName;
        // Avoids repeating the maker when the model already starts with it. Maker "maker" with
        // model "maker M1" gives "Android <release> (Maker M1)". Model "M1" gives "(Maker M1)",
        // with only the maker capitalized.
        if (model.startsWith(manufacturer)) {
            deviceName = "Android " + Build.VERSION.RELEASE + " (" + StringUtils.getInstance().capitalize(model) + ")";
        } else {
            deviceName = "Android " + Build.VERSION.RELEASE + " (" + StringUtils.getInstance().capitalize(manufacturer) + " " + model + ")";
        }
        return deviceName;
    }

    public void hideKeyBoard(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the given view's window token, so the view must be attached to a window for the
            // keyboard to close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isHasRational(Activity mContext, String manifestPermission) {
        // True when the user has denied the permission before and the system suggests explaining
        // why it is needed.
        return ActivityCompat.shouldShowRequestPermissionRationale(mContext,
                manifestPermission);
    }

    // Returns true as soon as one of the given permissions is not granted.
    public boolean isHavePermissions(Context mContext, String... permissions) {
        if (mContext != null && permissions != null) {
            for (String permission : permissions) {
                boolean result = ContextCompat.checkSelfPermission(mContext, permission)
                        != PackageManager.PERMISSION_GRANTED;
                // A null context or permission array, or an empty array, gives false, meaning
                // nothing is reported as missing.
                if (result) return true;
            }
        }
        return false;
    }

    // Returns true when there is no connected or connecting network.
    public boolean isNetworkUnavailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        // A missing connectivity service leaves activeNetwork null, which counts as no network.
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return activeNetwork == null || !activeNetwork.isConnectedOrConnecting();
    }
}
