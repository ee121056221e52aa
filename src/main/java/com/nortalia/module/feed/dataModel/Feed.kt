/*
 * Holds one feed entry that Gson fills from the JSON keys named in each @SerializedName and that
 * can be passed between Android components as a Parcelable. Description, rich-text description and
 * extras are stored raw in underscored fields and only reach callers through accessors. The
 * accessors unescape the text or parse extras on each call. The sender shown depends on feedType.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.apache.commons.lang3.StringEscapeUtils

@Parcelize
data class Feed(
    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null,

    @SerializedName("feedId")
    @Expose
    var feedId: Int = 0,

    @SerializedName("feedType")
    @Expose
    var feedType: String? = null,

    @SerializedName("feedTypeId")
    @Expose
    var feedTypeId: Int = 0,

    @SerializedName("receivers")
    @Expose
    var receivers: List<User>? = null,

    @SerializedName("nominees")
    @Expose
    var nominees: List<User>? = null,

    @SerializedName("sender")
    @Expose
    var sender: User? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("description")
    @Expose
    var _description: String? = null,

    @SerializedName("descriptionRichText")
    @Expose
    var _descriptionRichText: String? = null,

    @SerializedName("extras")
    @Expose
    var _extras: String? = null,

    @SerializedName("image")
    @Expose
    var image: String? = null,

    @SerializedName("media")
    @Expose
    var mediaList: ArrayList<MediaModel>? = ArrayList(),

    @SerializedName("points")
    @Expose
    var points: Int = 0,

    @SerializedName("likes")
    @Expose
    var likes: Likes? = null,

    @SerializedName("comments")
    @Expose
    var comments: Comments? = null,

    @SerializedName("isEditable")
    @Expose
    var isEditable: Boolean = false,

    @SerializedName("isRemovable")
    @Expose
    var isRemovable: Boolean = false,

    @SerializedName("isAnnouncement")
    @Expose
    var isAnnouncement: Boolean = false

) : Parcelable {
    // Declared outside the constructor, so @Parcelize does not write it to the parcel and the data
    // class's equals, hashCode and copy ignore it.
    var currentUserId = 0

    // Parsed from the JSON in _extras on every read
    var extraObject: Extras? = null
        get() = if (_extras.isNullOrBlank()) null else Gson().fromJson(
            _extras,
            Extras::class.java
        )

    // Unescapes Java escapes and turns literal "\n" sequences into real line breaks
    private fun modifyDescriptionText(description: String?): String? {
        // A null description stays null through the safe call; a blank one also returns null.
        return description?.let {
            // Example: raw text a\\nb becomes a\nb after unescapeJava, and the regex then turns
            // that backslash-n pair into a real line break.
            if (it.isNullOrBlank()) null else StringEscapeUtils.unescapeJava(it)?.replace("(\\\\{1,2}n|\\n)".toRegex(), "\n")
        }
    }

    fun getDescriptionUnescape(): String? {
        // Reads the plain description, which is unescaped again on every call.
        return modifyDescriptionText(this._description)
    }

    fun getDescriptionUnescapeRichText(): String? {
        // Same conversion as the plain description, applied to the rich-text field.
        return modifyDescriptionText(this._descriptionRichText)
    }

    // Fitness feeds use the first receiver in place of the sender
    fun getFitnessSender(): User? {
        // The match is exact and case-sensitive. A fitness feed with null or empty receivers
        // returns null and does not fall back to sender.
        return if (feedType == "fitness") if (receivers.isNullOrEmpty()) null else receivers?.get(0) else sender
    }
}
