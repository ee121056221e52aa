/*
 * Adds a sort popup and a filter screen on top of the listing base. attachHeaderView puts the
 * sort/filter bar at the top of the header, and setListeners wires its two buttons: sort shows the
 * menu built by inflateSortMenu, and filter launches FilterActivity with the current filter state.
 * The returned result replaces the filter list, price filter, search index and applied flag, swaps
 * the chip icon, and restarts the list through clearRecyclerView. Sort choices reach the subclass
 * through onSortItemSelected after a short delay.
 */
package com.nortalia.vantagecircle.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.bottom.activity.filter.FilterActivity;
import com.nortalia.vantagecircle.databinding.SortFilterViewBinding;
import com.nortalia.vantagecircle.model.shopping.PriceFilter;
import com.nortalia.vantagecircle.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFilterAndShortActivity extends BaseListingActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Raw list carried to and from FilterActivity as a parcelable ArrayList; openFilter does
     * nothing while it is null or empty.
     */
    protected List filterList;
    protected PriceFilter priceFilter;
    protected PopupMenu sortMenu;
    /**
     * Cleared when the filter screen is opened.
     */
    protected boolean canReload = true;
    protected boolean isFilter = false;
    protected boolean isNearby = false;
    protected boolean disableSortFilter;
    protected String dealType, selectedBy;
    protected AlgoliaIndex algoliaIndex;
    protected SortFilterViewBinding sortFilterBinding;

    /**
     * Needs sortFilterBinding, so it must be called after attachHeaderView has run in onCreate;
     * the popup is anchored to the sort button.
     */
    protected void inflateSortMenu(int menu) {
        sortMenu = new PopupMenu(this, sortFilterBinding.btnSort);
        sortMenu.getMenuInflater().inflate(menu, sortMenu.getMenu());
        sortMenu.setOnMenuItemClickListener(this);
    }

    /**
     * Null hides the label; an empty string still shows it, just without text.
     */
    public void showAppliedText(String text) {
        if (text != null) {
            sortFilterBinding.appliedText.setVisibility(View.VISIBLE);
            sortFilterBinding.appliedText.setText(text);
        } else {
            sortFilterBinding.appliedText.setVisibility(View.GONE);
        }
    }

    protected void setListeners() {
        sortFilterBinding.btnSort.setOnClickListener(view -> showSortMenu());
        sortFilterBinding.btnFilter.setOnClickListener(view -> openFilter());
    }

    protected void openFilter() {
        // Also returns when extras is null, because the index sent to the filter screen comes from
        // the launch extras.
        if (filterList == null || filterList.isEmpty() || extras == null) return;
        canReload = false;
        Intent intent = new Intent(BaseFilterAndShortActivity.this, FilterActivity.class);
        Bundle bundle = new Bundle();
        // The cast is needed because putParcelableArrayList takes an ArrayList; any other List
        // type would throw ClassCastException here.
        bundle.putParcelableArrayList("FilterList", (ArrayList) filterList);
        bundle.putParcelable("PriceFilter", priceFilter);
        bundle.putBoolean("IsFilter", isFilter);
        bundle.putBoolean("IsNearby", isNearby);
        bundle.putString("DealType", dealType);
        bundle.putString("SelectedBy", selectedBy);
        // Sends the index from the launch extras with the current index name written into it, so a
        // chosen sort order carries over. If the extras hold no index, null is put under the key.
        if (algoliaIndex != null) {
            AlgoliaIndex algoliaIndexNew = extras.getParcelable("AlgoliaIndex");
            if (algoliaIndexNew != null) {
                algoliaIndexNew.setIndexName(algoliaIndex.getIndexName());
            }
            bundle.putParcelable("AlgoliaIndex", algoliaIndexNew);
        }
        intent.putExtras(bundle);
        // The result comes back to onActivityResult under the same request code.
        startActivityForResult(intent, Constant.PICK_FILTER_REQUEST);
    }

    protected void showSortMenu() {
        if (sortMenu != null) {
            sortMenu.show();
        }
    }

    protected void clearRecyclerView() {
        // resetState sets the activity's page to 1, while the index keeps its own counter, which
        // is set to 0 here. loadData receives a bundle holding only the index, which may be null.
        resetState();
        if (algoliaIndex != null) {
            algoliaIndex.setPageCount(0);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", algoliaIndex);
        loadData(bundle);
    }

    @Override
    protected void attachHeaderView(LinearLayout headerContent) {
        super.attachHeaderView(headerContent);
        sortFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sort_filter_view, headerContent, false);
        // Added at position 0 so the sort/filter bar stays first in the header.
        headerContent.addView(sortFilterBinding.getRoot(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.PICK_FILTER_REQUEST) {
            // A cancelled or failed result keeps the current filter state and the loaded list.
            if (resultCode != RESULT_OK) return;
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Defaults to false when the key is absent, which selects the plain filter icon.
                isFilter = bundle.getBoolean("IsFilter", false);
                filterList = bundle.getParcelableArrayList("FilterList");
                priceFilter = bundle.getParcelable("PriceFilter");
                algoliaIndex = bundle.getParcelable("AlgoliaIndex");

                if (isFilter) {
                    sortFilterBinding.btnFilter.setChipIcon(getDrawable(R.drawable.ic_filter_apply));
                } else {
                    sortFilterBinding.btnFilter.setChipIcon(getDrawable(R.drawable.ic_filter));
                }

                clearRecyclerView();
            }
        }

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A checked item is ignored, so picking the current sort again does not reload. The nearby
        // item is never checked, so every tap on it is handled.
        if (!item.isChecked()) {
            if (item.getItemId() != R.id.action_nearby) {
                item.setChecked(true);
            }
            // Let the popup close before the selection is handled
            new Handler().postDelayed(() -> onSortItemSelected(item), 500);
        }
        // Returning true marks the click as consumed.
        return true;
    }

    protected abstract void onSortItemSelected(MenuItem item);

    @Override
    protected void loadArguments(Bundle arguments) {
        // On the notification path the arguments' index is ignored: a new index is built, filtered
        // by the "query" extra when present, and sort and filter are disabled.
        if (arguments != null) {
            if (isNotification) {
                disableSortFilter = true;
                algoliaIndex = new AlgoliaIndex();
                if (!TextUtils.isEmpty(extras.getString("query"))) {
                    algoliaIndex.setFilterBy(extras.getString("query"));
                }
            } else {
                algoliaIndex = arguments.getParcelable("AlgoliaIndex");
                disableSortFilter = arguments.getBoolean("disableSortFilter");
                selectedBy = arguments.getString("SelectedBy");
            }
        }
    }

    /**
     * Both false hides the whole bar; true and false shows the bar with only the filter button.
     */
    protected void setFilterSortVisibility(boolean isFilterEnable, boolean isSortEnable) {
        if (isFilterEnable || isSortEnable) {
            sortFilterBinding.filter.setVisibility(View.VISIBLE);
            if (isFilterEnable) {
                sortFilterBinding.btnFilter.setVisibility(View.VISIBLE);
            } else {
                sortFilterBinding.btnFilter.setVisibility(View.GONE);
            }
            if (isSortEnable) {
                sortFilterBinding.btnSort.setVisibility(View.VISIBLE);
            } else {
                sortFilterBinding.btnSort.setVisibility(View.GONE);
            }
        } else {
            sortFilterBinding.filter.setVisibility(View.GONE);
        }
    }
}
