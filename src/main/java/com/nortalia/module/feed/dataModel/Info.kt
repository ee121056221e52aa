/*
 * Parcelable Gson model of one comment or reply, where JSON keys map through the serialized names
 * and intParentId and isReply are set only in code. The secondary constructor builds a locally
 * created entry stamped with the localized "just now" string, with no image and not edited. Text
 * and rich text are read back through getters that undo Java escape sequences.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.apache.commons.lang3.StringEscapeUtils

@Parcelize
data class Info(
        @Expose
        @SerializedName("commentId")
        var commentId: Int = 0,
        @Expose
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @Expose
        @SerializedName("isEdited")
        var isEdited: Boolean = false,
        @Expose
        @SerializedName("text")
        var _text: String? = null,
        @Expose
        @SerializedName("richText")
        var _richText: String? = null,
        @Expose
        @SerializedName("image")
        var image: String? = null,
        @Expose
        @SerializedName("user")
        var user: User? = null,
        @Expose
        @SerializedName("likes")
        var likes: Likes? = null,
        @Expose
        @SerializedName("replies")
        var replies: Replies? = null,
        var intParentId: Int = 0,
        var isReply: Boolean = false
): Parcelable {
    /**
     * True when the logged-in user's id equals the author's id, and also when both sides are null.
     */
    val isMe: Boolean
        get() = BaseApplication.loginModel?.userId == user?.id

    constructor(commentId: Int, parentId: Int, text: String?, richText: String?,
                user: User?, likes: Likes?, replies: Replies?, isReply: Boolean)
            : this(commentId, BaseApplication.mApplication?.getString(R.string.common_global_text_just_now), false,
            text, richText, null, user, likes, replies, parentId, isReply)

    /**
     * Unescapes _richText on each read, so a stored backslash-n becomes a line break; null or
     * blank values pass through unchanged.
     */
    var richTextUnescape: String? = null
        get() = if (_richText?.isBlank() == false) StringEscapeUtils.unescapeJava(_richText) else _richText

    /**
     * Applies the same rule to _text.
     */
    var textUnescape: String? = null
        get() = if (_text?.isBlank() == false) StringEscapeUtils.unescapeJava(_text) else _text
}
