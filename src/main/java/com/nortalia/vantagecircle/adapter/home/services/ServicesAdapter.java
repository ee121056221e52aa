/*
 * Shows a list of services, using one layout for every row and giving every row the same click
 * listener. update replaces the contents with a copy of the given list and redraws everything, and
 * an empty list clears the rows.
 */
package com.nortalia.vantagecircle.adapter.home.services;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.firebase.data.Service;

import java.util.ArrayList;
import java.util.List;

public class ServicesAdapter extends BaseAdapterManager {

    private int mLayout;
    private List<Service> services = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ServicesAdapter(int mLayout, ItemClickListener itemClickListener) {
        this.mLayout = mLayout;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // An empty list yields null instead of an index error; otherwise position must be in
        // range.
        if (services.size() > 0) {
            return services.get(position);
        }
        return null;
    }

    public void update(List<Service> modelViews) {
        // Copies instead of keeping the caller's list, so later outside changes do not affect the
        // rows.
        services.clear();
        services.addAll(modelViews);
        notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return itemClickListener;
    }
}
