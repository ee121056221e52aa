/*
 * Shows orders with one layout and no click callback, and grows by appending each batch passed to
 * update without ever clearing earlier ones.
 */
package com.nortalia.vantagecircle.adapter.orders;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.model.orders.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseAdapterManager {

    private int mLayout;
    private List<Order> items = new ArrayList<>();

    public OrderAdapter(int mLayout) {
        this.mLayout = mLayout;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        if (items.size() > 0) {
            return items.get(position);
        }
        return null;
    }

    /**
     * The first batch into an empty list gets one full refresh. Later batches are appended with
     * one insert notice per order; with 10 existing orders and 5 new ones, positions 10 to 14 are
     * notified.
     */
    public void update(List<Order> modelViews) {
        if (items.isEmpty()) {
            items.addAll(modelViews);
            notifyDataSetChanged();
        } else {
            for (Order modelView : modelViews) {
                items.add(modelView);
                notifyItemInserted(items.size() - 1);
            }
        }
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        // Rows receive a null callback.
        return null;
    }
}
