/*
 * Models a feed user that Gson fills from JSON and that Android passes around through a
 * hand-written Parcelable implementation. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them, with isSelected last because it is not a constructor parameter,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.feed.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * profilePic also accepts the profileImage key through Gson's alternate names.
 */
open class User(
    @SerializedName("id")
    @Expose
    var id: Int = 0,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName(value = "profilePic", alternate = ["profileImage"])
    @Expose
    var profilePic: String? = null,
    @SerializedName("departmentName")
    @Expose
    var departmentName: String? = null,

    @SerializedName("email")
    @Expose
    var email: String? = null,

    @SerializedName("companyId")
    @Expose
    val companyId: Int = 0,

    @SerializedName("cityId")
    @Expose
    val cityId: Int = 0,

    @SerializedName("city")
    @Expose
    val cityName: String? = null,

    @SerializedName("location")
    @Expose
    val location: String? = null,

    @SerializedName("isNotRecognize")
    @Expose
    val isNotRecognize: Boolean = false,

    @SerializedName("isNotAppreciate")
    @Expose
    val isNotAppreciate: Boolean = false,

    @SerializedName("profileBadgeInfo")
    @Expose
    var profileBadgeInfo: ProfileBadgeInfo? = ProfileBadgeInfo()
) : Parcelable {

    /**
     * Lives outside the constructor, so it is parcelled separately as the final byte.
     */
    var isSelected: Boolean = false

    constructor(id: Int, name: String?, profilePic: String?, email: String?) : this(id, name, profilePic, null, email)
    /**
     * Shorter constructors leave the other fields at null, 0 or false; the four-argument one puts
     * email fifth, after a null departmentName.
     */
    constructor(id: Int, name: String?, profilePic: String?) : this(id, name, profilePic, null, null, 0, 0, null, null)

    /**
     * Booleans come back from single bytes, any non-zero value meaning true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(ProfileBadgeInfo::class.java.classLoader)
    ) {
        isSelected = parcel.readByte() != 0.toByte()
    }

    fun hasBadges(): Boolean {
        // False whenever isFitApp is set; otherwise true only if the badge list exists and is
        // non-empty, so a null info or a null list gives false.
        return if (BaseApplication.isFitApp)
            false
        else profileBadgeInfo?.profileBadges?.isNotEmpty() == true
    }

    fun isMe(): Boolean {
        // A null loginModel or userId never equals the Int id, so isMe then returns false.
        val loggedInId = BaseApplication.loginModel?.userId
        return loggedInId == id
    }

    @BindingAdapter(value = ["likeProfilePic"])
    fun likeProfilePic(view: ImageView, imageUrl: String?) {
        // A non-null URL is loaded with the "Male" argument; null falls back to the man drawable.
        if (imageUrl != null)
            com.nortalia.module.base.imageUtils.ImageLoader.loadProfileImage(view, imageUrl, "Male")
        else {
            view.setImageResource(R.drawable.man)
        }
    }

    @BindingAdapter("feedSearchFeedRadioButton")
    fun searchRadioButton(view: ImageView, checkStatus: Boolean) {
        // True shows the blue check with the selected description and passes null to
        // changeSvgImageColor; false shows the grey outline circle with the not-selected
        // description.
        if (checkStatus) {
            view.contentDescription = view.context.getString(R.string.android_selected_text)
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_check_circle_blue))
            ImageLoader.changeSvgImageColor(view, null)
        } else {
            view.contentDescription = view.context.getString(R.string.android_not_selected_text)
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_line_circle_grey))
        }
    }

    /**
     * This order is the wire format the Parcel constructor reads, so a new field must go in the
     * same place in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(profilePic)
        dest.writeString(departmentName)
        dest.writeString(email)
        dest.writeInt(companyId)
        dest.writeInt(cityId)
        dest.writeString(cityName)
        dest.writeString(location)
        dest.writeByte((if (isNotRecognize) 1 else 0).toByte())
        dest.writeByte((if (isNotAppreciate) 1 else 0).toByte())
        dest.writeParcelable(profileBadgeInfo, flags)
        dest.writeByte((if (isSelected) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray returns a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<User> {

        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
