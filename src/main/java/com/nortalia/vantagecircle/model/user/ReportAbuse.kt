package com.nortalia.vantagecircle.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model class for reporting abuse.
 *
 * @param reportType The type of report.
 * @param reportTypeId The ID of the reported item.
 * @param reason Optional reason for reporting.
 */
data class ReportAbuse(
    @SerializedName("reportType") @Expose val reportType: String,
    @SerializedName("reportTypeId") @Expose val reportTypeId: Int,
    @SerializedName("reason") @Expose val reason: String? = null
)
