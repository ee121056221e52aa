/*
 * Defines the contract for picking a search location. A presenter attaches a view and loads the
 * city list, and the view exposes progress, list and error display.
 */
package com.nortalia.vantagecircle.activity.search.location;

import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface LocationContract {

    interface LocationPresenter extends BasePresenter<LocationView> {
        void getLocations();
    }

    interface LocationView extends BaseView<LocationPresenter> {

        void showProgress();

        void hideProgress();

        void setLocationData(List<String> list);

        void showError(ErrorViewModel errorViewModel);
    }
}
