/*
 * Carries seven permission flags read from JSON keys of the same names. Each is a val defaulting
 * to false, so a key missing from the response reads as false. No Kotlin code can reassign them;
 * only deserialization writes them.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NominationPermission {

    @SerializedName("approveEmployeePermission")
    @Expose
    val approveEmployeePermission: Boolean = false

    @SerializedName("budgetWalletPermission")
    @Expose
    val budgetWalletPermission: Boolean = false

    @SerializedName("nominateEmployeePermission")
    @Expose
    val nominateEmployeePermission: Boolean = false

    @SerializedName("rewardPointsPermission")
    @Expose
    val rewardPointsPermission: Boolean = false

    @SerializedName("viewInsightsPermission")
    @Expose
    val viewInsightsPermission: Boolean = false

    @SerializedName("panelApprovalPermission")
    @Expose
    val panelApprovalPermission: Boolean = false

    @SerializedName("appreciateEmployeePermission")
    @Expose
    val appreciateEmployeePermission: Boolean = false
}
