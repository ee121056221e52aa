/*
 * Shows a list of locations passed in the launching intent beside a map with one pin per location:
 * red for the selected one, grey for the rest. onCreate builds the list adapter first; checkBundle
 * then fills it and requests the map fragment's map asynchronously. When the map is ready the
 * first location is selected. Later taps in the list select a location only once the map exists.
 * Each selection redraws every pin, centres and zooms the camera, and marks the row in the
 * adapter.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.contact;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.manager.LayoutManagers;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.adapter.combine.location.LocationAdapter;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityLocationViewBinding;
import com.nortalia.vantagecircle.model.combine.LocationDetail;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class LocationDetailActivity extends BaseActivity implements OnMapReadyCallback {

    private ActivityLocationViewBinding mBinding;
    private LocationAdapter locationAdapter;
    private List<LocationDetail> list;
    private GoogleMap mGoogleMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_view);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.toolbar_all_location));
        setRecycler();
        checkBundle();
    }

    /**
     * Reads the locations under "data". The same list backs both the adapter and the pin loop in
     * select. Without extras the activity finishes.
     */
    private void checkBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ArrayList<LocationDetail> arrayList = bundle.getParcelableArrayList("data");
            list = arrayList;
            locationAdapter.update(arrayList);
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mapView);
            mapFragment.getMapAsync(this);
        } else {
            finish();
        }
    }

    private MarkerOptions getMarker(LocationDetail detail, BitmapDescriptor descriptor) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(detail.getGeoloc().getLat(), detail.getGeoloc().getLng()));
        markerOptions.title(detail.getLocation());
        markerOptions.snippet(detail.getAddress());
        markerOptions.icon(descriptor);
        return markerOptions;
    }

    /**
     * Scales the drawable's bitmap to 100 by 100 pixels, without filtering, before turning it into
     * a marker icon.
     */
    private BitmapDescriptor getSmallMarker(int markerIcon) {
        Bitmap imageBitmap = ((BitmapDrawable) getResources().getDrawable(markerIcon)).getBitmap();
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, 100, 100, false);
        return BitmapDescriptorFactory.fromBitmap(resizedBitmap);
    }

    /**
     * Clearing the map first drops the previous pins, so each call draws the whole list afresh. A
     * location counts as selected when its address text equals the chosen one, so two entries with
     * the same address both turn red.
     */
    private void select(LocationDetail detail) {
        mGoogleMap.clear();
        BitmapDescriptor redMarker = getSmallMarker(R.drawable.pin_red);
        BitmapDescriptor greyMarker = getSmallMarker(R.drawable.pin_grey);
        for (LocationDetail tempDetail : list) {
            if (tempDetail.getAddress().contentEquals(detail.getAddress())) {
                mGoogleMap.addMarker(getMarker(tempDetail, redMarker));
            } else {
                mGoogleMap.addMarker(getMarker(tempDetail, greyMarker));
            }
        }
        LatLng latLng = new LatLng(detail.getGeoloc().getLat(), detail.getGeoloc().getLng());
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // The zoom to level 13 runs after the move, so the view stays centred on the chosen point.
        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(13));
        locationAdapter.selectLocation(detail);
    }

    private void setRecycler() {
        mBinding.recyclerView.setLayoutManager(new LayoutManagers(this).getLinearLayoutManager());
        locationAdapter = new LocationAdapter(R.layout.row_location, new ItemClickListener() {


            @Override
            public void onItemClick(Object object) {
                // Taps that arrive before onMapReady are dropped, since select needs mGoogleMap.
                // The adapter's old selection is reset before the new one is marked.
                LocationDetail detail = (LocationDetail) object;
                if (mGoogleMap == null) {
                    return;
                }
                locationAdapter.resetAllSelection();
                select(detail);
            }
        });
        mBinding.recyclerView.setAdapter(locationAdapter);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        select(list.get(0));
    }
}
