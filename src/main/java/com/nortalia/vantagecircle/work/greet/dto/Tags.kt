/*
 * Gson-mapped pair of a display name and a value, both nullable strings that default to null.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tags(
	@Expose
	@SerializedName("displayName")
	var displayName: String? = null,
	@Expose
	@SerializedName("value")
	var value: String? = null
)
