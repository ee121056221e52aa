/*
 * Gson-mapped page of gift voucher search results with its tags, the current page, the page count,
 * the query and its parameters. Gson fills all of these fields.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealModel {
    @SerializedName("giftvouchers")
    @Expose
    val giftVouchers = ArrayList<GiftVoucher>()

    @SerializedName("tags")
    @Expose
    val tags = ArrayList<Tag>()
    /**
     * The setter is private, so only Gson, which sets the field directly, changes this value.
     */
    @SerializedName("page")
    @Expose
    var page: Int = 0
        private set

    @SerializedName("nbPages")
    @Expose
    var nbPages: Int = 0
        private set

    @SerializedName("query")
    @Expose
    var query: String? = null
        private set

    @SerializedName("params")
    @Expose
    var params: String? = null
        private set
}
