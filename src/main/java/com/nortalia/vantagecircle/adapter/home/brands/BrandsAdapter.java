/*
 * Shows a list of brands, using one layout for every row and giving every row the same click
 * listener. update replaces all rows with the given list's contents and redraws the whole list; an
 * empty list clears it.
 */
package com.nortalia.vantagecircle.adapter.home.brands;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;

import java.util.ArrayList;
import java.util.List;

public class BrandsAdapter extends BaseAdapterManager {

    private int mLayout;
    private List<Brand> mArrayList = new ArrayList<>();
    private ItemClickListener mBrandClickListener;

    public BrandsAdapter(int layout, ItemClickListener brandClickListener) {
        this.mLayout = layout;
        this.mBrandClickListener = brandClickListener;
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
        // An empty list yields null instead of an index error; otherwise position must be in
        // range.
        if (mArrayList.size() > 0) {
            return mArrayList.get(position);
        }
        return null;
    }

    public void update(List<Brand> modelViews) {
        // The contents are copied after clearing, so the adapter never shares the caller's list. A
        // null argument throws at addAll after the rows are already cleared.
        mArrayList.clear();
        mArrayList.addAll(modelViews);
        notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return mBrandClickListener;
    }
}
