/*
 * Groups one quarter's per-country budget list with a UI selection flag.
 */
package com.nortalia.vantagecircle.work.budgetSummary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BudgetDataModel(
        @SerializedName("quarterId") @Expose
        val quarterId: Int,
        @SerializedName("quarterName") @Expose
        val quarterName: String? = null,
        @SerializedName("budget") @Expose
        val budgetList: List<Budget>? = null
) {
    /**
     * Not a constructor property, so equals, hashCode, toString and copy ignore it.
     */
    var isSelected: Boolean = false
}
