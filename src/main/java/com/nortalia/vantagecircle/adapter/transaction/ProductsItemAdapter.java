/*
 * Shows transaction product items in a recycler list, with one layout id for every row and no
 * click callback; items only ever accumulate through update.
 */
package com.nortalia.vantagecircle.adapter.transaction;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.model.transaction.ProductItem;

import java.util.ArrayList;
import java.util.List;

public class ProductsItemAdapter extends BaseAdapterManager {

    private List<ProductItem> productItems = new ArrayList<>();
    private int mLayout;

    public ProductsItemAdapter(int mLayout) {
        this.mLayout = mLayout;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return productItems.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        return productItems.size() > 0 ? productItems.get(position) : null;
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return null;
    }

    /**
     * Appends rather than replaces: calls with 3 and then 2 items leave 5 rows, and passing the
     * same list twice shows each item twice.
     */
    public void update(List<ProductItem> items) {
        this.productItems.addAll(items);
        notifyDataSetChanged();
    }
}
