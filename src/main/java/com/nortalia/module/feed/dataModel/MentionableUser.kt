/*
 * Adapts a user to the Mentionable contract, filling the name fields from either a serialized
 * mention string or a User, both through breakName. fullName joins the name parts and feeds the
 * suggestion text, the suggestion id and each display mode. The Parcel constructor and CREATOR
 * rebuild an instance by reading fields in the order writeToParcel writes them.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.nortalia.module.custommention.mentions.Mentionable

class MentionableUser: Mentionable
{

    var mFirstName: String? = null

    var mLastName: String? = null

    var mPictureURL: String? = null

    var mUserId = 0

    var email: String? = null

    var region: String? = null

    constructor(regexValue: CharSequence?) {
        if (regexValue != null) {
            // Calculate indexes and slice the regex
            val startIndexOfColon = regexValue.indexOf(":")
            val startIndexOfPipe = regexValue.indexOf("|")
            // The name runs from index 2 up to the colon, the id lies between colon and pipe, and
            // the email runs from after the pipe to one character before the end; in a
            // 16-character string with the colon at 6 and the pipe at 9, these are characters 2–5,
            // 7–8 and 10–14.
            breakName(regexValue.subSequence(2,startIndexOfColon).toString())
            mUserId = regexValue.subSequence(startIndexOfColon+1,startIndexOfPipe).toString().toInt()
            email = regexValue.subSequence(startIndexOfPipe+1,regexValue.length-1).toString()
        }
    }

    constructor(user: User?){
        if (user?.name != null){
            breakName(user.name.toString())
        }
        mPictureURL = user?.profilePic
        mUserId = user?.id ?: 0
        email = user?.email
        region = user?.location
    }

    // First non-blank word becomes the first name, the remaining words form the last name
    private fun breakName(name: String) {
        // For example, "  Ann Mary Lee" gives the first name Ann and the last name "Mary Lee",
        // while the empty pieces from the extra spaces are skipped.
        name.split(" ").map {
            when {
                mFirstName == null && it.isNotBlank() -> mFirstName = it
                it.isNotBlank() -> mLastName = "${if (!mLastName.isNullOrBlank()) "$mLastName " else ""}$it"
                else -> {}
            }
        }
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
            return Mentionable.MentionDeleteStyle.PARTIAL_NAME_DELETE
        }

    val fullName: String
    get() {
        // With no last name this is just the first name, or an empty string when both are null.
        return (if (mLastName == null) ""+ (mFirstName ?: "") else (mFirstName ?: "")+" "+mLastName).toString()
    }

    override fun getSuggestibleId(): Int {
        return fullName.hashCode()
    }

    override fun getSuggestiblePrimaryText(): String {
        return fullName
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when (mode) {
            Mentionable.MentionDisplayMode.FULL      -> fullName
            // Takes the first word only when fullName has more than one word, so a single-word
            // name yields an empty string.
            Mentionable.MentionDisplayMode.PARTIAL   -> fullName.split(" ".toRegex()).run {
                if (this.size > 1) this[0] else ""
            }
            Mentionable.MentionDisplayMode.NONE      -> ""
        }
    }



    override fun describeContents(): Int {
        return 0
    }
    // Fields must stay in the same order as the Parcel constructor reads them, or values land in
    // the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mFirstName)
        parcel.writeString(mLastName)
        parcel.writeString(mPictureURL)
        parcel.writeInt(mUserId)
        parcel.writeString(email)
        parcel.writeString(region)
    }

    constructor(parcel: Parcel) {
        mFirstName = parcel.readString()
        mLastName = parcel.readString()
        mPictureURL = parcel.readString()
        mUserId = parcel.readInt()
        email = parcel.readString()
        region = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<MentionableUser> {
        override fun createFromParcel(parcel: Parcel): MentionableUser {
            return MentionableUser(parcel)
        }

        override fun newArray(size: Int): Array<MentionableUser?> {
            return arrayOfNulls(size)
        }
    }

}
