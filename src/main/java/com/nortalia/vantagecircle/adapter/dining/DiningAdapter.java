/*
 * Supplies a recycler list of DineModel items, added in batches, to BaseAdapterManager. The base
 * class asks this adapter for one layout, one click listener and the item at each position. An
 * optional nonzero limit caps how many rows are shown, but stored items are never dropped.
 */
package com.nortalia.vantagecircle.adapter.dining;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.dineoOut.DineModel;

import java.util.ArrayList;
import java.util.List;

public class DiningAdapter extends BaseAdapterManager {

    private List<DineModel> mArrayList = new ArrayList<>();
    private ItemClickListener mDealsClickListener;
    /**
     * Zero means no cap. Only the three-argument constructor sets it.
     */
    private int limit=0;
    private int mLayout;

    public DiningAdapter(int mLayout,ItemClickListener mDealsClickListener) {
        this.mLayout = mLayout;
        this.mDealsClickListener = mDealsClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int i) {
        return mLayout;
    }

    @Override
    protected Object getCallbackForPosition(int i) {
        return mDealsClickListener;
    }

    /**
     * Swaps in a new empty list instead of clearing the old one, then redraws every row.
     */
    public void clearData() {
        mArrayList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: limit 5 with 8 items shows 5 rows, limit 5 with 3 items shows 3, and limit 0
        // shows all.
        if(limit!=0 && mArrayList.size()>0){
            if(limit<mArrayList.size()){
                return limit;
            }else{
                return mArrayList.size();
            }
        }else {
            return mArrayList.size();
        }
    }

    @Override
    protected Object getObjForPosition(int i) {
        return mArrayList.size() > 0 ? mArrayList.get(i) : null;

    }

    /**
     * Appends rather than replaces. It gives every item the same nearby flag and signals one
     * insertion per item, so rows arrive one at a time.
     */
    public void update(List<DineModel> list, boolean isNearByBenefitAvailable) {
        for (DineModel items : list) {
            items.setNearBy(isNearByBenefitAvailable);
            mArrayList.add(items);
            notifyItemInserted(mArrayList.size() - 1);
        }
    }

    public DiningAdapter(int mLayout, ItemClickListener mDealsClickListener, int limit) {
        this.mLayout = mLayout;
        this.mDealsClickListener = mDealsClickListener;
        this.limit=limit;
    }
}
