/*
 * Fragment counterpart of the permission base activity. It uses the fragment's own
 * shouldShowRequestPermissionRationale and requestPermissions, so results return to this
 * fragment's onRequestPermissionsResult. Location follows the same chain: a permission request,
 * then a GPS check, an optional enable-GPS dialog, and a re-check in onActivityResult before
 * CurrentLocation is built. Several steps read the activity field set in BaseFragment.onCreate, so
 * they depend on onCreate having run. Snackbars need parentView to be set through setParentView.
 */
package com.nortalia.vantagecircle.base.core;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.location.CurrentLocation;
import com.nortalia.vantagecircle.location.LocationPermission;
import com.nortalia.vantagecircle.location.UserLocationHandler;
import com.nortalia.vantagecircle.utils.Constant;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

public abstract class BasePermissionFragment extends BaseFragment implements UserLocationHandler {

    protected View parentView;

    /**
     * Reads the activity field from BaseFragment.onCreate; GPS reported off leads to the dialog,
     * otherwise location is fetched.
     */
    private void onLocationPermissionGranted() {
        if (new LocationPermission().checkNoGPS(activity)) {
            showGpsAlert();
        } else {
            showCurrentLocation();
        }
    }

    /**
     * Fragment-level calls are used so the result is delivered to this fragment and not only to
     * the host activity. With a rationale due and parentView null, no request is made.
     */
    private void requestLocationPermissions() {
        final String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        if (shouldShowRequestPermissionRationale(permissions[0])) {
            if (parentView != null) {
                Snackbar.make(parentView, getString(R.string.common_global_gps_permission_text), Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE)
                        .setAction(getString(R.string.btn_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requestPermissions(permissions, Constant.LOCATION_PERMISSIONS_REQUEST_CODE);
                            }
                        }).show();
            }

        } else {
            // Location permission has not been granted yet. Request it directly.
            requestPermissions(permissions, Constant.LOCATION_PERMISSIONS_REQUEST_CODE);
        }
    }


    /**
     * Denial Snackbar whose action opens this app's details page, with the package name taken from
     * the stored activity.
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
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            intent.setData(uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }).show();
        }
    }

    protected void showCurrentLocation() {
        // Unlike the activity version, only the fragment is passed, as the UserLocationHandler.
        new CurrentLocation(this);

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

    /** Called if camera permission was approved; derived classes override it */
    protected void onCameraGranted() {

    }

    /** Called if storage and camera permission was approved; derived classes override it */
    protected void onStorageAndCameraGranted() {
    }

    /** Called if storage permission was approved; derived classes override it */
    protected void onStorageGranted() {
    }

    /**
     * Must be called before any Snackbar-based prompt can appear.
     */
    protected void setParentView(View view) {
        this.parentView = view;
    }

    protected void showGpsAlert() {
        // requireActivity throws if the fragment is not attached. This dialog can be cancelled,
        // and its button labels are upper-cased. Enable opens location settings under
        // GPSEnableCode for onActivityResult.
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(requireActivity(), alert -> {
            alert.setIcon(R.drawable.ic_location);
            alert.setCancelable(true);
            alert.setTitle(getString(R.string.android_global_location_disable));
            alert.setMessage(getString(R.string.common_global_gps_permission_disabled_text));
            alert.positiveButton(getString(R.string.android_global_enable_string).toUpperCase(), d -> {
                d.dismiss();
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Constant.GPSEnableCode);
                return Unit.INSTANCE;
            });
            alert.negativeButton(getString(R.string.common_global_cancel_button_title).toUpperCase(), d -> {
                d.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), requireActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GPS state is read again on return, and resultCode is ignored.
        if (requestCode == Constant.GPSEnableCode) {
            if (!new LocationPermission().checkNoGPS(activity)) {
                showCurrentLocation();
            }

        }
    }

    /**
     * Handles only the location, storage, camera and storage-plus-camera codes; any other code is
     * ignored here. An empty grantResults counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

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
            // The three results must all be granted, so any one denial shows the camera Snackbar.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                onStorageAndCameraGranted();
            } else {
                showSettingSnack(getString(R.string.android_account_camera_permison_msg));
            }
        }
    }

    /**
     * Listener whose fields must be set before use. A click requests through the fragment under
     * CAMERA_PERMISSIONS_REQUEST_CODE, so the result reaches onCameraGranted or the camera-denied
     * Snackbar.
     */
    static class CameraRequestClickListener implements View.OnClickListener {
        BasePermissionFragment fragment;
        String[] permissions;

        @Override
        public void onClick(View v) {
            fragment.requestPermissions(permissions, Constant.CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Same as the camera listener but under STORAGE_PERMISSIONS_REQUEST_CODE, so the result
     * reaches onStorageGranted or the storage-denied Snackbar.
     */
    static class StorageRequestClickListener implements View.OnClickListener {
        BasePermissionFragment fragment;
        String[] permissions;

        @Override
        public void onClick(View v) {
            fragment.requestPermissions(permissions, Constant.STORAGE_PERMISSIONS_REQUEST_CODE);
        }
    }
}
