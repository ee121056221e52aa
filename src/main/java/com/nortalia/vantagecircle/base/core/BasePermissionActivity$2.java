package com.nortalia.vantagecircle.base.core;

import android.view.View;

import androidx.core.app.ActivityCompat;

/**
 * Camera request click handler. Code 36 must match the camera branch in
 * onRequestPermissionsResult.
 */
class BasePermissionActivity$2 implements View.OnClickListener {
	BasePermissionActivity activity;
	String[] permissions;
	
	@Override
	public void onClick(View v) {
		ActivityCompat.requestPermissions(activity, permissions, 36);
	}
}
