/*
 * Lets the user ask for nearby classifieds and returns the answer to the caller. Tapping the
 * select view starts a location access check when LocationUtils reports that a new request is
 * needed. Otherwise it returns at once. The UserLocationHandler callbacks end the screen with
 * "isNearBy" set to true on success and false on error. Every path sets RESULT_OK, so the outcome
 * lives only in that flag.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.databinding.ActivityLocationSelectBinding;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.location.UserLocationHandler;

public class ClassifiedLocationActivity extends BasePermissionActivity
        implements View.OnClickListener,
        UserLocationHandler {
    private String[] cityArray;

    private Intent intent;
    private Bundle bundle;
    private ActivityLocationSelectBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_select);
        // companyColor comes from the base activity and tints the toolbar.
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.toolbar_select_location));


        mBinding.selectLocation.setOnClickListener(this);
    }

    @Override
    public void onReceiveLocation() {
        intent = new Intent();
        bundle = new Bundle();
        bundle.putBoolean("isNearBy", true);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void errorReceiveLocation() {
        intent = new Intent();
        bundle = new Bundle();
        bundle.putBoolean("isNearBy", false);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClick(View v) {
        // Only when a new request is needed does the permission and location flow run. Its outcome
        // arrives through the two callbacks above.
        if (LocationUtils.getInstance().checkForNewRequest()) {
            checkLocationAccess();
        } else {
            // No new request is needed, so nearby is reported as true without asking again.
            intent = new Intent();
            bundle = new Bundle();
            bundle.putBoolean("isNearBy", true);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
