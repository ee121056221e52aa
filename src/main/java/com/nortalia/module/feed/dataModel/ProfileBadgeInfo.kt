/*
 * Bundles a profile's badge list with Gson-mapped flags, a description and extra info, and picks
 * the badge to show.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileBadgeInfo (

	@Expose @SerializedName("hasBadges") var hasBadges : Boolean? = null,
	@Expose @SerializedName("description") var description : String? = null,
	@Expose @SerializedName("profileBadges") var profileBadges : ArrayList<ProfileBadges> = ArrayList(),
	@Expose @SerializedName("moreInfo") var moreInfo : MoreInfoBadge? = MoreInfoBadge()
): Parcelable{

	/**
	 * With hasBadges true, returns the last badge marked selected, or else the first; selections
	 * on badges 1 and 3 yield badge 3. Otherwise returns the first badge, or null if there are
	 * none.
	 */
	fun getSelectedBadge() : ProfileBadges? {
		return if(hasBadges == true){
			this.profileBadges.lastOrNull{ it.isSelected == true } ?: this.profileBadges.firstOrNull()
		} else {
			if(profileBadges.isNotEmpty()) this.profileBadges.first() else null
		}
	}
}
