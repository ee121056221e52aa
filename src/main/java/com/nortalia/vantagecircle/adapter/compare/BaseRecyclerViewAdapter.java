/*
 * Base adapter that reports the protected itemCount field as its row count. That field is zero
 * until changed. Subclasses must accept a DealModel through addDataToAdapter.
 */
package com.nortalia.vantagecircle.adapter.compare;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.model.DealModel;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected int itemCount = 0;
    protected int layoutRes;

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public abstract void addDataToAdapter(DealModel response);

}
