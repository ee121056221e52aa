/*
 * Callbacks the presenter uses to show progress, a paid or unpaid transaction, or a failed status
 * request.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.purchase;

import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface PaymentResultView {
    void showTransactionSuccess(String orderId, String message);
    void showTransactionFailed(String message);
    void showProgress();
    void hideProgress();
    void showVerificationFailed(ErrorViewModel errorViewModel);
}
