/*
 * Holds a user read by Gson, which also accepts profileImage for profilePic, and passed between
 * components as a Parcelable. convertToUser maps it onto the feed module's User, and hasBadges
 * combines the login model's enabled services with the badge info.
 */
package com.nortalia.vantagecircle.model.user

import android.os.Parcelable
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.dataModel.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
open class VantageCircleUser(
    @Expose @SerializedName("id") var id: Int = 0,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("profilePic", alternate = ["profileImage"]) var profilePic: String? = null,
    @Expose @SerializedName("profileBadgeInfo") var profileBadgeInfo: ProfileBadgeInfo? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("companyId") var companyId: Int = 0,
    @Expose @SerializedName("cityId") var cityId: Int = 0,
    @Expose @SerializedName("city") var cityName: String? = null,
    @Expose @SerializedName("location") var location: String? = null,
    @Expose @SerializedName("isNotRecognize") var isNotRecognize: Boolean = false,
    @Expose @SerializedName("isNotAppreciate") var isNotAppreciate: Boolean = false,
    @Expose @SerializedName("departmentName") var departmentName: String? = null
) : Parcelable {

    /**
     * Declared outside the constructor and ignored on parcel, so it is false again after
     * unparceling.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false

    fun convertToUser(): User {
        val user = User(
            id = id,
            name = name,
            profilePic = profilePic,
            email = email,
            companyId = companyId,
            cityId = cityId,
            cityName = cityName,
            location = location,
            isNotRecognize = isNotRecognize,
            isNotAppreciate = isNotAppreciate
        )
        // isSelected is not a constructor argument of User here, so it is copied separately;
        // profileBadgeInfo and departmentName are not carried over.
        user.isSelected = isSelected
        return user
    }

    fun hasBadges(): Boolean {
        // Returns false only when the services list exists and lacks profile_badge; a null login
        // model or list gives null, which is not false, so the check falls through.
        if (BaseApplication.loginModel?.servicesEnabled?.contains("profile_badge") == false) {
            return false
        }
        // An explicit hasBadges flag wins over the list, e.g. hasBadges=false with two badges
        // gives false.
        return if (profileBadgeInfo?.hasBadges != null) {
            profileBadgeInfo?.hasBadges == true
        } else {
            profileBadgeInfo?.profileBadges?.isNotEmpty() ?: false
        }
    }

}

/**
 * Keeps the input order; an empty list gives an empty list.
 */
fun List<VantageCircleUser>.convertToUserList(): List<User> {
    val userList = mutableListOf<User>()
    for (vantageUser in this) userList.add(vantageUser.convertToUser())
    return userList
}
