/*
 * Drives a paged product listing backed by an Algolia index. The view attaches with takView.
 * setBundle then resolves the index and starts the first load. Each scrollLoad asks the shared
 * AlgoliaInteractorImpl for one more page, and the interactor reports back to onLoadSuccess or
 * onLoadFailed. The resolved index is kept in mAlgoliaIndex and changed in place for paging, so
 * every request reuses the same object. Results reach the view only while it is attached; after
 * dropView they are discarded. Filter options are built from the first successful response only,
 * unless setFilter(true) asks for them again.
 */
package com.nortalia.vantagecircle.bottom.activity.products.listing;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.helper.myManagers.FilterConverter;
import com.nortalia.vantagecircle.helper.myManagers.FilterManager;
import com.nortalia.vantagecircle.model.DealModel;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.mvp.BaseFilterContract;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShoppingListPresenterImpl extends BasePresenterImpl implements BaseFilterContract.Presenter, AlgoliaInteractor.OnLoadFinished {
    private BaseFilterContract.View<DealModel> shoppingListView;
    private AlgoliaInteractorImpl algoliaInteractor = new AlgoliaInteractorImpl(DealModel.class);
    /**
     * Stays true until the first successful response has produced the filter list, so later pages
     * do not rebuild it.
     */
    private boolean isFilter = true;
    /**
     * Only stored and reported back through isNearBy; nothing here changes the query with it.
     */
    private boolean isNearBy = true;
    private Bundle mInitialBundle;
    private AlgoliaIndex mAlgoliaIndex;
    private String selectedBy;
    private String dealType;


    public ShoppingListPresenterImpl(String dealType, String selectedBy) {
        this.dealType = dealType;
        this.selectedBy = selectedBy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void takView(BaseFilterContract.View shoppingListView) {
        this.shoppingListView = shoppingListView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dropView() {
        this.shoppingListView = null;
    }

    @Override
    public boolean isNearBy() {
        return isNearBy;
    }

    /**
     * Wraps the current index in a fresh bundle under the "AlgoliaIndex" key. The interactor
     * answers asynchronously through this presenter's OnLoadFinished callbacks.
     */
    private void getListData() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", mAlgoliaIndex);
        algoliaInteractor.loadData(bundle, this);
    }

    @Override
    public AlgoliaIndex getAlgoliaIndex() {
        // Resolution order is the cached index, then the index parcelled in the initial bundle,
        // then the default product bundle from AlgoliaBundleManager, which also replaces the
        // initial bundle.
        if (mAlgoliaIndex != null) {
            return mAlgoliaIndex;
        }
        if (mInitialBundle != null) {
            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
            if (mAlgoliaIndex == null) {
                mInitialBundle = AlgoliaBundleManager.getInstance().getProductBundle();
                mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
            }
        } else {
            mInitialBundle = AlgoliaBundleManager.getInstance().getProductBundle();
            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
        }
        return mAlgoliaIndex;
    }

    @Override
    public void onLoadFailed(ErrorResponse errorResponse) {
        if (shoppingListView != null) {
            shoppingListView.hideProgress();
            shoppingListView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void onLoadSuccess(Object object, Object filterObject, JSONObject jsonObject, String sort_query, String sortKey) {
        if (shoppingListView != null) {

            if (object instanceof DealModel) {
                DealModel dealModel = (DealModel) object;
                if (dealModel.getProducts() != null) {
                    // currentPage and totalPages are inherited fields. They are updated only when
                    // the response carries products, so a response without products leaves the
                    // paging state as it was.
                    currentPage = dealModel.getPage();
                    totalPages = dealModel.getNbPages();
                    shoppingListView.setDataToAdapter(dealModel);
                }
            }
            if (isFilter) {
                // The filter object is cast to a Map, so the interactor must supply facets in map
                // form whenever isFilter is set.
                Map filterMap = (Map) filterObject;
                List<Filter> filterList = new FilterConverter().filterSetupFilterList(filterMap);
                List<Filter> finalList = new FilterManager().setFilterList(filterList, selectedBy, dealType);
                isFilter = false;
                // This presenter supplies no price filter.
                shoppingListView.setFilterData(finalList, null);
            }
            // While a view is attached, progress is hidden after every success, whether or not
            // data or filters were delivered.
            shoppingListView.hideProgress();
        }
    }

    @Override
    public int scrollLoad(int currentPage) {
        // When the inherited check allows paging, the page is written into the shared index before
        // the request and the next page number is returned. Otherwise the input comes back
        // unchanged. For example, scrollLoad(2) sets the index page to 2, fires the request and
        // returns 3.
        if (isValidForInfiniteScroll()) {
            mAlgoliaIndex.setPageCount(currentPage);
            getListData();
            currentPage += 1;
        }
        return currentPage;
    }

    @Override
    public void setFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    @Override
    public void setNearBy(boolean isNearBy) {
        this.isNearBy = isNearBy;
    }

    @Override
    public void setBundle(Bundle bundle) {
        // Nothing happens without an attached view, so takView must come first or the initial load
        // is skipped.
        if (shoppingListView != null) {
            shoppingListView.showProgress();
            // A null bundle falls back to the default product bundle; a given bundle is used as it
            // is.
            if (bundle != null) {
                mInitialBundle = bundle;
                mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");

            } else {
                mInitialBundle = AlgoliaBundleManager.getInstance().getProductBundle();
                mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
            }
            getListData();
        }
    }
}
