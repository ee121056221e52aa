/*
 * Fetches the compare menu and passes its sub-categories to the attached view. takView stores the
 * view and getListData starts the request. The two API callbacks hide progress and then pass on
 * either the data or a mapped error. Every view call is guarded, so nothing reaches the view after
 * dropView.
 */
package com.nortalia.vantagecircle.bottom.fragment.compare;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.shopping.SubCategory;
import com.nortalia.vantagecircle.mvp.BaseListingContract;

/**
 * Compare presenter contains the business logic.
 */
public class ComparePresenterImpl extends BasePresenterImpl implements BaseListingContract.Presenter, ApiContract.ApiListener {

    private BaseListingContract.View<SubCategory> compareView;

    @Override
    public void takView(BaseListingContract.View mView) {
        this.compareView = mView;
    }

    @Override
    public void dropView() {
        this.compareView = null;
    }

    @Override
    public void getListData() {
        if (compareView != null) {
            this.compareView.showProgress();
            // The "MENU" tag is passed to the callbacks, but they do not read it.
            enqueueCall(restApiService.getCompareMenu(), "MENU", this);
        }
    }

    @Override
    public void getListData(Object arg) {
        //do nothing we don't need this;
    }

    @Override
    public int scrollLoad(int lastVisibleItemPosition) {
        // There is no paging, so this always reports 0.
        return 0;
    }

    @Override
    public void setBundleForList(Bundle bundle) {
        //do nothing we don't need this;
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        if (compareView != null) {
            compareView.hideProgress();
            // The response is a single SubCategory object, and only its nested list reaches the
            // view, which treats null or empty as the empty state.
            SubCategory subCategory = gson.fromJson(response, SubCategory.class);
            compareView.addDataToAdapter(subCategory.getSubCategories());
        }
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (compareView != null) {
            compareView.hideProgress();
            compareView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }
}
