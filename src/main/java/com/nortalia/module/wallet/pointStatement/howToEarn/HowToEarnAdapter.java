/*
 * Supplies how-to-earn rows to the base adapter manager, giving every position the same layout id
 * as its view type and the same listener as its callback. update replaces the whole list and
 * refreshes every row.
 */
package com.nortalia.module.wallet.pointStatement.howToEarn;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.wallet.dataModel.HowToEarn;

import java.util.ArrayList;
import java.util.List;

public class HowToEarnAdapter extends BaseAdapterManager {

    private List<HowToEarn> mArrayList = new ArrayList<>();
    private final int mLayout;
    private final ItemClickListener listener;

    public HowToEarnAdapter(int layoutId, ItemClickListener listener) {
        this.mLayout = layoutId;
        this.listener = listener;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return listener;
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
    protected Object getObjForPosition(int position) {
        // Returns null on an empty list instead of indexing into it; when rows exist, position
        // must be in range.
        if (mArrayList.size() > 0) {
            return mArrayList.get(position);
        }
        return null;
    }

    /**
     * record must be non-null for addAll; the activity passes only non-empty lists.
     */
    public void update(List<HowToEarn> record) {
        mArrayList.clear();
        mArrayList.addAll(record);
        notifyDataSetChanged();
    }
}
