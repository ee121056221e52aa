/*
 * Keeps a growing list of CombineDeal items for the base adapter. Every position reports the same
 * layout resource as its view type and the same ItemViewListener as its callback. Deals are added
 * through two update overloads: one first sets each deal's nearby flag and the other leaves it
 * alone. clear removes all rows.
 */
package com.nortalia.vantagecircle.adapter.combine;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.combine.CombineDeal;

import java.util.ArrayList;
import java.util.List;

public class CombineDealsAdapter extends BaseAdapterManager {

    /**
     * Layout resource given at construction and returned as the view type for every position, so
     * all rows share one layout.
     */
    private int mLayout;
    private ItemViewListener itemViewListener;
    private ArrayList<CombineDeal> mArrayList = new ArrayList<>();

    public CombineDealsAdapter(@LayoutRes int mLayout, ItemViewListener listener) {
        this.mLayout = mLayout;
        this.itemViewListener = listener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }



    /**
     * The full refresh after clearing makes the view drop every row at once.
     */
    public void clear() {
        mArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Nullable
    @Override
    protected Object getObjForPosition(int position) {
        // On an empty list this returns null instead of throwing, but on a non-empty list an
        // out-of-range position still throws IndexOutOfBoundsException.
        if (mArrayList != null && mArrayList.size() > 0) {
            return mArrayList.get(position);
        }
        return null;
    }

    /**
     * Sets the nearby flag on each deal object in place and then appends it. Each append signals
     * one insertion at the new last index, e.g. two deals added to three existing ones signal
     * positions 3 and then 4.
     */
    public void update(List<CombineDeal> campaignDeals, boolean isNearBy) {
        for (CombineDeal deal : campaignDeals) {
            deal.setNearBy(isNearBy);
            mArrayList.add(deal);
            notifyItemInserted(mArrayList.size() - 1);
        }

    }

    /**
     * Same per-item append and insertion signal as the overload above, but each deal's nearby flag
     * is left unchanged.
     */
    public void update(List<CombineDeal> campaignDeals) {
        for (CombineDeal deal : campaignDeals) {
            mArrayList.add(deal);
            notifyItemInserted(mArrayList.size() - 1);
        }

    }



    @Nullable
    @Override
    protected Object getCallbackForPosition(int position) {
        return itemViewListener;
    }
}
