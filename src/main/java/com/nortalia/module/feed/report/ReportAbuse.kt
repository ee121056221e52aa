/*
 * Request body for the abuse report POST. postReport fills every field, using empty strings where
 * values are missing.
 */
package com.nortalia.module.feed.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportAbuse(
    @SerializedName("reportType") @Expose val reportType: String,
    @SerializedName("reportTypeId") @Expose val reportTypeId: Int,
    @SerializedName("reason") @Expose val reason: String? = null
)
