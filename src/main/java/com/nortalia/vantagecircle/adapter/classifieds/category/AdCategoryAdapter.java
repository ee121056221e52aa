/*
 * Holds the category list for a recycler where all rows share one layout id and one click
 * listener. update replaces the whole contents and clear empties them, and both then refresh every
 * row.
 */
package com.nortalia.vantagecircle.adapter.classifieds.category;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.firebase.data.AdCategory;

import java.util.ArrayList;
import java.util.List;

public class AdCategoryAdapter extends BaseAdapterManager {

    private ItemClickListener adCategoryListener;
    private int mLayout;
    private List<AdCategory> adCategoryList = new ArrayList<>();

    public AdCategoryAdapter(int mLayout, ItemClickListener adCategoryListener) {
        this.mLayout = mLayout;
        this.adCategoryListener = adCategoryListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    public void clear() {
        adCategoryList.clear();
        notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return adCategoryListener;
    }

    @Override
    public int getItemCount() {
        return adCategoryList.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // An empty list yields null rather than an index error. Otherwise the position must be
        // below getItemCount.
        if (adCategoryList.size() > 0) {
            return adCategoryList.get(position);
        }
        return null;
    }

    public void update(List<AdCategory> adCategories) {
        // Clearing first means repeated calls with the same categories leave no duplicates, unlike
        // the appending ads adapter.
        adCategoryList.clear();
        adCategoryList.addAll(adCategories);
        notifyDataSetChanged();
    }
}
