/*
 * Turns one Feed into the ready-to-show strings, colors and image lists for a feed card, all
 * worked out once in the constructor. Init first fills the social fields (profile picture, time,
 * like and comment text, hashtags, menu flag). It then picks one setter by feedType, and that
 * setter fills the title, headers, background and center images. The setters branch on isOldUI, so
 * init assigns it before dispatching. Several strings carry inline HTML font, bold and italic tags
 * for the view to render. Parcelize writes only the constructor property feed, so every other
 * field is rebuilt when the constructor runs again on unparcelling.
 */
package com.nortalia.module.feed.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.feed.R
import com.nortalia.module.feed.utils.MediaTypes
import java.util.Locale
import kotlinx.android.parcel.Parcelize
import org.apache.commons.lang3.StringEscapeUtils

@Parcelize
class FeedViewModel(val feed: Feed?) : Parcelable {

    var title: String? = null
    var title2: String? = null
    var subTitle: String? = null
    var header: String? = null
    var subHeader: String? = null
    var bottomHeader: String? = null
    var backgroundColor: String? = null
    var backgroundImage: String? = null
    /**
     * Built by createImageList, and null when there is no background image, no feed image and no
     * media list.
     */
    var centerImages: ArrayList<MediaModel>? = null

    /**
     * The raw feed image URL. Only the award, badge, panel award and tenure setters assign it.
     */
    var centerImagesOld: String? = null
    var isDarkTextColor: Boolean = false

    var isBirthdayWish: Boolean = false // For birthday wish
    var profileImage: String? = null
    var timeString: String? = null
    var isLiked: Boolean = false
    var hasTagString: String? = null
    var likeString: String? = null
    var commentString: String? = null
    var hasComment: Boolean = false
    /**
     * Holds a View visibility constant, VISIBLE or GONE, not a count.
     */
    var shouldShowAddComment: Int = 0
    var isOldUI: Boolean = false
    var shouldShowMenu: Boolean = false

    /**
     * The same reference as feed when feed is non-null, and null otherwise.
     */
    var mFeed: Feed? = null

    init {
        profileImage = feed?.receivers?.firstOrNull()?.profilePic
        timeString = feed?.createdAt
        isLiked = feed?.likes?.isLiked ?: false
        hasTagString = getHashTag(feed)
        likeString = getLikeString(feed)
        commentString = getCommentString(feed)
        hasComment = checkHasComments(feed)
        shouldShowAddComment = checkShouldShowAddComment(feed)
        isOldUI = BaseApplication.loginModel?.isOldFeedUI ?: false
        // An editable or removable feed shows the menu. Otherwise the menu shows only when
        // getFitnessSender() is non-null and isMe() is false, because a null sender makes the
        // comparison with false fail.
        shouldShowMenu = if (feed == null) false
        else if (feed.isEditable || feed.isRemovable) true
        else feed.getFitnessSender()?.isMe() == false
        feed?.let {
            mFeed = it
            setDataByFeedType(it)
        }
    }

    /**
     * Returns null unless at least one of these is present: the backgroundImage field as it stands
     * at call time, feed.image, or feed.mediaList. Otherwise the list starts with an image entry
     * for centerImage, whose URL may be null. Fitness returns only that entry. Announcements drop
     * it and keep just the media. Other types put it before the media, so an award with image "a"
     * and two media items gives three entries.
     */
    private fun createImageList(centerImage: String?): ArrayList<MediaModel>? {
        if (backgroundImage.isNullOrBlank() && feed?.image.isNullOrBlank() && (feed?.mediaList.isNullOrEmpty())) {
            return null
        }
        val mediaList: ArrayList<MediaModel> = arrayListOf()
        mediaList.add(MediaModel(MediaTypes.Image.value, centerImage))
        when (feed?.feedType) {
            "fitness" -> {
                return mediaList
            }
            "fitnessAnnouncement", "announcement" -> mediaList.clear()
        }
        feed?.mediaList?.let { mediaList.addAll(it) }
        return mediaList
    }

    /**
     * Both the comment count and the edges list must be positive. A count of 3 with no edges gives
     * false.
     */
    private fun checkHasComments(feed: Feed?): Boolean {
        val count = feed?.comments?.count ?: 0
        val length = feed?.comments?.info?.edges?.size ?: 0
        return count > 0 && length > 0
    }

    private fun checkShouldShowAddComment(feed: Feed?): Int {
        // Any existing comment hides the add-comment row at once.
        if (feed?.comments?.count ?: 0 > 0) return View.GONE
        var isParticipant = false
        feed?.receivers?.forEach {
            if (it.id == BaseApplication.loginModel?.userId) {
                isParticipant = true
                // return@forEach only skips to the next receiver and does not end the loop. The
                // result is unchanged because the flag only ever turns true.
                return@forEach
            }
        }
        isParticipant = isParticipant || feed?.comments?.info?.edges?.firstOrNull {
            it?.info?.isMe == true
        } != null
        //is participant
        //has commented or
        //has liked
        return if (isParticipant || feed?.likes?.isLiked == true || feed?.sender?.name?.contentEquals(
                BaseApplication.loginModel?.name) == true) View.VISIBLE else View.GONE
    }

    /**
     * Tags ["team","win"] give "#team #win". An empty or missing list gives null.
     */
    private fun getHashTag(feed: Feed?): String? {
        val tags = feed?.extraObject?.hashTag
        return if (tags.isNullOrEmpty() || feed == null) null else {
            tags.joinToString(prefix = "#", separator = " #")
        }
    }

    private fun getSenderName(feed: Feed?): String {
        return feed?.sender?.name ?: ""
    }

    /**
     * Builds HTML in the company color. One receiver gives the colored name. Two receivers add "
     * and " plus the second colored name, unless that name is blank. Four receivers give the first
     * name, then " and ", then "3 others" in color. An empty list, or a null first name, gives an
     * empty string.
     */
    private fun getNameString(receivers: List<User>?): String {
        val color = CompanyColorUtils.companyColor
        if ((receivers == null) || (receivers.isEmpty()) || (receivers[0].name == null)) {
            return ""
        }
        var names = "<font color=$color>"
        val and =
            BaseApplication.mApplication?.getString(R.string.android_global_and)?.lowercase(Locale.getDefault())
        val others =
            BaseApplication.mApplication?.getString(R.string.common_global_others)?.lowercase(Locale.getDefault())
        when (receivers.size) {
            1 -> names += "${receivers[0].name}</font>"
            2 -> {
                names += "${receivers[0].name}</font>"
                val second = receivers[1].name
                if (!second.isNullOrBlank()) {
                    names += " $and <font color=$color>$second</font>"
                }
            }
            else -> names +=
                    "${receivers[0].name}</font> $and <font color=$color>${(receivers.size - 1)} $others</font>"
        }
        return names
    }

    /**
     * Plain-text version of the receiver names. One receiver gives the full name. Two receivers
     * give the first word of each name, so "Ann Lee" and "Bob Ray" become "Ann and Bob". Three or
     * more give the full first name plus " and N others".
     */
    @SuppressLint("DefaultLocale")
    private fun getSubHeader(receivers: List<User>?): String? {
        var subHeader: String? = null;
        if ((receivers == null) || (receivers.isEmpty()) || (receivers.get(0).name == null)) {
            return null
        }
        when (receivers.size) {
            1 -> subHeader = receivers[0].name
            2 -> {
                // Splitting on single spaces and dropping trailing empty pieces means a name of ""
                // becomes an empty array.
                val first = receivers.get(0).name?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                val second = receivers.get(1).name?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                subHeader = first?.firstOrNull()
                // When the second name splits to nothing, only the first receiver's first word is
                // kept and no "and" is added.
                if (!second.isNullOrEmpty()) {
                    val and =
                        BaseApplication.mApplication?.getString(R.string.android_global_and)?.lowercase(Locale.getDefault())
                    subHeader += " $and ${second[0]}"
                }
            }
            else -> {
                val and =
                    BaseApplication.mApplication?.getString(R.string.android_global_and)?.lowercase(
                        Locale.getDefault())
                val others =
                    BaseApplication.mApplication?.getString(R.string.common_global_others)?.lowercase(
                        Locale.getDefault())
                subHeader =
                    "${receivers.get(0).name} $and ${receivers.size - 1} " + others
            }
        }
        return subHeader
    }

    /**
     * The title formats the receiver HTML, the award name in bold and the sender's name into one
     * resource. The new UI adds a congratulations header and plain receiver names. The old UI puts
     * a single space into subHeader and bottomHeader instead of leaving them null.
     */
    private fun setAwardType(feed: Feed?) {
        title = BaseApplication.mApplication?.getString(
            R.string.android_work_feed_award_title,
            getNameString(feed?.receivers),
            "<b>${feed?.name}</b>",
            getSenderName(feed)
        )
        subTitle = feed?.getDescriptionUnescape()

        if (!isOldUI) {
            header = BaseApplication.mApplication?.getString(R.string.common_global_congratulaions)
            subHeader = getSubHeader(feed?.receivers)
        } else {
            subHeader = " "
            bottomHeader = " "
        }
        backgroundImage = getBackgroundImage(feed?.extraObject)
        backgroundColor = getBackgroundColor(feed?.extraObject, null)
        centerImages = createImageList(feed?.image)
        centerImagesOld = feed?.image
    }

    /**
     * The sender is the only name in the title and replaces the receiver's profile picture. title2
     * turns Java escape sequences in the name, such as a backslash-n, into real characters.
     * Announcements get only media-list entries, because createImageList clears the feed-image
     * entry.
     */
    private fun setAnnouncementType(feed: Feed?) {
        val announcementUsers = ArrayList<User>()
        feed?.sender?.let {
            profileImage = it.profilePic
            announcementUsers.add(it)
        }
        val names = getNameString(announcementUsers.toList())
        title = BaseApplication.mApplication?.getString(
            R.string.android_work_announcement_by, names)
        title2 = StringEscapeUtils.unescapeJava(feed?.name)
        subTitle = feed?.getDescriptionUnescape()
        timeString = feed?.createdAt
        backgroundColor = getBackgroundColor(feed?.extraObject, null)
        centerImages = createImageList(feed?.image)
    }

    private fun setBadgeType(feed: Feed?) {
        // The plural form is chosen by receiver count, with 0 when there are no receivers.
        title = BaseApplication.mApplication?.resources
            ?.getQuantityString(
                R.plurals.plural_feed_badge_title,
                feed?.receivers?.size ?: 0,
                getNameString(feed?.receivers),
                getSenderName(feed)
            )
        subTitle = feed?.getDescriptionUnescape()

        if (!isOldUI) {
            header = feed?.name
            subHeader = getSubHeader(feed?.receivers)
            isDarkTextColor = true
            backgroundImage = getBackgroundImage(feed?.extraObject)
            backgroundColor = getBackgroundColor(feed?.extraObject, null)
            centerImages = createImageList(feed?.image)
            centerImagesOld = feed?.image
        } else {
            subHeader = " "
            bottomHeader = " "
            centerImages = createImageList(feed?.image)
            centerImagesOld = feed?.image
            // In the old UI, a color in the extras still wins over this fixed orange.
            backgroundColor = getBackgroundColor(feed?.extraObject, "#F8801E")
        }
    }

    /**
     * Any other feedType leaves the display fields at their defaults, so only the social fields
     * from init are set.
     */
    private fun setDataByFeedType(feed: Feed) {
        when (feed.feedType) {
            "wish" -> setWishType(feed)
            "award" -> setAwardType(feed)
            "badge" -> setBadgeType(feed)
            "panelAward" -> setPanelAwardType(feed)
            "tenureAward" -> setTenureType(feed)
            "socialShare" -> setSocialType(feed)
            "fitness" -> setFitnessType(feed)
            "fitnessUpdate" -> setFitnessUpdateType(feed)
            "announcement" -> setAnnouncementType(feed)
            "fitnessAnnouncement" -> setAnnouncementType(feed)
        }
    }

    /**
     * The title joins the receiver HTML and the description. The background is the Cloudinary
     * fitness variant of feed.image. createImageList(null) then returns a single entry with a null
     * URL whenever any image source exists.
     */
    private fun setFitnessType(feed: Feed?) {
        title = getNameString(feed?.receivers) + " " + feed?.getDescriptionUnescape()
        backgroundColor = "#FFFFFF"
        feed?.image?.let {
            this.backgroundImage = CloudinaryManager.getInstance().getFitnessImage(it)
        }
        centerImages = createImageList(null)
    }

    private fun setFitnessUpdateType(feed: Feed?) {
        // Reuses the announcement title resource, filled with the receiver names.
        title = BaseApplication.mApplication?.getString(
            R.string.android_work_announcement_title, getNameString(feed?.receivers)
        )
        subTitle = feed?.getDescriptionUnescape()
        backgroundColor = "#FFFFFF"
        centerImages = createImageList(feed?.image)
    }


    private fun setPanelAwardType(feed: Feed?) {
        title = BaseApplication.mApplication?.getString(
            R.string.android_work_feed_panel_title,
            getNameString(feed?.receivers),
            "<b>${feed?.name}</b>",
            getSenderName(feed)
        )

        // Appends a nominee sentence whose plural depends on the nominee count, with the names
        // built by getSubHeader.
        if (!feed?.nominees.isNullOrEmpty()) {
            title += BaseApplication.mApplication?.resources?.getQuantityString(
                R.plurals.plural_nominees_was_were, feed?.nominees?.size ?: 0,
                getSubHeader(feed?.nominees)
            )
        }

        subTitle = feed?.getDescriptionUnescape()

        if (!isOldUI) {
            header = BaseApplication.mApplication?.getString(R.string.common_global_congratulaions)
            subHeader = getSubHeader(feed?.receivers)
            // In the new UI the award name goes to the bottom line, and it is null when the feed
            // has no name.
            bottomHeader = feed?.name ?: null
        } else {
            subHeader = " "
            bottomHeader = " "
        }

        backgroundImage = getBackgroundImage(feed?.extraObject)
        backgroundColor = getBackgroundColor(feed?.extraObject, null)
        centerImages = createImageList(feed?.image)
        centerImagesOld = feed?.image
    }

    /**
     * The description is placed inside the title, and subTitle holds the creation timestamp
     * instead of text.
     */
    private fun setSocialType(feed: Feed?) {
        title = BaseApplication.mApplication?.getString(
            R.string.android_work_feed_social_title,
            getNameString(feed?.receivers),
            feed?.getDescriptionUnescape(),
            getSenderName(feed)
        )
        subTitle = feed?.createdAt
    }


    @SuppressLint("DefaultLocale")
    private fun setTenureType(feed: Feed?) {
        // The non-null assertion is met because setDataByFeedType passes only a non-null feed.
        val completedYear = feed!!.extraObject?.completedYears ?: 0
        // Zero or missing years show just the anniversary text. Otherwise the header reads
        // "celebrating" and the sub-header holds the bolded, lowercased plural of the year count.
        if (completedYear == 0) {
            subHeader = BaseApplication.mApplication?.getString(
                R.string.common_work_anniversary_title)
        } else {
            header = BaseApplication.mApplication?.getString(
                R.string.common_global_celebrating)
            subHeader = "<b>${BaseApplication.mApplication?.resources
                ?.getQuantityString(
                    R.plurals.plural_year,
                    feed.extraObject?.completedYears ?: 0,
                    feed.extraObject?.completedYears ?: 0
                )?.lowercase(Locale.getDefault())}</b>"
        }
        val companyName = BaseApplication.loginModel?.companyName
        title = BaseApplication.mApplication?.getString(
            R.string.common_work_tenure_new_title,
            getNameString(feed.receivers),
            feed.extraObject?.completedYears ?: 1,
            companyName
        )
        isDarkTextColor = true
        backgroundColor = getBackgroundColor(feed.extraObject, "#f7c346")
        centerImages = createImageList(feed.image)
        centerImagesOld = feed.image

    }


    private fun setWishType(feed: Feed?) {
        title = BaseApplication.mApplication?.resources
            ?.getQuantityString(
                R.plurals.plural_feed_wish_title,
                feed?.receivers?.size ?: 0,
                getNameString(feed?.receivers),
                getSenderName(feed)
            )
        subTitle = feed?.getDescriptionUnescape()
        val extras = feed?.extraObject
        val receivers = feed?.receivers
        // The birthday layout needs the new UI, a birthday flag in the extras and at least one
        // receiver. It italicizes the greeting and the first receiver's name, and leads the center
        // images with that receiver's picture.
        if (!isOldUI && (feed != null) && (extras != null) &&
            (extras.isBirthday) && (receivers != null) && (receivers.isNotEmpty())
        ) {
            isDarkTextColor = true
            isBirthdayWish = true
            header =
                "<font><i>${BaseApplication.mApplication?.getString(R.string.common_global_birthday_greeting)}" +
                        "</i></font>"
            subHeader =
                "<font>" +
                        "<i><em>${feed?.receivers?.firstOrNull()?.name} " +
                        "</em></i>" +
                        "</font>"
            val profilePic = feed?.receivers?.firstOrNull()?.profilePic
            centerImages = createImageList(profilePic)
        } else {
            // backgroundImage is assigned below, after this call, so createImageList sees the null
            // left by init and depends only on feed.image or the media list.
            centerImages = createImageList(null)
        }
        backgroundColor = getBackgroundColor(feed?.extraObject, null)
        backgroundImage = feed?.image
    }

    private fun getBackgroundColor(extra: Extras?, default: String?): String? {
        // An extras color wins over the default. Most callers pass a null default.
        return extra?.backgroundColor ?: default
    }

    private fun getBackgroundImage(extra: Extras?): String? {
        return extra?.backgroundImage
    }

    private fun getCommentString(feed: Feed?): String? {
        val commentNumber = feed?.comments?.count ?: 0
        // Returns null for zero comments. Otherwise the plural resource gets the count both as its
        // quantity and as its argument.
        return if (commentNumber == 0) null else {
            BaseApplication.mApplication?.resources?.getQuantityString(
                R.plurals.plural_feed_comment, commentNumber, commentNumber)
        }
    }

    private fun getLikeString(feed: Feed?): String? {
        val likeCount = feed?.likes?.count ?: 0
        val oneName = feed?.likes?.users?.getOrNull(0)?.name ?: ""

        // One like shows just the first liker's name. Four likes pass that name with a quantity of
        // 3, so the text counts the others. A missing name becomes an empty string.
        return when {
            likeCount == 0 -> null
            likeCount == 1 -> oneName
            else -> BaseApplication.mApplication?.resources?.getQuantityString(
                R.plurals.plural_feed_list_like, likeCount - 1, oneName, likeCount - 1
            )
        }
    }
}
