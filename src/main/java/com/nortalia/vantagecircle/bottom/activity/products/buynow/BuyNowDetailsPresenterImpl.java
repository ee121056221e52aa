/*
 * Mediates between the buy-now screen and the network interactor. It shows the spinner, requests
 * redirect text for a slug and forwards the result to the view. Failures and null responses are
 * passed on as null text, which the view treats as a cue to redirect. Visit tracking is
 * fire-and-forget, since its callbacks are empty.
 */
package com.nortalia.vantagecircle.bottom.activity.products.buynow;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyNowDetailsPresenterImpl implements BuyNowDetailsPresenter,
        ApiCallInteractor.OnBuyNowRedirectTextListener, ApiCallInteractor.OnSendSiteTrackingDetailListener {
    private ApiCallInteractor apiCallInteractor;
    private BuyNowDetailView buyNowDetailView;

    public BuyNowDetailsPresenterImpl(BuyNowDetailView buyNowDetailView, ApiCallInteractor apiCallInteractor) {
        this.buyNowDetailView = buyNowDetailView;
        this.apiCallInteractor = apiCallInteractor;
    }

    @Override
    public void getRedirectText(String slug) {
        // A null view skips the request entirely, so no callback can arrive.
        if (null != buyNowDetailView) {
            buyNowDetailView.showProgress();
            apiCallInteractor.loadBuyNowRedirectText(slug, this);
        }
    }

    @Override
    public void onBuyNowRedirectTextFailed(ErrorResponse errorResponse) {
        if (null != buyNowDetailView) {
            buyNowDetailView.hideProgress();
            // The spinner is hidden before null is forwarded, so the view redirects from a settled
            // state.
            buyNowDetailView.doRedirectOnResponse(null);
        }
    }

    @Override
    public void onBuyNowRedirectTextSuccess(JSONObject response) {
        if (null != buyNowDetailView) {
            buyNowDetailView.hideProgress();
            if (null != response) {
                try {
                    // A missing redirectText key throws, and the exception is only printed. The
                    // spinner stays hidden, the buttons stay showing, and no redirect happens.
                    String redirectText = response.getString("redirectText");
                    buyNowDetailView.doRedirectOnResponse(redirectText);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                buyNowDetailView.doRedirectOnResponse(null);
            }
        }
    }

    @Override
    public void sendTrackingDetails(String productId) {
        apiCallInteractor.sendSiteTrackingDetail("shopping", productId, this);
    }

    /**
     * Tracking results do not affect the screen.
     */
    @Override
    public void onSendSiteTrackingFailed(ErrorResponse errorResponse) {

    }

    @Override
    public void onSendSiteTrackingSuccess(String message) {

    }
}
