/*
 * Loads deal listings from an Algolia index and feeds pages and filters to an attached view. A
 * view is attached with takView; setBundle then picks the index from the given bundle or the
 * default deal bundle and starts the first load, and scrollLoad requests later pages. Results come
 * back through onLoadSuccess or onLoadFailed and reach the view only while one is attached. Filter
 * data is sent once on the first result, and again after each setFilter(true).
 */
package com.nortalia.vantagecircle.bottom.activity.combine.listing;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.helper.myManagers.FilterConverter;
import com.nortalia.vantagecircle.helper.myManagers.FilterManager;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.model.filter.Filter;
import com.nortalia.vantagecircle.mvp.BaseFilterContract;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class DealPresenterImpl extends BasePresenterImpl implements BaseFilterContract.Presenter, AlgoliaInteractor.OnLoadFinished {
    private BaseFilterContract.View<CombineModel> dealsView;
    private Bundle mInitialBundle;
    private AlgoliaIndex mAlgoliaIndex;
    private boolean isNearBy = false, isFilter = true;
    /**
     * The interactor parses results as CombineModel, which setdata checks for before passing a
     * page on.
     */
    private final AlgoliaInteractor algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);
    private final String dealType, selectedBy;

    public DealPresenterImpl(String dealType, String selectedBy) {
        this.dealType = dealType;
        this.selectedBy = selectedBy;
    }


    private void getListData() {
        Bundle params = new Bundle();
        params.putParcelable("AlgoliaIndex", mAlgoliaIndex);
        algoliaInteractor.loadData(params, this, isNearBy);
    }

    /**
     * Copies the page number and page count from a CombineModel result into the inherited
     * currentPage and totalPages. It builds filter data from the meta map only while isFilter is
     * set, then clears the flag, so later pages reuse the existing filters.
     */
    private void setdata(Object data, Object meta, JSONObject response) {
        if (dealsView != null) {
            if (data instanceof CombineModel) {
                CombineModel model = (CombineModel) data;
                this.currentPage = model.getPage();
                this.totalPages = model.getNbPages();
                this.dealsView.setDataToAdapter(model);
            }
            if (isFilter) {
                Map items = (Map) meta;
                List<Filter> filterList = new FilterConverter().filterSetupFilterList(items);
                List<Filter> filterData = new FilterManager().setFilterList(filterList, selectedBy, dealType);
                isFilter = false;
                dealsView.setFilterData(filterData, null);
            }
            dealsView.hideProgress();
        }
    }

    @Override
    public AlgoliaIndex getAlgoliaIndex() {
        if (mAlgoliaIndex != null)
            return mAlgoliaIndex;

        if (mInitialBundle != null) {
            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
            if (mAlgoliaIndex == null) {
                mInitialBundle = AlgoliaBundleManager.getInstance().getDealBundle();
                mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
            }
        } else {
            mInitialBundle = AlgoliaBundleManager.getInstance().getDealBundle();
            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
        }

        return mAlgoliaIndex;
    }

    @Override
    public void onLoadFailed(ErrorResponse errorResponse) {
        if (dealsView != null) {
            this.dealsView.hideProgress();
            this.dealsView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void onLoadSuccess(Object data, Object meta, JSONObject response, String url, String tag) {
        // When the index has a tag, only responses carrying the same tag are applied. With an
        // empty tag, every response is applied.
        if (!TextUtils.isEmpty(mAlgoliaIndex.getTag())) {
            if (mAlgoliaIndex.getTag().equals(tag))
                setdata(data, meta, response);
        } else {
            setdata(data, meta, response);
        }
    }

    @Override
    public int scrollLoad(int currentPage) {
        if (isValidForInfiniteScroll()) {
            mAlgoliaIndex.setPageCount(currentPage);
            getListData();
            currentPage++;
        }
        return currentPage;
    }

    @Override
    public void setBundle(Bundle bundle) {
        if (dealsView != null) {
            dealsView.showProgress();
            if (bundle != null) {
                this.mInitialBundle = bundle;
            } else {
                this.mInitialBundle = AlgoliaBundleManager.getInstance().getDealBundle();
            }
            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
            getListData();
        }
    }

    @Override
    public void takView(BaseFilterContract.View view) {
        this.dealsView = view;
    }

    @Override
    public void dropView() {
        this.dealsView = null;
    }

    @Override
    public boolean isNearBy() {
        return isNearBy;
    }

    @Override
    public void setFilter(boolean filter) {
        this.isFilter = filter;
    }

    @Override
    public void setNearBy(boolean nearBy) {
        this.isNearBy = nearBy;
    }
}
