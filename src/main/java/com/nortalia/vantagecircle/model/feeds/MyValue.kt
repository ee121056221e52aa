package com.nortalia.vantagecircle.model.feeds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One labelled value of a chart (an award or badge count, a dashboard figure) with the colour
 * its slice or bar is drawn in.
 */
data class MyValue(
    @SerializedName("label")
    @Expose
    val label: String?,
    @SerializedName("value")
    @Expose
    val value: Int?,
    @SerializedName("color")
    @Expose
    val color: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeValue(value)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyValue> {
        override fun createFromParcel(parcel: Parcel): MyValue {
            return MyValue(parcel)
        }

        override fun newArray(size: Int): Array<MyValue?> {
            return arrayOfNulls(size)
        }
    }
}
