/*
 * Product listing screen. It wires a recycler view with infinite scrolling to
 * ShoppingListPresenterImpl and feeds each page the presenter delivers into ShoppingListAdapter.
 * The user changes the sort order by switching the Algolia index name. Much of its state, such as
 * extras, algoliaIndex, pageCount, disableSortFilter and filterList, is inherited from
 * BaseFilterAndShortActivity, which also decides when the lifecycle hooks run. Paging goes from
 * the scroll listener into the presenter's scrollLoad. Sorting resets the list and the scroll
 * state through clearRecyclerView.
 */
package com.nortalia.vantagecircle.bottom.activity.products.listing;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.compare.shopping.ShoppingListAdapter;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ui.BaseFilterAndShortActivity;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.model.DealModel;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.model.shopping.PriceFilter;
import com.nortalia.vantagecircle.mvp.BaseFilterContract;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public class ShoppingListingActivity extends BaseFilterAndShortActivity implements BaseFilterContract.View<DealModel> {

    private ShoppingListAdapter mListAdapter;
    private BaseFilterContract.Presenter mPresenter;
    /**
     * Each time the scroll threshold is reached, the presenter requests the page held in pageCount
     * and returns the number to ask for next, which is stored back.
     */
    private InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener() {
        @Override
        public void loadMoreData() {
            pageCount = mPresenter.scrollLoad(pageCount);
        }
    };

    /**
     * There are three cases. With notification extras and a known index, the index is renamed to
     * "products" and wrapped in a new bundle. With notification extras and no known index, the
     * default product bundle is used. With no extras at all, the default bundle is also used.
     * Extras that do not come from a notification are left untouched.
     */
    private void checkForNotification() {
        if (extras != null) {
            if (isNotification) {
                if (algoliaIndex != null) {
                    algoliaIndex.setIndexName("products");
                    extras = AlgoliaBundleManager.getInstance().createBundle(algoliaIndex);
                } else
                    extras = AlgoliaBundleManager.getInstance().getProductBundle();
                algoliaIndex = extras.getParcelable("AlgoliaIndex");
            }
        } else {
            extras = AlgoliaBundleManager.getInstance().getProductBundle();
            algoliaIndex = extras.getParcelable("AlgoliaIndex");
        }
    }


    @Override
    public void clearRecyclerView() {
        /**
         * To Handle Infinite Scroll page count
         */
        infiniteScrollListener.setPreviousTotal(0);
        infiniteScrollListener.setCurrentPage(0);
        infiniteScrollListener.setLoading(false);
        // Emptying the adapter also lets showError and setDataToAdapter show the empty-state error
        // again, since both check for zero items.
        mListAdapter.clearData();
        super.clearRecyclerView();
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void hideProgress() {
        hideShimmer();
    }

    @Override
    protected void loadData(Bundle bundle) {
        // The bundle goes straight to the presenter, which shows the shimmer and starts the first
        // query.
        mPresenter.setBundle(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the view turns any response still in flight into a no-op instead of letting it
        // touch a destroyed screen.
        mPresenter.dropView();
    }

    @Override
    protected void loadArguments(Bundle savedInstanceState) {
        super.loadArguments(savedInstanceState);
        // The title labels the toolbar and also becomes part of the tracked screen path, so
        // "Laptops" is tracked as "/shopping/Laptops". Without a title, a fixed title and
        // "/shopping/" are used.
        String title = savedInstanceState.getString("title");
        if (title != null) {
            setToolbarTitle(title);
            TrackerManager.getInstance().trackScreenView(this, "/shopping/" + title);
        } else {
            setToolbarTitle("Compare & Shop");
            TrackerManager.getInstance().trackScreenView(this, "/shopping/");
        }
        // When sorting and filtering are disabled, both controls are hidden and no sort menu is
        // inflated.
        if (disableSortFilter) {
            setFilterSortVisibility(false,false);
        } else {
            setFilterSortVisibility(true,true);
            inflateSortMenu(R.menu.product_sort_menu);
        }
    }


    @Override
    protected void configureRecycler(RecyclerView recyclerView) {
        mListAdapter = new ShoppingListAdapter(R.layout.row_product, companyColor);
        recyclerView.setAdapter(mListAdapter);
        // Without this listener, no page beyond the first is ever requested.
        recyclerView.addOnScrollListener(infiniteScrollListener);
    }

    @Override
    protected void setPresenter() {
        dealType = "products";
        // The view is attached first because the presenter's setBundle ignores calls made while no
        // view is attached.
        mPresenter = new ShoppingListPresenterImpl("products", selectedBy);
        mPresenter.takView(this);
        checkForNotification();
        if (!disableSortFilter) {
            showAppliedText("Showing Popular Products");
        }

    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        // Errors are shown only over an empty list, so a failed later page leaves the loaded items
        // in place.
        if (mListAdapter.getItemCount() == 0) {
            setError(errorViewModel);
        }

    }

    @Override
    public void showProgress() {
        showShimmer(mListAdapter, R.layout.row_review_shimmer);
    }

    @Override
    protected void onSortItemSelected(MenuItem item) {
        // Each sort choice sets a different index name on the shared index object. An unlisted
        // item keeps the current name but still clears the list.
        switch (item.getItemId()) {
            case R.id.action_popular:
                showAppliedText("Showing Popular products");
                algoliaIndex.setIndexName("products");
                break;
            case R.id.action_low_high:
                showAppliedText("Showing Low to high");
                algoliaIndex.setIndexName("products_price_asc");
                break;
            case R.id.action_high_low:
                showAppliedText("Showing High to Low");
                algoliaIndex.setIndexName("products_price_desc");
                break;
        }
        // Clearing drops the items from the previous order and resets the scroll counters to page
        // 0.
        clearRecyclerView();
    }

    @Override
    public void setDataToAdapter(DealModel productsModel) {
        // A non-empty page is appended. An empty or missing page shows the deals empty state only
        // when nothing is listed yet, and is ignored otherwise.
        if (productsModel != null && productsModel.getProducts() != null && !productsModel.getProducts().isEmpty()) {
            setListeners();
            mListAdapter.addDataToAdapter(productsModel);
        } else if (mListAdapter.getItemCount() == 0) {
            ErrorViewModel errorViewModel = new ErrorViewModel();
            errorViewModel.setErrorType(ErrorType.DEALS);
            setError(errorViewModel);
        }
    }

    @Override
    public void setFilterData(List<Filter> list, PriceFilter priceFilter) {
        // Stored for the inherited filter screen; the presenter passes null for priceFilter.
        filterList = list;
        this.priceFilter = priceFilter;
    }
}
