/*
 * Looks up a brand record by name and passes the result back to a MoreInfoView. getBrandDetails
 * turns the name into an ID, shows the shimmer and starts an asynchronous load with this object as
 * the callback. The interactor then calls onLoadSuccess or onLoadFailed, which hide the shimmer
 * and pass on the data or an error model. After OnDestroy clears the view, both new requests and
 * late callbacks are ignored.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.more;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.brand.top.BrandsTopOffer;

import org.json.JSONObject;

public class MoreInfoPresenterImpl implements MoreInfoPresenter, AlgoliaInteractor.OnLoadFinished {

    private MoreInfoView moreInfoView;
    private AlgoliaInteractor algoliaInteractor;

    public MoreInfoPresenterImpl(MoreInfoView moreInfoView) {
        this.moreInfoView = moreInfoView;

        // The interactor is told to parse results into BrandsTopOffer, the type onLoadSuccess
        // checks for.
        algoliaInteractor = new AlgoliaInteractorImpl(BrandsTopOffer.class);
    }

    @Override
    public void OnDestroy() {
        // After this, getBrandDetails returns early on the null view, so the null interactor is
        // never reached.
        moreInfoView = null;
        algoliaInteractor = null;
    }

    //region Getting Data
    @Override
    public void getBrandDetails(String brandName) {

        if (moreInfoView != null) {

            moreInfoView.showShimmer();

            // The ID is a slug of the name: trimmed, spaces turned to hyphens, listed punctuation
            // turned to underscores, then lower-cased. For example " Big Store & Co" gives
            // "big-store-_-co".
            String brand = brandName.trim()
                    .replace(" ", "-")
                    .replaceAll("[~!@#\\\\$^%&*\\\\(\\\\)_+=\\\\{\\\\}\\\\[\\\\]|;:\\\"'<,>?`]", "_")
                    .toLowerCase();

            Bundle bundle = new Bundle();
            // The lookup targets the "brands_priority" index with the slug as the record ID.
            bundle.putString("IndexName", "brands_priority");
            bundle.putString("ID", brand);
            algoliaInteractor.loadById(bundle, this);
        }
    }
    //endregion

    //region Algolia Callback
    @Override
    public void onLoadSuccess(Object output, Object ID, JSONObject jsonObject, String indexName, String ObjId) {

        if (moreInfoView != null) {

            moreInfoView.hideShimmer();

            // Output of any other type still hides the shimmer but binds nothing.
            if (output instanceof BrandsTopOffer) {
                BrandsTopOffer offer = (BrandsTopOffer) output;
                moreInfoView.setBrandData(offer);
            }
        }
    }

    @Override
    public void onLoadFailed(ErrorResponse error) {

        // A failure hides the shimmer and shows the error view, whose refresh repeats the lookup.
        if (moreInfoView != null) {
            moreInfoView.hideShimmer();
            moreInfoView.setError(ErrorManager.getInstance().getErrorViewModel(error));
        }
    }

    //endregion

}
