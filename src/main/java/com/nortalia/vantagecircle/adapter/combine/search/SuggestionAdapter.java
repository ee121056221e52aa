/*
 * Feeds Suggestion items to BaseAdapterManager, which asks for a view type, an object and a
 * callback for each position. Every position uses the layout id given at construction as its view
 * type and gets the same ItemClickListener.
 */
package com.nortalia.vantagecircle.adapter.combine.search;

import com.nortalia.module.base.customView.customRecycler.BaseAdapterManager;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.search.Suggestion;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends BaseAdapterManager {
    private ItemClickListener itemClickListener;
    private int mLayout;
    private List<Suggestion> suggestions = new ArrayList<>();

    public SuggestionAdapter(int layout, ItemClickListener itemClickListener) {
        this.mLayout = layout;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getViewTypeForPosition(int position) {
        return mLayout;
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    protected Object getObjForPosition(int position) {
        // On an empty list this returns null instead of indexing into it.
        if (suggestions.size() > 0) {
            return suggestions.get(position);
        } else {
            return null;
        }
    }

    public void update(List<Suggestion> list) {
        // Appends without clearing first, so repeated calls add to the items already held.
        suggestions.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected Object getCallbackForPosition(int position) {
        return itemClickListener;
    }
}
