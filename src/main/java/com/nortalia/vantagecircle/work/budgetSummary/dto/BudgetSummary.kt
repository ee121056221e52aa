/*
 * Holds one country's budget summary as parsed by Gson. Each property is bound to the JSON key of
 * the same name, and the transactions key fills a list of Transactions entries.
 */
package com.nortalia.vantagecircle.work.budgetSummary.dto

import com.google.gson.annotations.SerializedName

data class BudgetSummary (@SerializedName("countryId")
                          var countryId: Int? = null,
                          @SerializedName("countryName")
                          var countryName: String? = null,
                          @SerializedName("countryFlag")
                          var countryFlag: String? = null,
                          @SerializedName("currencyHex")
                          var currencyHex: String? = null,
                          @SerializedName("transactions")
                          var transactions:MutableList<Transactions> = ArrayList())
