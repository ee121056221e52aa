/*
 * Backs a RecyclerView list of WallOfFame rows through BaseAdapterManager: every position gets the
 * one layout and click listener given to the constructor, and its row object from the backing
 * list, which update refills and reports to the view.
 */
package com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.list;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;

import java.util.ArrayList;
import java.util.List;

class WallOfFameAdapter extends BaseAdapterManager {
    private final int mLayout;
    private final ItemViewListener mClickListener;
    private List<WallOfFame> dataModel = new ArrayList<>();

    WallOfFameAdapter(int layout, ItemViewListener clickListener) {
        mLayout = layout;
        mClickListener = clickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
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
        // A position at or past the size yields null rather than throwing, so position 3 of a
        // 3-item list gives null.
        if (dataModel.size() > position)
            return dataModel.get(position);
        return null;
    }

    public void update(List<WallOfFame> response) {
        // The new list replaces the rows shown. Each insert is notified at its own index, so 2
        // new items are reported at 0 and then 1.
        dataModel.clear();
        // The clear is reported before any insert so the view drops the old rows first.
        notifyDataSetChanged();
        for (WallOfFame itemModel : response) {
            dataModel.add(itemModel);
            notifyItemInserted(dataModel.size() - 1);
        }
    }
}
