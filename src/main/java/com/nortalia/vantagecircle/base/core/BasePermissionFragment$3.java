package com.nortalia.vantagecircle.base.core;

import android.view.View;

/**
 * Storage request click handler. Code 35 must match the storage branch in
 * onRequestPermissionsResult.
 */
class BasePermissionFragment$3 implements View.OnClickListener {
	BasePermissionFragment fragment;
	String[] permissions;
	
	@Override
	public void onClick(View v) {
		fragment.requestPermissions(permissions, 35);
	}
}
