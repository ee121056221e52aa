/*
 * Lets the result screen request a transaction status and release its view.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.purchase;

import android.os.Bundle;

public interface PaymentResultPresenter {
    void getTransactionStatus(Bundle bundle);
    void OnDestroy();
}
