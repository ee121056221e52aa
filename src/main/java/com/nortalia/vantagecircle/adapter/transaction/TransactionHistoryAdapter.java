/*
 * Lists transaction history entries in a recycler list through the base adapter's per-position
 * hooks, with one layout id for every row and a single ItemClickListener shared by all rows.
 */
package com.nortalia.vantagecircle.adapter.transaction;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.transaction.TransactionHistory;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryAdapter extends BaseAdapterManager {

    private List<TransactionHistory> transactionHistories = new ArrayList<>();
    private int mLayout;
    private ItemClickListener itemClickListener;

    public TransactionHistoryAdapter(int mLayout, ItemClickListener itemClickListener) {
        this.mLayout = mLayout;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return transactionHistories.size();
    }

    @Override
    protected Object getObjForPosition( int position) {
        return transactionHistories.size() > 0 ? transactionHistories.get(position) : null;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        // Every row gets the one listener given to the constructor.
        return itemClickListener;
    }


    /**
     * Appends to the existing entries, so a call with 10 after a call with 20 yields 30 rows;
     * nothing in this class clears the list.
     */
    public void update(List<TransactionHistory> list) {
        this.transactionHistories.addAll(list);
        notifyDataSetChanged();
    }
}
