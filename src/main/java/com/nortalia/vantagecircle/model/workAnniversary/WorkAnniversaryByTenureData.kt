/*
 * Wraps the WorkAnniversaryUser list read from the response's data key.
 */
package com.nortalia.vantagecircle.model.workAnniversary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WorkAnniversaryByTenureData(
    @Expose @SerializedName("data") val items: ArrayList<WorkAnniversaryUser> = arrayListOf()
)
