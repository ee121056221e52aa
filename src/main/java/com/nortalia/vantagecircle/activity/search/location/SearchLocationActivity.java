/*
 * Lets the user choose a city or "near by" for search and returns the choice to the caller via
 * setResult(RESULT_OK), with an "isNearBy" boolean and, when that is false, an optional "city"
 * string. The presenter is created in onCreate, where it fills the list at once, and is dropped in
 * onDestroy. Tapping the select-location control either starts a location access check or returns
 * near-by directly, depending on LocationUtils.checkForNewRequest(). The location callbacks then
 * finish the screen with near-by or with the user's saved city.
 */
package com.nortalia.vantagecircle.activity.search.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.databinding.ActivityLocationSelectBinding;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.location.UserLocationHandler;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public class SearchLocationActivity extends BasePermissionActivity implements LocationContract.LocationView, View.OnClickListener, UserLocationHandler {

    private ActivityLocationSelectBinding mBinding;
    private Intent intent;
    private Bundle bundle;
    private LocationContract.LocationPresenter locationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_select);
        mBinding.includedToolbar.setToolbarColor(super.companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getResources().getString(R.string.select_location_toolbar));
        mBinding.selectLocation.setOnClickListener(this);

        setParentView(mBinding.getRoot());
        // The binding must be set before takView, because getLocations calls showProgress and
        // setLocationData on mBinding within the same call.
        locationPresenter = new LocationPresenterImpl();
        locationPresenter.takView(this);
        locationPresenter.getLocations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationPresenter.dropView();
    }


    @Override
    public void onClick(View view) {
        // When this is true, checkLocationAccess from the base activity is called and no result is
        // set here; otherwise near-by is returned and the screen finishes at once.
        if (LocationUtils.getInstance().checkForNewRequest()) {
            checkLocationAccess();
        } else {
            intent = new Intent();
            bundle = new Bundle();
            bundle.putBoolean("isNearBy", true);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    @Override
    public void destroy() {
        finish();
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
        // Without a login model the "city" key is left out, and the caller receives only isNearBy
        // false.
        if (BaseApplication.INSTANCE.getLoginModel() != null)
            bundle.putString("city", BaseApplication.INSTANCE.getLoginModel().getCity());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setLocationData(final List<String> list) {

        // The click listener captures this same list, so position indexes exactly what the adapter
        // shows; the tapped city is returned with isNearBy false.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, list);
        mBinding.countryList.setAdapter(arrayAdapter);
        mBinding.countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                intent = new Intent();
                bundle = new Bundle();
                bundle.putBoolean("isNearBy", false);
                bundle.putString("city", list.get(position));
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void showProgress() {
        // Shows only the progress indicator; hideProgress reverses both visibilities.
        mBinding.countryList.setVisibility(View.GONE);
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.countryList.setVisibility(View.VISIBLE);
        mBinding.progress.setVisibility(View.GONE);
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {

    }
}
