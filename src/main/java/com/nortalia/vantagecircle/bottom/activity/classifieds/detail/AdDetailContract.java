/*
 * Pairs a presenter and a view for the ad detail screen. The presenter reads the launch bundle,
 * loads the ad and its offers, and disables an ad. The view shows progress, errors, the loaded
 * details and a successful disable.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.detail;

import android.app.Activity;
import android.os.Bundle;

import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdOffers;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface AdDetailContract {

    interface AdDetailPresenter extends BasePresenter<AdDetailView> {

        void checkbundle(Bundle bundle);

        void disableAd(String comment, int disableOptionId);

        AdData getAdData();

        AdOffers getAdOffers();
    }

    interface AdDetailView extends BaseView<AdDetailPresenter> {

        void showProgress();

        void hideProgress();

        /**
         * The presenter passes false here when loading fails and true when disabling fails.
         */
        void setError(ErrorViewModel error, boolean isFinishOnCLick);

        Activity getActivity();

        void setAdDetail(AdData adData, AdOffers adOffers);

        void disabledSuccess();
    }
}
