/*
 * Loads ad categories for the selection screen. getListData shows progress and starts a database
 * fetch tagged "CATEGORIES", with this presenter as the listener. Success converts the returned
 * model, and failure falls back to DataUtils' own category list. Either way, progress is hidden
 * and a list reaches the view. Callbacks do nothing once dropView has cleared the view.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.postedit.category;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.nortalia.vantagecircle.mvp.BaseListingContract;
import com.nortalia.vantagecircle.utils.DataUtils;

import java.util.List;

public class CategorySelectPresenter extends BasePresenterImpl implements BaseListingContract.Presenter, ApiContract.DatabaseListener {

    /**
     * Null while detached. Every entry point checks it before use.
     */
    private BaseListingContract.View<AdCategory> adCategoryView;

    @Override
    public void takView(BaseListingContract.View view) {
        adCategoryView = view;
    }

    @Override
    public void setBundleForList(Bundle bundle) {

    }

    @Override
    public void getListData(Object data) {

    }

    @Override
    public void getListData() {
        if (adCategoryView != null) {
            adCategoryView.showProgress();
            fetchFromDatabase(databaseService.getClassifiedsCategory(), "CATEGORIES", this);
        }
    }

    /**
     * No paging is done, so this always returns 0.
     */
    @Override
    public int scrollLoad(int total) {
        return 0;
    }

    @Override
    public void dropView() {
        adCategoryView = null;
        // Made with new, this presenter is never cleared by a ViewModelStore.
        onCleared();
    }

    @Override
    public void databaseSuccess(DataModel classifiedCategoryModel, String string) {
        if (adCategoryView != null) {
            // DataUtils turns the database model into AdCategory items.
            prepareCategories(DataUtils.getInstance().getAdCategories(classifiedCategoryModel));
        }
    }

    @Override
    public void databaseFailed(ErrorResponse errorResponse, String string) {
        if (adCategoryView != null) {
            // On failure a list still reaches the view, so progress is hidden on both paths.
            prepareCategories(DataUtils.getInstance().getAdCategories());
        }
    }

    /**
     * Callers have already checked that the view is set, and this method relies on that.
     */
    private void prepareCategories(List<AdCategory> adCategoryViewModels) {
        adCategoryView.hideProgress();
        adCategoryView.addDataToAdapter(adCategoryViewModels);
    }


}
