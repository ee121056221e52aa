/*
 * Backs a list of LocationDetail rows through the base adapter, with one layout and one
 * ItemClickListener for every row. Selection is stored on the LocationDetail objects themselves.
 * resetAllSelection clears every selected flag and selectLocation sets one, and each refreshes
 * only the rows it changes. update appends and refreshes everything. getLocationDetails returns
 * the live backing list, so changes made through it send no refresh signals.
 */
package com.nortalia.vantagecircle.adapter.combine.location;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.combine.LocationDetail;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends BaseAdapterManager {

    private ItemClickListener itemClickListener;
    private int mLayout;
    private List<LocationDetail> locationDetails = new ArrayList<>();

    public LocationAdapter(@LayoutRes int mLayout, ItemClickListener listener) {
        this.mLayout = mLayout;
        this.itemClickListener = listener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return locationDetails.size();
    }

    @Nullable
    @Override
    protected Object getObjForPosition(int position) {
        if (locationDetails.size() > 0) {
            return locationDetails.get(position);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    protected Object getCallbackForPosition(int position) {
        return itemClickListener;
    }

    /**
     * Only rows that were selected get a change signal, and unselected rows are not touched.
     */
    public void resetAllSelection() {
        if (locationDetails.size() > 0) {
            for (int i = 0; i < locationDetails.size(); i++) {
                if (locationDetails.get(i).isSelected()) {
                    locationDetails.get(i).setSelected(false);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void selectLocation(LocationDetail locationDetail) {
        // indexOf finds the row through LocationDetail's equals, and a location not in the list
        // gives -1, so nothing happens. Other selections are not cleared here, so single selection
        // needs resetAllSelection first.
        int position = locationDetails.indexOf(locationDetail);
        if (position >= 0) {
            locationDetails.get(position).setSelected(true);
            notifyItemChanged(position);
        }
    }

    /**
     * Appends instead of replacing, so passing the same details twice leaves duplicates in the
     * list.
     */
    public void update(List<LocationDetail> locationDetails) {
        this.locationDetails.addAll(locationDetails);
        notifyDataSetChanged();
    }

    public List<LocationDetail> getLocationDetails() {
        return locationDetails;
    }
}
