/*
 * Holds one work-anniversary record that Gson fills by JSON key, with each field marked @Expose.
 * Two helpers read the number at the start of the tenure text. For example, "5 years" gives 5. If
 * the text has no space or the first token is not a number, they return null or an empty label.
 */
package com.nortalia.vantagecircle.model.workAnniversary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WorkAnniversaryUser(

	@Expose
	@SerializedName("name")
	val name: String?,
	@Expose
	@SerializedName("email")
	val email: String?,
	@Expose
	@SerializedName("profile")
	val profilePic: String?,
	@Expose
	@SerializedName("joiningDate")
	val joiningDate: String?,
	@Expose
	@SerializedName("yearsTenure")
	val yearsTenure: String?, // leading token is the number of years
	@Expose
	@SerializedName("totalRewards")
	val totalRewards: Int = 0,
	@Expose
	@SerializedName("feedId")
	val feedId: Int?,
	@Expose
	@SerializedName("showShareThoughts")
	val showShareThoughts: String?,
	@Expose
	@SerializedName("hasCommented")
	val hasCommented: Boolean?,
	@Expose
	@SerializedName("daysToAnniversary")
	val daysToAnniversary: Int?
) {

	/**
	 * Needs at least two space-separated tokens, so "5" alone returns null. A null tenure becomes
	 * an empty list and also returns null.
	 */
	fun getTenureNumber(): Int? {
		val num = yearsTenure?.split(" ") ?: listOf()
		return if (num.size > 1)
			num[0].toIntOrNull()
		else null
	}

	/**
	 * Parses the same way, then builds a label: 1 gives "1 year" and 3 gives "3 years". Any parse
	 * failure returns "".
	 */
	fun getTenureNumberStrShort() = yearsTenure?.split(" ")?.let {
		if (it.size > 1) it[0].toIntOrNull() else null
	}?.let {
		"$it ${if (it == 1) "year" else "years"}"
	} ?: ""
}
