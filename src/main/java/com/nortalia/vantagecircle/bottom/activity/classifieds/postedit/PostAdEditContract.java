/*
 * Pairs a view and a presenter for the screen that creates or edits a classified ad. The presenter
 * reads the launching bundle, handles camera, gallery and crop results, and resolves the address
 * and country before sending the ad. The view only renders what the presenter pushes to it:
 * pictures, category, address, country, progress and errors.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.postedit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.firebase.data.AdCategory;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.PostAd;
import com.nortalia.vantagecircle.model.classifieds.other.AdAddress;
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.gms.location.places.Place;

import java.util.ArrayList;
import java.util.List;

public interface PostAdEditContract {
    /**
     * Callbacks the presenter drives. showProgress is shown before each network call and hidden
     * when it ends. postOrUpdateSuccess and navigateToCountryView are the two outcomes of a
     * successful call.
     */
    interface PostEditView extends BaseView<PostEditPresenter> {
        void checkPermission();

        void startCrop(Uri source, Uri destination);

        void showProgress();

        void hideProgress();

        void addFiles(List<AdPicture> images);

        void bindUpdateData(AdData adData);

        void showErrorMessage(String error);

        void bindCategory(AdCategory adCategory);

        void setError(ErrorViewModel errorViewModel);

        void bindAddress(AdAddress adAddress);

        void updateCountry(Country country);

        void postOrUpdateSuccess();

        void navigateToCountryView();
    }

    /**
     * takView must attach the view before checkBundle, which calls straight back into the view
     * without a null check.
     */
    interface PostEditPresenter extends BasePresenter<PostEditView> {
        void checkBundle(Bundle bundle);

        void setActivityResult(int requestCode, int resultCode, Intent data);

        List<AdPicture> getAllPhotos();

        Intent getCaptureIntent();

        void postOrUpdate(PostAd postAd);

        void getCurrentAddress();

        void setPlace(Place place);

        void downloadDefaultImage(int imageSize);

        void validateCountryListAvailable();

        ArrayList<Country> getAllCountry();

        void updateCountry(Country country);
    }
}
