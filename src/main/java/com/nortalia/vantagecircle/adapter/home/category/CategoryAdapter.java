/*
 * Shows category entries with one layout and one shared listener, and keeps a selected flag on
 * each entry. update copies in a new set of entries. resetAllSelection clears every set flag and
 * selectCategory sets one, and each redraws only the rows it changes. selectCategory leaves other
 * flags alone, so single selection needs resetAllSelection called first.
 */
package com.nortalia.vantagecircle.adapter.home.category;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.deal.CategoryPerks;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends BaseAdapterManager {

    private int mLayout;
    private List<CategoryPerks> mArrayList = new ArrayList<>();
    private ItemClickListener mCategoryClickListener;

    public CategoryAdapter(int layout, ItemClickListener categoryClickListener) {
        this.mLayout = layout;
        this.mCategoryClickListener = categoryClickListener;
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
        if (mArrayList.size() > 0) {
            return mArrayList.get(position);
        }
        return null;
    }

    /**
     * The cast holds because the field is only assigned an ArrayList at its declaration. Returns
     * the live list, not a copy.
     */
    public ArrayList<CategoryPerks> getmArrayList() {
        return (ArrayList<CategoryPerks>) mArrayList;
    }

    public void resetAllSelection() {
        if (mArrayList.size() > 0) {
            // Only rows whose flag was true are changed and notified, so the other rows are not
            // redrawn.
            for (int i = 0; i < mArrayList.size(); i++) {
                if (mArrayList.get(i).isSelected()) {
                    mArrayList.get(i).setSelected(false);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void selectCategory(CategoryPerks categoryPerks) {
        // Looks the entry up with equals, so an equal but distinct instance still selects the
        // stored entry; when nothing is found, nothing changes.
        int i = mArrayList.indexOf(categoryPerks);
        if (mArrayList.size() > 0 && i != -1) {
            mArrayList.get(i).setSelected(true);
            notifyItemChanged(i);
        }
    }

    /**
     * Clears and copies, so the caller's list is never held, and a full redraw follows.
     */
    public void update(List<CategoryPerks> modelViews) {
        mArrayList.clear();
        mArrayList.addAll(modelViews);
        notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return mCategoryClickListener;
    }
}
