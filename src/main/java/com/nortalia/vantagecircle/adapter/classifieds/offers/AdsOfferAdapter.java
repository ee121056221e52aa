/*
 * Shows offers in a recycler with one layout id and hands an AdsOfferClickListener to every row as
 * its callback. update appends offers. updateItem flips one offer's expanded flag and redraws just
 * that row.
 */
package com.nortalia.vantagecircle.adapter.classifieds.offers;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.model.classifieds.AdOffer;

import java.util.ArrayList;
import java.util.List;

public class AdsOfferAdapter extends BaseAdapterManager {

    private int mLayout;
    private AdsOfferClickListener adsOfferClickListener;
    private List<AdOffer> adOfferList = new ArrayList<>();

    public AdsOfferAdapter(int layout, AdsOfferClickListener clickListener) {
        mLayout = layout;
        adsOfferClickListener = clickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return adsOfferClickListener;
    }

    @Override
    public int getItemCount() {
        return adOfferList.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        if (adOfferList.size() > 0) {
            return adOfferList.get(position);
        }
        return null;
    }

    public void update(List<AdOffer> list) {
        // Appends without clearing, so calling it twice with the same offers shows them twice.
        adOfferList.addAll(list);
        notifyDataSetChanged();
    }

    public void updateItem(AdOffer adOffer) {
        if (adOffer.isExpanded()) {
            adOffer.setExpanded(false);
        } else {
            adOffer.setExpanded(true);
        }
        // The offer must already be in the list, matched through equals. Otherwise indexOf returns
        // -1 and set throws.
        int pos = adOfferList.indexOf(adOffer);
        adOfferList.set(pos, adOffer);
        // Only this row is redrawn, so the other rows keep their expanded state on screen.
        notifyItemChanged(pos);
    }
}
