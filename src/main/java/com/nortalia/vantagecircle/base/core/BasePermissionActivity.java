/*
 * Base activity that asks for runtime permissions for location, storage, media and camera. It
 * sends each result through onRequestPermissionsResult, keyed by request code, to empty protected
 * hooks that subclasses override. Location follows a chain: checkLocationAccess requests fine
 * location or goes on to a GPS check. If GPS is reported off, a dialog opens location settings,
 * and onActivityResult checks again before building CurrentLocation. Prompts and denial messages
 * are Snackbars anchored on parentView, so subclasses must call setParentView first or those
 * prompts never appear.
 */
package com.nortalia.vantagecircle.base.core;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.location.CurrentLocation;
import com.nortalia.vantagecircle.location.LocationPermission;
import com.nortalia.vantagecircle.location.UserLocationHandler;
import com.nortalia.vantagecircle.utils.Constant;
import com.nortalia.vantagecircle.utils.ToolsUtils;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

public abstract class BasePermissionActivity extends BaseActivity implements UserLocationHandler {


    /**
     * Anchor for every Snackbar here. While it is null, the rationale branches show nothing and
     * also never issue their permission request.
     */
    protected View parentView;

    /**
     * Runs once fine location is granted. GPS reported off leads to the enable-GPS dialog,
     * otherwise the location is fetched at once.
     */
    private void onLocationPermissionGranted() {
        if (new LocationPermission().checkNoGPS(this)) {
            showGpsAlert();
        } else {
			showCurrentLocation();
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is asked for. When a rationale is due, the request waits until the
     * user taps OK on the Snackbar. The result comes back under LOCATION_PERMISSIONS_REQUEST_CODE.
     */
    private void requestLocationPermissions() {
        final String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            if (parentView != null) {
                Snackbar.make(parentView, getString(R.string.common_global_gps_permission_text), Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE)
                        .setAction(getString(R.string.btn_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityCompat.requestPermissions(BasePermissionActivity.this, permissions, Constant.LOCATION_PERMISSIONS_REQUEST_CODE);
                            }
                        }).show();
            }

        } else {
            // Location permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, permissions, Constant.LOCATION_PERMISSIONS_REQUEST_CODE);
        }
    }


    /**
     * Shown after a denial. Its action opens this app's system details page, where the user can
     * grant the permission by hand.
     */
    private void showSettingSnack(String explain) {

        if (parentView != null) {
            Snackbar.make(parentView, explain, Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE)
                    .setAction(getString(R.string.android_global_settings), new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Build intent that displays the App settings screen.
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A "package" URI holding this app's own package name picks which
                            // app's details page opens.
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }).show();
        }
    }


    /**
     * True only when the location permission check passes and GPS is not reported off; each check
     * builds its own LocationPermission.
     */
    protected boolean hasLocationAccess() {
        return (new LocationPermission().checkLocationPermissions(this) && !new LocationPermission().checkNoGPS(this));
    }

    protected void showCurrentLocation() {
        // Passes this activity, which implements UserLocationHandler, together with a true flag.
        new CurrentLocation(this, true);

    }
    /** Called if camera permission was approved; derived classes override it */
    protected void onCameraGranted() {

    }



    /** Called if media permission was approved; derived classes override it */
    protected void onMediaAndCameraGranted() {

    }
    /** Called if activity permission was approved; derived classes override it */
    protected void onActivityPermissionGranted() {

    }

    /** Called if storage and camera permission was approved; derived classes override it */
    protected void onStorageAndCameraGranted() {
    }

    /** Called if storage permission was approved; derived classes override it */
    protected void onStorageGranted() {
    }

    /**
     * On API 33 and above it covers READ_MEDIA_IMAGES and CAMERA. Below that the array stays
     * empty. A true result from isHavePermissions triggers the request; any other result calls
     * onMediaAndCameraGranted right away.
     */
    protected void requestMediaPermissions() {
        String[] permissions = new String[]{};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.CAMERA};
        }
        if (ToolsUtils.getInstance().isHavePermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, Constant.IMAGE_READ_ACCESS_REQUEST_CODE);
        } else {
            onMediaAndCameraGranted();
        }
    }
    /**
     * Chooses the flow by API level. API 33 and above takes the media-and-camera path, older
     * levels take the storage-and-camera path.
     */
    protected void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestMediaPermissions();
        } else {
            requestStorageAndCameraPermissions();
        }
    }

    protected void requestStorageAndCameraPermissions() {
        // The order matters, because the ALL_PERMISSIONS_REQUEST_CODE branch of
        // onRequestPermissionsResult reads grantResults at indexes 0, 1 and 2 against these three
        // entries.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        if (ToolsUtils.getInstance().isHavePermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, Constant.ALL_PERMISSIONS_REQUEST_CODE);
        } else {
            onStorageAndCameraGranted();
        }
    }

    /**
     * On API 33 and above, WRITE_EXTERNAL_STORAGE is never requested and onStorageGranted runs at
     * once. Older levels follow the same rationale-or-request pattern as location, under
     * STORAGE_PERMISSIONS_REQUEST_CODE.
     */
    protected void requestStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onStorageGranted();
        } else {
            String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (ToolsUtils.getInstance().isHavePermissions(this, permission)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission[0])) {
                    if (parentView != null) {
                        Snackbar.make(parentView, R.string.android_global_storage_permission, Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE)
                                .setAction(getString(R.string.btn_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ActivityCompat.requestPermissions(BasePermissionActivity.this, permission, Constant.STORAGE_PERMISSIONS_REQUEST_CODE);
                                    }
                                }).show();
                    }
                } else {
                    ActivityCompat.requestPermissions(this, permission, Constant.STORAGE_PERMISSIONS_REQUEST_CODE);
                }
            } else {
                onStorageGranted();
            }
        }
    }

    /**
     * Entry point for subclasses that need location. Without permission it requests it; with
     * permission it goes straight to the GPS check.
     */
    protected void checkLocationAccess() {
        if(!new LocationPermission().checkLocationPermissions(this)) {
            requestLocationPermissions();
        }else {
            onLocationPermissionGranted();
        }
    }


    /**
     * The dialog cannot be cancelled. Enable opens the system location settings for a result under
     * GPSEnableCode, which onActivityResult then handles. Each lambda returns Unit.INSTANCE
     * because the Kotlin helpers take Kotlin function types.
     */
    protected void showGpsAlert() {
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, alert -> {
            alert.setIcon(R.drawable.ic_location);
            alert.setTitle(getString(R.string.android_global_location_disable));
            alert.setMessage(getString(R.string.common_global_gps_permission_disabled_text));
            alert.setCancelable(false);
            alert.positiveButton(getString(R.string.android_global_enable_string), d -> {
                d.dismiss();
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Constant.GPSEnableCode);
                return Unit.INSTANCE;
            });
            alert.negativeButton(getString(R.string.common_global_cancel_button_title), d -> {
                d.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from location settings, the GPS state is read again and resultCode is ignored.
        // The location is fetched only if GPS is now on.
        if (requestCode == Constant.GPSEnableCode) {
            if (!new LocationPermission().checkNoGPS(this)) {
                showCurrentLocation();
            }

        }
    }

    /**
     * Sends each request code to its hook on grant, or to a settings Snackbar on denial. A
     * notification denial does nothing. An empty grantResults counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == Constant.LOCATION_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocationPermissionGranted();
            } else {
                showSettingSnack(getString(R.string.permission_denied_explanation));
            }
        } else if (requestCode == Constant.STORAGE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onStorageGranted();
            } else {
                showSettingSnack(getString(R.string.android_global_storage_permsion_denied));
            }
        } else if (requestCode == Constant.CAMERA_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCameraGranted();
            } else {
                showSettingSnack(getString(R.string.android_global_camera_permission_denied));
            }
        } else if (requestCode == Constant.ALL_PERMISSIONS_REQUEST_CODE) {
            // All three must be granted. For example, results of granted, granted, denied show the
            // camera Snackbar instead of calling onStorageAndCameraGranted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                onStorageAndCameraGranted();
            } else {
                showSettingSnack(getString(R.string.android_account_camera_permison_msg));
            }
        }else if (requestCode == Constant.IMAGE_READ_ACCESS_REQUEST_CODE) {
            // Two results, in the order READ_MEDIA_IMAGES then CAMERA, as requested in
            // requestMediaPermissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                onMediaAndCameraGranted();
            } else {
                showSettingSnack(getString(R.string.android_global_storage_permsion_denied));
            }
        }else if (requestCode == Constant.NOTIFICATION_PERMISSION_REQUEST_CODE) {
            // Denial has no else branch, so no Snackbar appears.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onActivityPermissionGranted();
            }
        }
    }

    /**
     * No-op location callbacks that subclasses may override.
     */
    @Override
    public void onReceiveLocation(){
        return;
    }

    @Override
    public void errorReceiveLocation() {
        return;
    }

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    /**
     * Click listener whose fields must be filled before it is attached. A click asks for the given
     * permissions under CAMERA_PERMISSIONS_REQUEST_CODE, so the result reaches onCameraGranted or
     * the camera-denied Snackbar.
     */
    static class CameraRequestClickListener implements View.OnClickListener {
        BasePermissionActivity activity;
        String[] permissions;

        @Override
        public void onClick(View v) {
            ActivityCompat.requestPermissions(activity, permissions, Constant.CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }
}
