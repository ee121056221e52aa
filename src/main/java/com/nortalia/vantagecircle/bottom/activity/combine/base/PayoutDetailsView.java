/*
 * Screen callbacks for a paid deal purchase: progress, the buy button state, the list and payable
 * totals, an error dialog and the start of the payment gateway.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.base;

import com.nortalia.vantagecircle.model.payment.CredentialData;
import com.nortalia.vantagecircle.model.payment.PaymentModel;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface PayoutDetailsView {
     void showProgress();
     void hideProgress();
     void enableBuyButton();
     void disableBuyButton();
     /**
      * msp receives the amount payable after any points are deducted, not the raw selling price.
      */
     void showTotalAmount(int mrp, int msp);
     void errorDialog(ErrorViewModel response);
     void startPaymentGateway(PaymentModel paymentModel, CredentialData credentialData);
}
