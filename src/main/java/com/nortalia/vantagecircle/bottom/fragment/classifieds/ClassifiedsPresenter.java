/*
 * Loads the classifieds data for ClassifiedsFragment. Categories come first from DataUtils' local
 * copy and then from the database service, and the user's ads come from the REST service. takView
 * stores the view and starts both loads. Results arrive through the ApiListener and
 * DatabaseListener callbacks, which do nothing once dropView has nulled the view. Categories are
 * always sorted by ascending priority before they are shown.
 */
package com.nortalia.vantagecircle.bottom.fragment.classifieds;

import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.firebase.model.DataModel;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.utils.DataUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ClassifiedsPresenter extends BasePresenterImpl implements ClassifiedsContract.ClassifiedPresenter, ApiContract.ApiListener, ApiContract.DatabaseListener {

    /**
     * This tag is sent with the my-ads request, but the callbacks do not check it.
     */
    private static final String MY_ADS = "my_ads";
    private ClassifiedsContract.ClassifiedView classifiedView;


    /**
     * The list is sorted in place by ascending priority: priorities 3, 1, 2 become 1, 2, 3, and
     * equal priorities keep their order because Collections.sort is stable. Callers must ensure
     * classifiedView is non-null first.
     */
    private void prepareCategories(List<AdCategory> list) {
        classifiedView.hideCategoryShimmer();
        Collections.sort(list, new Comparator<AdCategory>() {
            @Override
            public int compare(AdCategory o1, AdCategory o2) {
                return Integer.compare(o1.getPriority(), o2.getPriority());
            }
        });
        classifiedView.setCategoriesData(list);
    }

    @Override
    public void apiCallFailed(ErrorResponse error, String tag) {
        if (classifiedView != null) {
            // The my-ads request is the only REST call made here, so its failure clears that
            // shimmer and shows the full-screen error, which also hides the category grid.
            classifiedView.hideMyAdShimmer();
            classifiedView.showError(ErrorManager.getInstance().getErrorViewModel(error));
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        // An empty response is ignored and leaves the my-ads shimmer showing.
        if (classifiedView != null && !TextUtils.isEmpty(response)) {
            CombineModel model = gson.fromJson(response, CombineModel.class);
            classifiedView.hideMyAdShimmer();
            classifiedView.setMyAdData(model.getClassifieds());
        }
    }

    @Override
    public void databaseFailed(ErrorResponse errorResponse, String tag) {
        // When the database read fails, the local DataUtils categories are shown again, so the
        // grid is still filled.
        if (classifiedView != null) {
            prepareCategories(DataUtils.getInstance().getAdCategories());
        }
    }

    @Override
    public void databaseSuccess(DataModel dataModel, String tag) {
        if (classifiedView != null) {
            // The database snapshot is converted to categories and replaces the local list shown
            // earlier by getCategories.
            prepareCategories(DataUtils.getInstance().getAdCategories(dataModel));
        }
    }

    @Override
    public void dropView() {
        this.classifiedView = null;
        // Made with new, this presenter is never cleared by a ViewModelStore.
        onCleared();
    }

    @Override
    public void getCategories() {
        if (classifiedView != null) {
            // The prepareCategories call just below hides this shimmer again at once, so the local
            // list, not the placeholder, is what shows while the database fetch runs.
            classifiedView.showCategoryShimmer();

            // Showing the categories from DataUtils first
            prepareCategories(DataUtils.getInstance().getAdCategories());
            // Getting categories from database
            fetchFromDatabase(databaseService.getClassifiedsCategory(), "CATEGORIES", this);
        }
    }


    @Override
    public void getMyAds() {
        if (classifiedView != null) {
            classifiedView.showMyAdShimmer();
            enqueueCall(restApiService.getMyAds(), MY_ADS, this);
        }
    }

    @Override
    public void takView(ClassifiedsContract.ClassifiedView pageView) {
        // The view is stored before both loads start because each load checks it for null and
        // would otherwise do nothing.
        this.classifiedView = pageView;
        getCategories();
        getMyAds();
    }
}
