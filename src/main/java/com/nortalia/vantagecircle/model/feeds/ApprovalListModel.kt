/*
 * Gson model for one page of approval entries, where count and the list each accept either of two
 * JSON keys.
 */
package com.nortalia.vantagecircle.model.feeds

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ApprovalListModel(
    @SerializedName(value = "count", alternate = ["totalNominations"]) @Expose val count: Int?,
    @SerializedName(value = "approvalInformation", alternate = ["nominations"])
    @Expose val approvalItem: ArrayList<ApprovalItem>?
)
