/*
 * Supplies a list of HashTag items to the base adapter, which asks, for each position, for the
 * layout, the bound object and the click callback. Every row uses the one layout and the one
 * listener given to the constructor. update swaps in a new list and clear empties the current one,
 * and each then calls notifyDataSetChanged so the list redraws.
 */
package com.nortalia.vantagecircle.bottom.activity.feed.nominate;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.appreciate.HashTag;

import java.util.ArrayList;
import java.util.List;

public class HashRecyclerAdapter extends BaseAdapterManager {
    private int mLayout;
    private ItemClickListener mBrandClickListener;
    private List<HashTag> mArrayList =new ArrayList<>();

    public HashRecyclerAdapter(int layout, ItemClickListener listener) {
        mLayout=layout;
        mBrandClickListener =listener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    public void clear() {
mArrayList.clear();
notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        if (mArrayList.size() > 0) {
            return mArrayList.get(position);
        } else
            return null;
    }

    public void update(List<HashTag> list) {
// The caller's list object itself is kept, so a later clear() also empties that list.
mArrayList=list;
notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return mBrandClickListener;
    }
}
