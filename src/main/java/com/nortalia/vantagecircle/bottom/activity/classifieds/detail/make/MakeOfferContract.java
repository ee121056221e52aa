/*
 * Pairs the make-offer screen with its presenter. The presenter loads the ad and any existing
 * offer from the extras and sends the offer, while the view renders them and reports progress,
 * errors and success.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.detail.make;

import android.os.Bundle;

import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdOffer;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface MakeOfferContract {
    interface MakeOfferView extends BaseView<MakeOfferPresenter> {
        void bindAdd(AdData adData);

        void bindOffer(AdOffer adOffer);

        void showError(ErrorViewModel errorViewModel);

        void showProgress();

        void hideProgress();

        void showSuccess();
    }

    interface MakeOfferPresenter extends BasePresenter<MakeOfferView> {
        /**
         * The price arrives as text and is parsed by the presenter.
         */
        void makeOffer(String price, String message, boolean shareDetail);

        /**
         * Either binds the ad and offer found in the bundle or tells the view to close.
         */
        void checkbundle(Bundle savedInstanceState);

        AdData getAdData();

        AdOffer getAdOffer();
    }
}
