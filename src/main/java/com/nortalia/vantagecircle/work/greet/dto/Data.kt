/*
 * Gson model for one greeting record. Each field is read from the JSON key in its @SerializedName,
 * and @Expose marks it for Gson instances that only handle annotated fields. Every field is
 * nullable. When the constructor runs, textBox1, tags and visibility start as empty objects rather
 * than null. getDetail flattens a record into the MyGreetingDetail the screens display.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("image")
    @Expose
    var image: String? = null,
    @SerializedName("points")
    @Expose
    var points: Int?=null,
    @SerializedName("amount")
    @Expose
    var amount: Float?=null,
    @SerializedName("preciseAmount")
    @Expose
    var preciseAmount: Int?=null,
    @SerializedName("currencyHexCode")
    @Expose
    var currencyHexCode: String? = null,
    @SerializedName("allocatedBy")
    @Expose
    var allocatedBy: String? = null,
    @SerializedName("date")
    @Expose
    var date: String? = null,
    @SerializedName("rawDate")
    @Expose
    var rawDate: String? = null,
    @SerializedName("isGivenAtOurPlatform")
    @Expose
    var isGivenAtOurPlatform: Boolean? = null,
    @SerializedName("textBox1")
    @Expose
    var textBox1: TextBox1? = TextBox1(),
    @SerializedName("tags")
    @Expose
    var tags: Tags? = Tags(),
    @SerializedName("userRewardId")
    @Expose
    var userRewardId: Int? = null,
    @SerializedName("feedId")
    @Expose
    var feedId: Int? = null,
    @SerializedName("visibility")
    @Expose
    var visibility: Visibility? = Visibility(),
    @SerializedName("isCertificateRequired")
    @Expose
    var isCertificateRequired: Boolean? = null,
){
    /**
     * message and title come from textBox1's value and displayName, and are null when textBox1 is
     * null. isReceived is always true. allocator never holds null: an allocatedBy of null or ""
     * gives "", and "HR" stays "HR".
     */
    fun getDetail(): MyGreetingDetail{
        return MyGreetingDetail(
            imageUrl = this.image,
            name = this.name,
            message = this.textBox1?.value,
            date = this.date,
            allocator = if (!this.allocatedBy.isNullOrEmpty()) this.allocatedBy.toString() else "",
            isReceived = true,
            title = this.textBox1?.displayName
        )
    }
}
