/*
 * Supplies a flat list of award details to the shared recycler adapter base, using one layout for
 * every row and the same click listener for every position.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.module.feed.dataModel.AwardDetail;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class WallOfFameDetailAdapter extends BaseAdapterManager {
    private final int mLayout;
    private final ItemClickListener mClickListener;
    private List<AwardDetail> dataModel = new ArrayList<>();

    public WallOfFameDetailAdapter(int mLayout, ItemClickListener listener) {
        this.mLayout = mLayout;
        this.mClickListener = listener;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return mClickListener;
    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // Positions past the end of the list yield null instead of throwing.
        if (dataModel.size() > position)
            return dataModel.get(position);
        return null;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    /**
     * Appends to the existing rows instead of replacing them and reports one insertion per item;
     * with 2 rows already present, adding 3 reports positions 2, 3 and 4. A null list throws.
     */
    public void update(List<AwardDetail> awardList) {
        for (AwardDetail awardDetail : awardList) {
            dataModel.add(awardDetail);
            notifyItemInserted(dataModel.size() - 1);
        }
    }
}
