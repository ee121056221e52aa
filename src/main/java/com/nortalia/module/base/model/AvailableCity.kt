/*
 * Pairs a city id with its name, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.nortalia.module.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AvailableCity() : Parcelable {

    @Expose
    @SerializedName("city_id")
    var cityId: Int = 0

    @Expose
    @SerializedName("city")
    var city: String? = null

    /**
     * Reads the int and then the string, the same order writeToParcel writes them; changing one
     * order without the other garbles the values.
     */
    constructor(parcel: Parcel) : this() {
        cityId = parcel.readInt()
        city = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cityId)
        parcel.writeString(city)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AvailableCity> {
        override fun createFromParcel(parcel: Parcel): AvailableCity = AvailableCity(parcel)

        override fun newArray(size: Int): Array<AvailableCity?> = arrayOfNulls(size)
    }
}
