/*
 * Feeds user reviews to a recycler list through the base adapter's per-position hooks, drawing
 * every row with the given layout id and handing each row the one ReviewClickListener passed in,
 * so taps and edits reach that listener.
 */
package com.nortalia.vantagecircle.adapter.rating;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.model.rating.UserReview;

import java.util.ArrayList;
import java.util.List;

public class ReviewRecyclerAdapter extends BaseAdapterManager {
    private List<UserReview> userReviewModelList = new ArrayList<>();
    private ReviewClickListener mReviewClickListener;
    private int layout;


    public ReviewRecyclerAdapter(int layout, ReviewClickListener reviewClickListener) {
        this.layout = layout;
        mReviewClickListener = reviewClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return layout;
    }

    @Override
    public int getItemCount() {
        return userReviewModelList.size();
    }

    @Override
    protected Object getObjForPosition( int position) {
        return userReviewModelList.size() > 0 ? userReviewModelList.get(position) : null;
    }

    /**
     * The same listener goes to every position, so it tells rows apart only by the UserReview it
     * receives.
     */
    @Override
    protected Object getCallbackForPosition(int position) {
        return mReviewClickListener;
    }


    /**
     * Replaces the list outright and redraws; the caller's list object is kept, not copied.
     */
    public void update( List<UserReview> userReviews) {
        this.userReviewModelList = userReviews;
        notifyDataSetChanged();
    }



}
