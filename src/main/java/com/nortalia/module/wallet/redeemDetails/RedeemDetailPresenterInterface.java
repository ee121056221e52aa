/*
 * Presenter operations for redeem details: teardown, point lookup and redeeming a deal by id,
 * amount and quantity.
 */
package com.nortalia.module.wallet.redeemDetails;

public interface RedeemDetailPresenterInterface {
    void OnDestroy();

    int getCurrentVantagePoints();

    void getVantagePoints();

    void getVantagePoints(String tag);

    void redeemPoint(int dealId, int amount, int quantity);
}
