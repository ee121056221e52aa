/*
 * Callbacks the deal-detail presenter drives: steps text or its error, the loading shimmer, and
 * getting the deal as a coupon to show or a URL to open.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.offer;

import com.nortalia.vantagecircle.bottom.activity.combine.business.CashbackLogic;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface OfferDetailView {
    void setRedirectText(String redirectText);

    void showCoupon(CashbackLogic item);

    void redirect(String url);

    void showShimmer();

    void hideShimmer();

    void showRedirectTextError(ErrorViewModel errorViewModel);
}
