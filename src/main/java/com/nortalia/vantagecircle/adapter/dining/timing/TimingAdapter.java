/*
 * Displays a list of BusinessTimings in one layout with no listener; update replaces the list and
 * redraws it.
 */
package com.nortalia.vantagecircle.adapter.dining.timing;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.model.dineoOut.BusinessTimings;

import java.util.ArrayList;
import java.util.List;

public class TimingAdapter extends BaseAdapterManager {
    private List<BusinessTimings> mArrayList=new ArrayList<>();
    private int mLayout;
    public TimingAdapter(int mLayout) {
           this.mLayout=mLayout;
    }
    @Override
    protected int getViewTypeForPosition(int i) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    protected Object getObjForPosition(int i) {
        return mArrayList.size() > 0 ? mArrayList.get(i) : null;
    }

    /**
     * Rows get null as their callback, since this adapter takes no listener.
     */
    @Override
    protected Object getCallbackForPosition(int i) {
        return null;
    }
    /**
     * Clears first so repeated updates show only the latest timings.
     */
    public void update(List<BusinessTimings> stores) {
        mArrayList.clear();
        this.mArrayList.addAll(stores);
        notifyDataSetChanged();
    }
}
