/*
 * Gson model of received greetings, holding a count, a list of Data entries and two certificate
 * flags.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The two certificate flags stay null when absent from the JSON, so callers must handle null apart
 * from false.
 */
data class MyGreetingReceived(
    @Expose
    @SerializedName("count") var count: Int? = null,
    @Expose
    @SerializedName("data") var `data`: List<Data> = ArrayList(),
    @Expose
    @SerializedName("isCertificateForAppreciationRequired") var isCertificateForAppreciationRequired: Boolean? = null,
    @Expose
    @SerializedName("isCertificateForNominationRequired") var isCertificateForNominationRequired: Boolean? = null
)
