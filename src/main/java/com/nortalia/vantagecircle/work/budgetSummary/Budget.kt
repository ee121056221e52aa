/*
 * Holds one country's budget figures, filled by Gson from the serialized names, and formats the
 * spent and available amounts for display.
 */
package com.nortalia.vantagecircle.work.budgetSummary

import com.nortalia.vantagecircle.utils.ViewUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Budget(
        @SerializedName("countryId") @Expose
        val countryId: Int,
        @SerializedName("countryName") @Expose
        val countryName: String? = null,
        @SerializedName("countryFlag") @Expose
        val countryFlag: String? = null,
        @SerializedName("currencyHex") @Expose
        var currencyHex: String? = null,
        @SerializedName("pointsPerUnitCurrency") @Expose
        val pointsPerUnitCurrency: Double,
        @SerializedName("preciseAvailableBudget") @Expose
        val preciseAvailableBudget: Double,
        @SerializedName("preciseSpentBudget") @Expose
        val preciseSpentBudget: Double
) {
    /**
     * Puts currencyHex directly before the Double's default text and runs the result through
     * ViewUtils.getHtmlText. For example, prefix P and 12.5 become P12.5. The converted text comes
     * back as a String, or null if the conversion returned null.
     */
    fun getSpentBudgetString() = ViewUtils.getInstance().getHtmlText(currencyHex + preciseSpentBudget)?.toString()

    fun getAvailableBudgetString() = ViewUtils.getInstance().getHtmlText(currencyHex + preciseAvailableBudget)?.toString()
}
