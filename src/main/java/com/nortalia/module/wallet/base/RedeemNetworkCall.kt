/*
 * Wraps the wallet's REST endpoints for vouchers, gift cards, points, bills and notifications.
 * Each method hands its request and a caller-chosen tag to the inherited enqueueApiCall. The class
 * registers itself as the callback and forwards every success or failure unchanged to the listener
 * given at construction, so callers tell responses apart by tag. When mRestApiService is null, the
 * request passed to enqueueApiCall is null as well.
 */
package com.nortalia.module.wallet.base

import com.nortalia.module.base.model.NotiUpdates
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.networking.WalletBaseViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class RedeemNetworkCall(val listener: ApiContract.ApiListener) : WalletBaseViewModel(),
    ApiContract.ApiListener {

    /**
     * Pure pass-through: nothing is parsed or filtered here, so the listener receives the raw JSON
     * string.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        listener.apiCallSuccess(responseJsonString, tag)
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        listener.apiCallFailed(errorResponse, tag)
    }


    fun getVoucherUSD(dealId: Int, tagUSD: String) {
        enqueueApiCall(mRestApiService?.getVoucherUSD(dealId), tagUSD, this)
    }

    fun getBillingInfo(
        dealId: String,
        denomination: String,
        quantity: String,
        tag: String
    ) {
        enqueueApiCall(
            mRestApiService?.getBillingInfo(dealId, denomination, quantity),
            tag,
            this
        )
    }


    /**
     * Numbers are sent as strings with an empty JsonObject as the body. For example, dealId 12,
     * amount 50 and quantity 2 become "12", "50" and "2".
     */
    fun redeemPoints(dealId: Int, amount: Int, quantity: Int, tag: String) {
        enqueueApiCall(
            mRestApiService?.purchaseGiftVoucher(
                dealId.toString(), amount.toString(), quantity.toString(),
                JsonObject(),
            ), tag, this
        )
    }

    fun loadMyGiftCards(tagGiftCards: String) {
        enqueueApiCall(mRestApiService?.getAllMyGiftCards(), tagGiftCards, this)
    }

    fun loadVantagePointStatement(tag: String) {
        enqueueApiCall(
            mRestApiService?.getRewardPointHistory(
            ), tag, this
        )
    }

    fun loadVantagePoint(tag: String) {
        enqueueApiCall(
            mRestApiService?.getVantagePoints(
            ), tag, this
        )
    }


    /**
     * The JSON element reaches the service unchanged, and unlike most methods here the tag may be
     * null.
     */
    fun getVoucherCode(jsonElement: JsonElement, tag: String?) {
        enqueueApiCall(
            mRestApiService?.getVoucherCode(
                jsonElement
            ), tag, this
        )
    }


    fun trackGiftCards(tag: String, id: Int, isSuccess: Boolean) {
        enqueueApiCall(
            mRestApiService?.getVoucherTrackStatus(
                id, isSuccess
            ), tag, this
        )
    }

    /**
     * Unlike the other methods, the tag is fixed, so the listener must match on "DISCLAIMER".
     */
    fun getGiftVoucherText() {
        enqueueApiCall(mRestApiService?.getRewardPointMessage(), "DISCLAIMER", this)
    }

    fun howToEarn(tag: String) {
        enqueueApiCall(mRestApiService?.getHowToEarn(), tag, this)
    }

    fun updateNotification(notiUpdates: NotiUpdates, tag: String) {
        enqueueApiCall(
            mRestApiService?.updateNotification(
                notiUpdates
            ), tag, this
        )
    }


    /**
     * The request argument is always an empty string; the caller supplies no id.
     */
    fun cancelCards(tag: String) {
        enqueueApiCall(
            mRestApiService?.cancelRequest(""),
            tag,
            this
        )
    }

    fun viewNotification(notiUpdates: NotiUpdates, tag: String) {
        enqueueApiCall(
            mRestApiService?.viewNotification(
                notiUpdates
            ), tag, this
        )
    }


    /**
     * Like cancelCards, this passes an empty string as the only request argument.
     */
    fun approveCards(tag: String) {
        enqueueApiCall(
            mRestApiService?.approveRequest(""),
            tag,
            this
        )
    }

    fun loadPendingCards(tag: String) {
        enqueueApiCall(
            mRestApiService?.getPendingRequest(),
            tag,
            this
        )
    }


    fun resendGiftCards(tag: String, id: String) {
        enqueueApiCall(
            mRestApiService?.resendGiftVoucher(
                id
            ), tag, this
        )
    }


}
