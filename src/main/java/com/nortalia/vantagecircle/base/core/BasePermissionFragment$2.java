package com.nortalia.vantagecircle.base.core;

import android.view.View;

/**
 * Camera request click handler. Code 36 must match the camera branch in
 * onRequestPermissionsResult.
 */
class BasePermissionFragment$2 implements View.OnClickListener {
	BasePermissionFragment fragment;
	String[] permissions;
	
	@Override
	public void onClick(View v) {
		fragment.requestPermissions(permissions, 36);
	}
}
