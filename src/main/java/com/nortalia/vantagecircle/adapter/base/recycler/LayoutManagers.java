/*
 * Creates RecyclerView layout managers bound to one stored context. Each call returns a new
 * instance, so every RecyclerView can be given its own manager.
 */
package com.nortalia.vantagecircle.adapter.base.recycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManagers {

    private Context mContext;

    public LayoutManagers(Context mContext) {
        this.mContext = mContext;
    }

    public GridLayoutManager getGridLayoutManager(int numOfColumns) {
        return new GridLayoutManager(mContext, numOfColumns);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * The boolean is passed as the library's reverseLayout argument, and orientation takes
     * RecyclerView's HORIZONTAL or VERTICAL constants.
     */
    public GridLayoutManager getGridLayoutManager(int numOfColumns, int orientation, boolean isRightToLeft) {
        return new GridLayoutManager(mContext, numOfColumns, orientation, isRightToLeft);
    }

    public LinearLayoutManager getLinearLayoutManager(int orientation, boolean isRightToLeft) {
        return new LinearLayoutManager(mContext, orientation, isRightToLeft);
    }

}
