/*
 * Presenter contract: fetch redirect text for a seller slug, and report a seller visit.
 */
package com.nortalia.vantagecircle.bottom.activity.products.buynow;

public interface BuyNowDetailsPresenter{

    void getRedirectText(String slug);

    void sendTrackingDetails(String productId);
}
