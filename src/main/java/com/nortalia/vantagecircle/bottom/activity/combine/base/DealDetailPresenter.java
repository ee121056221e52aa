/*
 * Actions the deal detail screens call on their presenter: get-it for corporate and cashback
 * deals, redirect text loading, purchase totals and transaction setup, purchase tracking,
 * notification read marking and teardown. DealDetailPresenterImpl implements it and serves each
 * screen type through a separate constructor.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.base;

import android.os.Bundle;

import com.nortalia.vantagecircle.bottom.activity.combine.business.CashbackLogic;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CorporateLogic;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.model.payment.ProductInfo;

import java.util.ArrayList;

public interface DealDetailPresenter {

    /**
     * The implementation shows the share dialog only when this flag is true and a personal email
     * exists; otherwise it calls doGetIt.
     */
    void checkDialogueRequired(boolean showDialogue, final Offer offer);

    void dealGetIt(CorporateLogic corporateLogic);

    void dealGetIt(CashbackLogic cashbackLogic);

    void getRedirectText(String type, int dealId);

    void getTransactionDetails(ArrayList<ProductInfo> products, boolean isPointSelected);

    /**
     * After this, calls that use the interactor fail, because it has been set to null.
     */
    void onDestroy();

    void trackPurchaseDeal(CombineDeal combineDeal);

    void updateNotificationViewed(Bundle bundle);

    /**
     * Updates the totals and the buy button for the chosen quantity, optionally subtracting the
     * user's points.
     */
    void validatePoints(boolean isPointSelected, Offer deal, int quantity);

}
