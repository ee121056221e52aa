/*
 * Callback contract for voucher lookups: one success overload carries a deal with its tags,
 * another carries a gift voucher, and failures arrive as a nullable error response.
 */
package com.nortalia.module.wallet.interfaces

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.dataModel.DealModel
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag

import java.util.ArrayList

interface OnVoucherGetListener {

    fun onSuccess(dealModel: DealModel?, tagList: ArrayList<Tag>?)


    fun onSuccess(giftVoucher: GiftVoucher?)

    /**
     * Send failed msg.
     *
     * @param errorResponse
     */
    fun onFailed(errorResponse: ErrorResponse?)

}
