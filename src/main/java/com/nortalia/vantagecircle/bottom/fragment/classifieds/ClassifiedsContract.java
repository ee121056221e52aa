/*
 * Pairs the view and presenter contracts for the classifieds screen. The presenter loads ad
 * categories and the user's own ads. The view shows a shimmer placeholder for each list while it
 * loads, swaps in the data and shows errors. Attaching and detaching the view come from
 * BasePresenter.
 */
package com.nortalia.vantagecircle.bottom.fragment.classifieds;

import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface ClassifiedsContract {

    public interface ClassifiedView extends BaseView<ClassifiedPresenter> {

        void showCategoryShimmer();

        void hideCategoryShimmer();

        void setCategoriesData(List<AdCategory> categories);

        void showMyAdShimmer();

        void hideMyAdShimmer();

        void setMyAdData(List<AdData> data);

        void showError(ErrorViewModel errorViewModel);
    }

    public interface ClassifiedPresenter extends BasePresenter<ClassifiedView> {

        void getCategories();


        void getMyAds();
    }
}
