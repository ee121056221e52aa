/*
 * Same display name and value shape as Tags, read by Gson from matching JSON keys.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TextBox1(
	@Expose
	@SerializedName("displayName")
	var displayName: String? = null,
	@Expose
	@SerializedName("value")
	var value: String? = null
)
