/*
 * Fetches the status of the transaction whose txnid arrives in the screen's extras and turns the
 * reply into view calls. getTransactionStatus shows progress and posts a TransactionPost through
 * ApiCallInteractorImpl, with this object as the listener. The interactor then calls either
 * onTransactionStatusSuccess or onTransactionStatusFailed, and each hides progress first.
 * OnDestroy nulls the view reference, and both callbacks check it, so a reply that arrives after
 * release does nothing.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.purchase;

import com.nortalia.vantagecircle.model.payment.TransactionPost;
import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myInteractor.FirebaseInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.helper.myInterface.FirebaseInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import org.json.JSONObject;

public class PaymentResultPresenterImpl implements PaymentResultPresenter, ApiCallInteractor.OnTransactionStatusListener {

    private static final String TAG = PaymentResultPresenterImpl.class.getSimpleName();
    private ApiCallInteractor apiCallInteractor;
    private FirebaseInteractor firebaseInteractor;
    /**
     * Set to null by OnDestroy. Each public entry point checks it before using the view.
     */
    private PaymentResultView paymentResultView;

    public PaymentResultPresenterImpl(PaymentResultView paymentResultView) {
        this.paymentResultView = paymentResultView;
        apiCallInteractor = new ApiCallInteractorImpl();
        firebaseInteractor = new FirebaseInteractorImpl();
    }

    //Interactor callback
    @Override
    public void onTransactionStatusFailed(ErrorResponse errorResponse) {
        if(paymentResultView!=null) {
            paymentResultView.hideProgress();
            // ErrorManager turns the error response into an ErrorViewModel, and the view then
            // offers a retry that calls getTransactionStatus again.
            ErrorViewModel errorViewModel = ErrorManager.getInstance().getErrorViewModel(errorResponse);
            paymentResultView.showVerificationFailed(errorViewModel);
        }
    }

    @Override
    public void onTransactionStatusSuccess(JSONObject response) {
        if(paymentResultView!=null) {
            paymentResultView.hideProgress();
            // onSuccess calls the view without its own null check and depends on the check made
            // here.
            onSuccess(response);
        }
    }

    private void onSuccess(JSONObject response)
    {
        // "success" is a paid transaction; anything else (the gateway stand-in leaves it unpaid)
        // is shown as failed with the backend's message.
        String message = response.optString("message", null);
        // The status comparison ignores case, so "SUCCESS" also counts. When order_id is absent
        // the txnid is shown instead, e.g. {"status":"success","txnid":"T1"} shows T1.
        if ("success".equalsIgnoreCase(response.optString("status"))) {
            paymentResultView.showTransactionSuccess(response.optString("order_id", response.optString("txnid")), message);
        } else {
            paymentResultView.showTransactionFailed(message);
        }
    }

    @Override
    public void getTransactionStatus(Bundle bundle) {
        // Needs a non-null bundle holding a txnid string. Otherwise no progress is shown and no
        // request is sent.
        if (paymentResultView != null && bundle != null && bundle.getString("txnid") != null) {
            paymentResultView.showProgress();
            apiCallInteractor.loadTransactionStatus(this, new TransactionPost(bundle.getString("txnid")));
        }
    }

    @Override
    public void OnDestroy() {
        paymentResultView = null;
    }
}
