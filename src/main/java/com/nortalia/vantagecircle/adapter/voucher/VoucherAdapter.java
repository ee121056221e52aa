/*
 * Shows voucher items in a recycler list and filters them by a typed prefix. Two lists are kept:
 * original_items gathers every item passed to update, while filtered_items is what the rows read
 * for count and content. ItemFilter builds a new visible list from a snapshot of original_items on
 * the filter's worker thread, and publishResults swaps it in on the main thread and redraws.
 * Access to original_items is synchronized because update and filtering can run on different
 * threads.
 */
package com.nortalia.vantagecircle.adapter.voucher;

import android.widget.Filter;
import android.widget.Filterable;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.voucher.VoucherItem;

import java.util.ArrayList;
import java.util.List;

public class VoucherAdapter extends BaseAdapterManager implements Filterable{
    private List<VoucherItem> original_items = new ArrayList<>();
    private List<VoucherItem> filtered_items = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();
    private int mLayout;
    private ItemClickListener mListener;

    public VoucherAdapter(int mLayout, ItemClickListener mListener) {
        this.mLayout = mLayout;
        this.mListener = mListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ItemFilter();
        }
        return mFilter;
    }

    @Override
    public int getItemCount() {
        return filtered_items.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        return filtered_items.size() > 0 ? filtered_items.get(position) : null;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return mListener;
    }


    /**
     * Appends to both lists, so new items show up even while a filter result is on screen and are
     * kept for later filtering.
     */
    public void update(List<VoucherItem> items) {
        this.filtered_items.addAll(items);
        synchronized (original_items) {
            this.original_items.addAll(items);
        }
        notifyDataSetChanged();
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String stringInput = constraint.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            List<VoucherItem> snapshot;
            synchronized (original_items) {
                snapshot = new ArrayList<>(original_items);
            }
            if (stringInput.equals(null) || stringInput.length() == 0) {
                // A copy, so that the filtered list never shares the original one
                filterResults.values = snapshot;
                filterResults.count = snapshot.size();
            } else {
                List<VoucherItem> cList = new ArrayList<>();
                for (VoucherItem model : snapshot) {
                    // Case-insensitive prefix match on business name, discount amount or
                    // discount-on text; for example, the input "bak" keeps an item whose business
                    // name is "Bakery House" but not one named "Fresh Bakes".
                    if (model.getBusinessName().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())
                            || model.getDiscountAmount().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())
                            || model.getDiscountOn().toUpperCase()
                            .startsWith(constraint.toString().toUpperCase())) {
                        cList.add(model);
                    }
                }
                filterResults.values = cList;
                filterResults.count = cList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            // Swapping the reference, rather than copying into the old list, makes the result list
            // the new visible list.
            filtered_items = (ArrayList<VoucherItem>) filterResults.values;
            notifyDataSetChanged();
        }
    }
}
