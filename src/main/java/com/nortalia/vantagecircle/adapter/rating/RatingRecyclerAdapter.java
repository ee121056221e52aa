/*
 * Feeds rating breakdown rows to a recycler list through the base adapter's per-position hooks:
 * every row uses the layout id passed in, and no row gets a click callback.
 */
package com.nortalia.vantagecircle.adapter.rating;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.model.rating.RatingBreakDown;

import java.util.ArrayList;
import java.util.List;

public class RatingRecyclerAdapter extends BaseAdapterManager {
    private List<RatingBreakDown> userRatingList = new ArrayList<>();
    private final int layout;

    public RatingRecyclerAdapter(int layout) {
        this.layout = layout;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return layout;
    }

    @Override
    public int getItemCount() {
        return userRatingList.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        return  userRatingList.size() > 0 ? userRatingList.get(position) : null ;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return null;
    }
    /**
     * Replaces the list outright and redraws; the adapter then holds the caller's own list object,
     * not a copy.
     */
    public void update(List<RatingBreakDown> ratingBreakDownList) {
        this.userRatingList = ratingBreakDownList;
        notifyDataSetChanged();
    }
}
