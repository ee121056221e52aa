/*
 * Holds a user's registration state, name, company, program and sign-in options, mapped to JSON by
 * Gson through the serialized names and passed between Android components as a Parcelable. A
 * Parcel carries no field names, so the parcel constructor and writeToParcel must handle all
 * eleven fields in the same order and with the same types. CREATOR rebuilds instances through the
 * parcel constructor.
 */
package com.nortalia.module.auth.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserInfoByEmailModel() : Parcelable {
    @Expose
    @SerializedName("registered")
    var isRegistered: Boolean = false

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("userStatus")
    var userStatus: Int = 0

    @Expose
    @SerializedName("company")
    var company: String? = null

    @Expose
    @SerializedName("companyId")
    var companyId: Int = 0

    @Expose
    @SerializedName("comStatus")
    var comStatus: Int = 0

    @Expose
    @SerializedName("program")
    var program: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    /**
     * The Kotlin name differs from the JSON key "isPasswordEnabled"; Gson maps by the annotation.
     */
    @Expose
    @SerializedName("isPasswordEnabled")
    var hasPasswordEnable: Boolean = false

    @Expose
    @SerializedName("isGoogleSignInEnabled")
    var isGoogleSignInEnabled: Boolean = false

    @Expose
    @SerializedName("appSSOUrl")
    var appSSOUrl: String? = null


    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        // Any non-zero byte counts as true, matching the 1 or 0 written for booleans.
        isRegistered = parcel.readByte() != 0.toByte()
        name = parcel.readString()
        userStatus = parcel.readInt()
        company = parcel.readString()
        companyId = parcel.readInt()
        comStatus = parcel.readInt()
        program = parcel.readString()
        url = parcel.readString()
        hasPasswordEnable = parcel.readByte() != 0.toByte()
        isGoogleSignInEnabled = parcel.readByte() != 0.toByte()
        appSSOUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean takes a single byte: 1 for true, 0 for false.
        parcel.writeByte(if (isRegistered) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(userStatus)
        parcel.writeString(company)
        parcel.writeInt(companyId)
        parcel.writeInt(comStatus)
        parcel.writeString(program)
        parcel.writeString(url)
        parcel.writeByte(if (hasPasswordEnable) 1 else 0)
        parcel.writeByte(if (isGoogleSignInEnabled) 1 else 0)
        parcel.writeString(appSSOUrl)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoByEmailModel> {
        override fun createFromParcel(parcel: Parcel): UserInfoByEmailModel {
            return UserInfoByEmailModel(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoByEmailModel?> {
            // Returns a null-filled array of the requested size.
            return arrayOfNulls(size)
        }
    }
}
