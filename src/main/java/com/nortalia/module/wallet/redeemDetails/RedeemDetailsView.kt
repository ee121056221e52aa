/*
 * Lists what the redeem details presenter asks of its screen: progress and button state, the
 * voucher and its selected values, the point balance, errors and the redemption result.
 */
package com.nortalia.module.wallet.redeemDetails

import android.text.Spanned
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.dataModel.GiftVoucher

internal interface RedeemDetailsView {

    fun showMessage(error: ErrorResponse)
    fun setObject(giftVoucher: GiftVoucher)
    /**
     * Takes a View visibility constant, and the presenter passes VISIBLE or GONE.
     */
    fun showProgressBar(visible: Int)
    fun enableGetButton()
    fun disableGetButton()
    fun showError(error: ErrorResponse)
    fun showProgress(shouldDealButtonDisable: Boolean)
    fun hideProgress()
    fun onDestroyView()
    fun setVantagePoint(vantagePoint: String?)
    fun setQuantityText(selectedQuantity: String)
    fun setDenominationText(denominationText: Spanned?)
    fun showCommonError()
    fun successDialog(message: String, needsConfirmation: Boolean)
    fun onPointsAdded()
}
