/*
 * Gson-mapped option with display text, description and an integer value; any key missing from the
 * JSON stays null.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Visibility(
	@Expose
	@SerializedName("displayText")
	var displayText: String? = null,
	@Expose
	@SerializedName("description")
	var description: String? = null,
	@Expose
	@SerializedName("value")
	var value: Int? = null
)
