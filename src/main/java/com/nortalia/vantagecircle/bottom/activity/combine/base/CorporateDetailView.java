/*
 * Callbacks the presenter uses to drive an exclusive (corporate) deal screen: progress, the share
 * dialog or a direct get-it, the public-domain dialog, voucher codes, redirects and error dialogs.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.base;

import com.nortalia.vantagecircle.bottom.activity.combine.business.CorporateLogic;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface CorporateDetailView {
    void hideProgress();
    void doGetIt(final Offer offer);
    void showErrorDialog(ErrorViewModel errorViewModel);
    void publicDomainDialog();
   void showProgress();
   /**
    * The presenter passes isCorporateDeal as false when the deal redirects to an online store and
    * true otherwise.
    */
   void redirect(final Offer offer, String redirectUrl, boolean isCorporateDeal);
   void showVoucherCode(final CorporateLogic corporateLogic, String couponCode);
   /**
    * email is the user's personal email id, which must be non-null for this dialog to be chosen.
    */
   void showShareDialogue(final Offer offer, final String email);
}
