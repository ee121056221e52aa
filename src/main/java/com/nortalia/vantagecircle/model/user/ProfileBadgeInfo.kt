/*
 * Parcelable profile badge summary from JSON, holding a flag, a description, the badge list and
 * extra details. getSelectedBadge decides which badge in the list to show.
 */
package com.nortalia.vantagecircle.model.user

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileBadgeInfo(
        @SerializedName("hasBadges")
        @Expose
        var hasBadges: Boolean? = null,
        @SerializedName("description")
        @Expose
        var description: String? = null,
        @SerializedName("profileBadges")
        @Expose
        var profileBadges: ArrayList<ProfileBadges> = arrayListOf(),
        @SerializedName("moreInfo")
        @Expose
        var moreInfo: MoreInfoBadge? = MoreInfoBadge()
) : Parcelable{
    // last selected badge, else the first one
    fun getSelectedBadge(): ProfileBadges? {
        // When hasBadges is null or false, selection flags are ignored and the first badge is
        // returned, or null for an empty list.
        return if(this.hasBadges == true){
            // Starts past the end so the loop walks backward; with badges A (selected), B, C
            // (selected) it returns C.
            val iterator = profileBadges.listIterator(profileBadges.size)
            var selectedBadge: ProfileBadges? = null
            while (iterator.hasPrevious()){
                val badge = iterator.previous()
                if(badge.isSelected == true){
                    selectedBadge = badge
                    break
                }
            }
            if (selectedBadge == null){
                selectedBadge = profileBadges.firstOrNull()
            }
            selectedBadge
        }else{
           profileBadges.firstOrNull()
        }
    }
}
