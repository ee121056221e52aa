/*
 * Holds one budget transaction parsed by Gson, with each property bound to the JSON key of the
 * same name through @SerializedName.
 */
package com.nortalia.vantagecircle.work.budgetSummary.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON then leave the text fields null and the amounts at 0.0f.
 */
data class Transactions(
    @SerializedName("rawDate")
    var rawDate:String?= null,
    @SerializedName("transactionDate")
    var transactionDate:String?= null,
    @SerializedName("budgetName")
    var budgetName:String?= null,
    @SerializedName("allocatedToBy")
    var allocatedToBy:String?= null,
    @SerializedName("description")
    var description:String?= null,
    @SerializedName("creditAmount")
    var creditAmount:Float= 0.0f,
    @SerializedName("preciseCreditAmount")
    var preciseCreditAmount:Float= 0.0f,
    @SerializedName("debitAmount")
    var debitAmount:Float= 0.0f,
    @SerializedName("preciseDebitAmount")
    var preciseDebitAmount:Float= 0.0f,

)
