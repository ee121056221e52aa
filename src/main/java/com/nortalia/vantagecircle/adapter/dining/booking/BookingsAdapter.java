/*
 * Feeds ConfirmedBook entries to BaseAdapterManager, which asks for the one layout, the shared
 * click listener and the entry at each position; update replaces the whole list.
 */
package com.nortalia.vantagecircle.adapter.dining.booking;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.dineoOut.ConfirmedBook;

import java.util.ArrayList;
import java.util.List;

public class BookingsAdapter  extends BaseAdapterManager  {
    private List<ConfirmedBook> mArrayList=new ArrayList<>();
    private int mLayout;
    private ItemClickListener mBookingsClickListener;
    public BookingsAdapter(int mLayout,ItemClickListener itemClickListener){
        this.mLayout=mLayout;
        this.mBookingsClickListener=itemClickListener;
    }
    @Override
    protected int getViewTypeForPosition(int i) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    @Override
    protected Object getObjForPosition(int i) {
        // Null is returned only for an empty list; otherwise the position is used as given.
        return mArrayList.size()>0 ? mArrayList.get(i) : null;
    }

    @Override
    protected Object getCallbackForPosition(int i) {
        return mBookingsClickListener;
    }
    /**
     * Clears, then copies the given entries into the adapter's own list, so later changes to the
     * caller's list don't show here, and redraws all rows.
     */
    public void update(List<ConfirmedBook> subModels)
    {
        mArrayList.clear();
        this.mArrayList.addAll(subModels);
        notifyDataSetChanged();
    }

}
