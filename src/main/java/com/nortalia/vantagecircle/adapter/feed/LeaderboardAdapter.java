/*
 * Feeds LeaderBoard entries to BaseAdapterManager with one layout and an ItemViewListener as every
 * row's callback; update replaces the entries and redraws the list.
 */
package com.nortalia.vantagecircle.adapter.feed;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.leader.LeaderBoard;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends BaseAdapterManager {

    private int mLayout;
    private List<LeaderBoard> feedList = new ArrayList<>();
    private ItemViewListener itemClickListener;

    public LeaderboardAdapter(int layout, ItemViewListener listener) {
        this.mLayout = layout;
        this.itemClickListener = listener;
    }

    @Override
    protected int getViewTypeForPosition(int i) {
        return mLayout;
    }

    @Override
    protected Object getCallbackForPosition(int i) {
        return itemClickListener;
    }

    @Override
    public int getItemCount() {
        return feedList.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // Null for an empty list; otherwise the position is used as given.
        return feedList.size() > 0 ? feedList.get(position) : null;

    }

    /**
     * Clears first so repeated updates don't stack; the given entries are copied into the
     * adapter's own list.
     */
    public void update(List<LeaderBoard> menuItems) {
        feedList.clear();
        this.feedList.addAll(menuItems);
        notifyDataSetChanged();
    }
}
