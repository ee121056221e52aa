/*
 * Feeds DineOffer items to BaseAdapterManager with one layout, and hands every row the same
 * OfferClickListener as its callback.
 */
package com.nortalia.vantagecircle.adapter.dining.offer;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.model.dineoOut.DineOffer;

import java.util.ArrayList;
import java.util.List;

public class OfferAdapter extends BaseAdapterManager {
    private List<DineOffer> mArrayList=new ArrayList<>();
    private int mLayout;
    private OfferClickListener mClickListener;
    public OfferAdapter(int mLayout,OfferClickListener listener){
        this.mLayout = mLayout;
        this.mClickListener=listener;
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

    @Override
    protected Object getCallbackForPosition(int i) {
        return mClickListener;
    }
    /**
     * Unlike the other dining adapters here, this appends to the existing offers without clearing
     * first. Passing the same list twice shows each offer twice. Every row is then redrawn.
     */
    public void update(List<DineOffer> subModels) {
        this.mArrayList.addAll(subModels);
        notifyDataSetChanged();
    }
}
