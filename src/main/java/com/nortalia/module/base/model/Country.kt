/*
 * Describes a country from JSON, with its currency data, codes and available cities, and passes it
 * between Android components as a Parcelable. Alternate keys let snake_case, camelCase or bare
 * id/name payloads bind to the same fields. The city helpers scan availableCities in order and
 * return a fallback when the list is null, empty or has no match.
 */
package com.nortalia.module.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country() : Parcelable {

    @Expose
    @SerializedName(value = "is_current_country")
    var isCurrentCountry: Boolean = false

    @Expose
    @SerializedName(value = "country_id", alternate = ["countryId", "id"])
    var countryId: Int = 0

    @Expose
    @SerializedName(value = "country_name", alternate = ["countryName", "name"])
    var countryName: String? = null

    @Expose
    @SerializedName(value = "country_flag", alternate = ["countryFlag"])
    var countryFlag: String? = null

    @Expose
    @SerializedName("currency_name")
    var currencyName: String? = null

    @Expose
    @SerializedName(value = "currency_hex", alternate = ["currencyHex"])
    var currencyHex: String? = null

    @Expose
    @SerializedName("pointsPerUnitCurrency")
    var pointsPerUnitCurrency: Int = 0

    @Expose
    @SerializedName("available_cities")
    var availableCities: MutableList<AvailableCity>? = null

    @Expose
    @SerializedName("codes")
    var countryCodes: List<String>? = null

    constructor(parcel: Parcel) : this() {
        // The boolean travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isCurrentCountry = parcel.readByte() != 0.toByte()
        countryId = parcel.readInt()
        countryName = parcel.readString()
        countryFlag = parcel.readString()
        currencyName = parcel.readString()
        currencyHex = parcel.readString()
        pointsPerUnitCurrency = parcel.readInt()
        availableCities = parcel.createTypedArrayList(AvailableCity.CREATOR)
        countryCodes = parcel.createStringArrayList()
    }

    /**
     * Names come back in list order, so index i lines up with getCityPosition; this returns null,
     * not an empty array, when there are no cities.
     */
    fun getAvailableCityStringArray(): Array<String?>? {
        if (availableCities != null && availableCities!!.isNotEmpty()) {
            val stringArray = arrayOfNulls<String>(availableCities!!.size)

            availableCities?.forEachIndexed { index, availableCities ->
                stringArray[index] = availableCities.city
            }

            return stringArray
        }
        return null
    }

    /**
     * Uses an exact, case-sensitive match, and the first city with that name wins. A result of 0
     * means either no match or a city whose id is 0.
     */
    fun getCityId(cityName: String): Int {
        if (availableCities != null && availableCities!!.isNotEmpty()) {
            for (availableCities in availableCities!!) {
                if (cityName == availableCities.city) {
                    return availableCities.cityId
                }
            }
        }
        return 0
    }

    /**
     * The reverse of getCityId: the first city with the id wins, and the result is null when there
     * is no match.
     */
    fun getCityName(cityId: Int): String? {
        if (availableCities != null && availableCities!!.isNotEmpty()) {
            for (availableCities in availableCities!!) {
                if (cityId == availableCities.cityId) {
                    return availableCities.city
                }
            }
        }
        return null
    }

    /**
     * The match ignores case: with cities [Oslo, Bergen], "bergen" gives 1. A null name, an
     * unknown name or an empty list gives 0, the same index as the first city.
     */
    fun getCityPosition(city: String?): Int {
        if (availableCities != null && availableCities!!.isNotEmpty()) {
            val size = availableCities!!.size
            for (i in 0 until size) {
                if (city != null && city.equals(availableCities!![i].city, ignoreCase = true)) {
                    return i
                }
            }
        }
        return 0
    }

    /**
     * Writes fields in exactly the order the parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isCurrentCountry) 1 else 0)
        parcel.writeInt(countryId)
        parcel.writeString(countryName)
        parcel.writeString(countryFlag)
        parcel.writeString(currencyName)
        parcel.writeString(currencyHex)
        parcel.writeInt(pointsPerUnitCurrency)
        parcel.writeTypedList(availableCities)
        parcel.writeStringList(countryCodes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country = Country(parcel)

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
