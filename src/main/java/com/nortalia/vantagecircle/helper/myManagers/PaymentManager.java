/*
 * Keeps the activity a payment flow runs in; the constructor stores it, and the payment model
 * field stays unset.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.app.Activity;

import com.nortalia.vantagecircle.model.payment.PaymentModel;

public class PaymentManager {
    private static final String TAG = "PaymentManager";
    private Activity mActivity;
    private PaymentModel mPaymentModel;


    public PaymentManager(Activity activity) {
        this.mActivity = activity;
    }


}
