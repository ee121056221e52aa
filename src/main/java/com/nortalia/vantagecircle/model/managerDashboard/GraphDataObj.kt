/*
 * Carries one chart entry for the manager dashboard: Gson fills it from JSON, and Parcelable lets
 * it travel in an Intent or Bundle. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import android.os.Parcel
import android.os.Parcelable
import com.nortalia.vantagecircle.model.feeds.MyValue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GraphDataObj(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("text")
    @Expose
    val text: String?,
    @SerializedName("chartType")
    @Expose
    val chartType: String?,
    @SerializedName("data")
    @Expose
    val dataList: List<MyValue>?,
    @SerializedName("color")
    @Expose
    val color: String?,
    @SerializedName("secondaryText")
    @Expose
    val secondaryText: String?,
    @SerializedName("secondaryColor")
    @Expose
    val secondaryColor: String?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. Changing or adding a field on only
     * one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(MyValue.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(chartType)
        // A null dataList is written as a length marker that createTypedArrayList reads back as
        // null, so a null list survives the round trip.
        parcel.writeTypedList(dataList)
        parcel.writeString(color)
        parcel.writeString(secondaryText)
        parcel.writeString(secondaryColor)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it rebuilds GraphDataObj instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GraphDataObj> {
        override fun createFromParcel(parcel: Parcel): GraphDataObj {
            return GraphDataObj(parcel)
        }

        override fun newArray(size: Int): Array<GraphDataObj?> {
            return arrayOfNulls(size)
        }
    }

}
