/*
 * Feeds SlotModel items to BaseAdapterManager, which asks for one layout, the shared
 * ItemClickListener and the slot at each position; update swaps in a new set of slots.
 */
package com.nortalia.vantagecircle.adapter.dining.slot;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.dineoOut.SlotModel;

import java.util.ArrayList;
import java.util.List;

public class SlotAdapter extends BaseAdapterManager {

    private List<SlotModel> mArrayList = new ArrayList<>();
    private int mLayout;
    private ItemClickListener mListener;

    public SlotAdapter(int mLayout, ItemClickListener deliveryClickListener) {
        this.mLayout = mLayout;
        this.mListener = deliveryClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    protected Object getObjForPosition(int i) {
        // Null only when there are no slots at all.
        return mArrayList.size() > 0 ? mArrayList.get(i) : null;
    }

    @Override
    protected Object getCallbackForPosition(int i) {
        return mListener;
    }

    /**
     * Clears before copying, so repeated calls never stack slots, then redraws every row, since no
     * per-item change is tracked.
     */
    public void update(List<SlotModel> subModels)
    {
        mArrayList.clear();
        this.mArrayList.addAll(subModels);
        notifyDataSetChanged();
    }
}
