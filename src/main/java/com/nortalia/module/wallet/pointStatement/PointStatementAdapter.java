/*
 * Supplies point history rows to a list through BaseAdapterManager. Every position uses the same
 * layout and the same click listener, and each row's object is the history entry at that position.
 * update replaces the adapter's own list with the given entries before notifying.
 */
package com.nortalia.module.wallet.pointStatement;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.wallet.dataModel.VantagePointHistory;

import java.util.ArrayList;
import java.util.List;

public class PointStatementAdapter extends BaseAdapterManager {

    private List<VantagePointHistory> mArrayList = new ArrayList<>();
    private final ItemClickListener mPointStatementClickListener;
    private final int mLayout;

    public PointStatementAdapter(int layout, ItemClickListener pointStatementClickListener) {
        mLayout = layout;
        this.mPointStatementClickListener = pointStatementClickListener;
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
        // An empty list yields null instead of indexing into it.
        if (mArrayList.size() > 0)
            return mArrayList.get(position);
        return null;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return mPointStatementClickListener;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until update is called again.
     */
    public void update(List<VantagePointHistory> pointHistories) {
        mArrayList.clear();
        mArrayList.addAll(pointHistories);
        notifyDataSetChanged();
    }

}
