/*
 * Turns a possibly null VantagePoint into display-ready values once, when it is built. Points
 * become text, and the amount and conversion-rate strings are parsed as HTML into Spanned. The
 * app-type flag is copied from BaseApplication and picks the title string in getCardPointTitle.
 */
package com.nortalia.module.wallet.dataModel

import android.text.Html
import android.text.Spanned

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.utils.StringUtils

/**
 * A moduleViewModel for wallet Point
 */
class PointsStatementViewModel(vantageModel: VantagePoint?) {
    val vantagePointText: String?
    private val currencyHex: String
    val amountText: Spanned
    val pointPerCurrencyText: Spanned
    val isFitApp: Boolean

    init {
        // Is null when either the model or its points are null; otherwise the points become plain
        // text, so 250 gives "250".
        vantagePointText = if (vantageModel?.points != null) {""+vantageModel.points} else null
        currencyHex = vantageModel?.currencyHex ?: ""
        // Must run after currencyHex is set, because getRealValue reads that field as its prefix.
        amountText = getRealValue(vantageModel)
        pointPerCurrencyText = getCurrencyText(vantageModel)
        isFitApp = BaseApplication.isFitApp
    }

    private fun getCurrencyText(vantageModel: VantagePoint?): Spanned {
        // A missing model or missing rate text yields an empty Spanned.
        val src = vantageModel?.conversionRateText ?: ""
        return Html.fromHtml(src)
    }

    private fun getRealValue(vantageModel: VantagePoint?): Spanned {
        // Parsed as HTML, so entities render: "&#36;" + "12" shows "$12". A missing value shows
        // "0" after the currency.
        val src = currencyHex + (vantageModel?.realValue ?: "0")
        return Html.fromHtml(src)
    }

    fun getCardPointTitle() : String {
        return if (isFitApp) {
            BaseApplication.mApplication?.getString(R.string.common_redeem_transaction_title_vfit) ?: ""
        } else {
            // When the application is null, the format string is "", so the result is "".
            String.format(BaseApplication.mApplication?.getString(R.string.android_global_my_vantage_points)?:"", StringUtils.getInstance().pointText)
        }
    }
}
