/*
 * Screen contract the buy-now presenter uses to toggle the spinner, show redirect text, and send
 * the user to the seller's site.
 */
package com.nortalia.vantagecircle.bottom.activity.products.buynow;

import com.nortalia.vantagecircle.model.shopping.Seller;

public interface BuyNowDetailView {
    void doRedirect(Seller seller);

    void doRedirectOnResponse(String redirectText);

    void hideProgress();

    void redirectProductToRespectiveWebsite(Seller seller);

    void setEventHandler();

    void showProgress();
}
