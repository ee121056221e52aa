/*
 * Builds new RecyclerView layout managers bound to one stored Context, so callers can ask for grid
 * or linear layouts without passing the context each time.
 */
package com.nortalia.module.base.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManagers {
    private final Context mContext;

    public LayoutManagers(Context context) {
        mContext = context;
    }

    public GridLayoutManager getGridLayoutManager(int span) {
        return new GridLayoutManager(mContext, span);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * Orientation takes RecyclerView's HORIZONTAL or VERTICAL constants, and reverseLayout lays
     * items out starting from the end.
     */
    public GridLayoutManager getGridLayoutManager(int span, int orientation, boolean reverseLayout) {
        return new GridLayoutManager(mContext, span, orientation, reverseLayout);
    }

    public LinearLayoutManager getLinearLayoutManager(int orientation, boolean reverseLayout) {
        return new LinearLayoutManager(mContext, orientation, reverseLayout);
    }
}
