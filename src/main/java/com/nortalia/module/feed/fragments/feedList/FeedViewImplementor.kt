/*
 * Binds one feed row's views from a FeedViewModel and wires its taps to a FeedViewClickListener.
 * bindItem is the entry point and runs in order: the top section (profile, menu, titles, subtitle
 * with mentions, time), then the body (an old single background image or a horizontal image
 * pager), the external link card, the click handlers, and the hashtag and like/comment counters.
 * The top-level helpers show or hide a view depending on whether its text is present, and compute
 * the new Likes after a local like or unlike. onLikeClicked sends the like and returns a rebuilt
 * model so the row can be bound again.
 */
package com.nortalia.module.feed.fragments.feedList

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager
import com.nortalia.module.base.utils.fromHtmlWithSpace
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.Likes
import com.nortalia.module.feed.dataModel.User
import android.content.Context
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.base.utils.extractMainUrl
import com.nortalia.module.base.utils.openLinkInBrowser
import com.nortalia.module.custommention.feedHash.HashTextView
import com.nortalia.module.custommention.ui.MentionsTextListener
import com.nortalia.module.custommention.ui.MentionsTextView
import com.nortalia.module.feed.R
import com.nortalia.module.feed.customView.CirclePagerIndicatorDecoration
import com.nortalia.module.feed.dataModel.ExternalLink
import com.nortalia.module.feed.dataModel.MentionableUser
import com.nortalia.module.feed.utils.IntentUtils
import com.google.android.material.button.MaterialButton
import org.apache.commons.lang3.StringEscapeUtils

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun hideView(view: View){
    view.visibility = View.GONE
}
fun showView(view: View){
    view.visibility = View.VISIBLE
}

/**
 * Without JvmName these extensions would compile to the same JVM signature as the top-level
 * hideView(View) and showView(View) and clash.
 */
@JvmName("hideViewOf")
fun View.hideView() = hideView(this)

@JvmName("showViewOf")
fun View.showView() = showView(this)

/**
 * Draws the view as it is laid out into a new bitmap; null while it has no size.
 */
fun View.getScreenShot(): Bitmap? {
    // Bitmap.createBitmap throws on a zero dimension, so an unmeasured view returns before the
    // bitmap is created.
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}


/**
 * Null or empty text hides the view so no blank line takes up space. Any other text is shown,
 * rendered as HTML through fromHtmlWithSpace, and blank text such as a single space still counts
 * as shown.
 */
fun populateHtmlTextView(tv: TextView, text: String?) {
    if (text != null) {
        if (text.isNotEmpty()) {
            showView(tv)
            tv.text = fromHtmlWithSpace(text)
        } else {
            hideView(tv)
        }
    } else {
        hideView(tv)
    }
}

/**
 * Same show and hide rule as populateHtmlTextView, but the text is set as given, without HTML
 * parsing.
 */
fun populateTextView(tv: TextView, text: String?) {
    if (text != null) {
        if (text.isNotEmpty()) {
            showView(tv)
            tv.text = text
        } else {
            hideView(tv)
        }
    } else {
        hideView(tv)
    }
}



/**
 * There are three cases. With neither color nor image, the view gets a white fill and no drawable.
 * With a color but no image, it gets the parsed color and its drawable is cleared. In every other
 * case the image goes to ImageLoader. For old-UI rows, centerImagesOld is loaded afterwards into
 * the same view when it is set, so it replaces what the branches drew.
 */
fun bindBackGroundImageView(imgBackground: ImageView?, feedViewModel: FeedViewModel) {

    if ((feedViewModel.backgroundColor == null && feedViewModel.backgroundImage.isNullOrEmpty())) {
        imgBackground?.setImageDrawable(null)
        imgBackground?.setBackgroundColor(Color.WHITE)

    } else if (!feedViewModel.backgroundColor.isNullOrEmpty() && feedViewModel.backgroundImage.isNullOrEmpty()) {
        imgBackground?.setBackgroundColor(Color.parseColor(feedViewModel.backgroundColor))
        imgBackground?.setImageDrawable(null)
    } else {
        ImageLoader.loadImage(imgBackground, feedViewModel.backgroundImage)
    }

    if (feedViewModel.isOldUI) {
        feedViewModel.centerImagesOld?.let {
            ImageLoader.loadImage(imgBackground, it)
        }
    }
}

/**
 * Builds a User for the logged-in account (id 0 when nobody is logged in) and appends it in place
 * to the existing user list. It returns liked Likes with the count raised by one. Example: a count
 * of 4 becomes 5. When likes is null, the result has a count of 0 and no user list.
 */
fun increaseLike(likes: Likes?): Likes {
    val userId = BaseApplication.loginModel?.userId ?: 0
    val name = BaseApplication.loginModel?.name
    val emailId = BaseApplication.loginModel?.emailId
    val user = User(userId, name, CloudinaryManager.getInstance().getProfileImage(BaseApplication.loginModel?.cloudProfilePic), emailId)

    likes?.users?.add(user)
    return Likes(likes?.count?.plus(1) ?: 0, likes?.users, true)
}

/**
 * Replaces the given likes' user list with a new ArrayList that lacks the logged-in user's id,
 * then returns unliked Likes with the count lowered by one. Example: a count of 1 gives 0. A null
 * likes, or a count below 1, returns null, which onLikeClicked stores as the feed's likes.
 */
fun decreaseLike(likes: Likes?): Likes? {
    likes?.users = likes?.users?.filter {
        it.id != (BaseApplication.loginModel?.userId ?: 0)
    }?.toCollection(arrayListOf())

    return if (likes?.count != null && likes.count >= 1) {
        Likes(likes.count - 1, likes.users, false)
    } else {
        null
    }

}

/**
 * Holds one row's item view and binds it. mPosition is set by bindItem and handed to the image
 * adapter. mListener is private, and only bindOtherFeedTypeView changes it, to null, so once
 * cleared it stays null for this instance.
 */
class FeedViewImplementor(view: View, listener: FeedViewClickListener?) {
    private val itemView: View = view
    private var mListener: FeedViewClickListener? = listener
    private val mContext: Context = view.context
    private val companyColor: String = CompanyColorUtils.companyColor
    private var mPosition = 0

    /**
     * A profile tap with exactly one receiver opens that receiver's timeline. With zero or several
     * receivers it opens the people list titled from common_work_people_involved, and with null
     * receivers nothing happens.
     */
    private fun bindClickListener(feedViewModel: FeedViewModel) {
        itemView.findViewById<View>(R.id.img_profile).setOnClickListener {
            if (feedViewModel.mFeed?.receivers?.size == 1) {
                mListener?.navigateToTimeline(
                    itemView.findViewById(R.id.img_profile),
                    feedViewModel.mFeed?.receivers?.get(0)
                )
            } else if (feedViewModel.mFeed?.receivers != null)
                IntentUtils.navigateToFeedUserList(
                    mContext,
                    feedViewModel.mFeed?.receivers,
                    BaseApplication.mApplication?.getString(R.string.common_work_people_involved)
                )
        }

        // The title follows the same rule, except for announcement types, which open the sender's
        // timeline when a sender exists.
        itemView.findViewById<View>(R.id.tv_title).setOnClickListener {
            if (feedViewModel.mFeed?.feedType == "announcement" || feedViewModel.mFeed?.feedType == "fitnessAnnouncement") {
                feedViewModel.mFeed?.sender?.let { sender ->
                    mListener?.navigateToTimeline(
                        itemView.findViewById(R.id.img_profile),
                        sender
                    )
                }
            } else if (feedViewModel.mFeed?.receivers?.size == 1) {
                mListener?.navigateToTimeline(
                    itemView.findViewById(R.id.img_profile),
                    feedViewModel.mFeed?.receivers?.get(0)
                )
            } else if (feedViewModel.mFeed?.receivers != null)
                IntentUtils.navigateToFeedUserList(
                    mContext,
                    feedViewModel.mFeed?.receivers,
                    BaseApplication.mApplication?.getString(R.string.common_work_people_involved)
                )
        }

        itemView.findViewById<View>(R.id.tv_viewNominees).setOnClickListener {
            // The nominee list opens only when it has at least one entry, and the !! is reached
            // only after the null check.
            if (feedViewModel.mFeed?.nominees != null && feedViewModel.mFeed?.nominees?.size!! > 0)
                IntentUtils.navigateToFeedUserList(
                    mContext,
                    feedViewModel.mFeed?.nominees,
                    BaseApplication.mApplication?.getString(R.string.common_work_text_nominees)
                )
        }

        itemView.findViewById<View>(R.id.cl_like_count).setOnClickListener {
            // The likers list is titled with the same like string the row shows.
            IntentUtils.navigateToFeedUserList(
                mContext,
                feedViewModel.mFeed?.likes?.users,
                feedViewModel.likeString
            )
        }

        itemView.findViewById<View>(R.id.cl_share).setOnClickListener {
            IntentUtils.navigateFeedShare(mContext, feedViewModel)
        }
    }

    /**
     * The circle is always tinted with the company color, while the like icon is tinted only in
     * the liked state.
     */
    private fun bindLikeCommentCount(feedViewModel: FeedViewModel) {
        // Check if there is any HashTagText or not
        bindHashTag(feedViewModel)
        // Check if like is OFF/ON
        ImageLoader.changeSvgImageCompanyColor(itemView.findViewById(R.id.img_like_circle))
        if (feedViewModel.isLiked) {
            itemView.findViewById<ImageView>(R.id.img_like).setImageResource(R.drawable.ic_like_active_icon)
            ImageLoader.changeSvgImageCompanyColor(itemView.findViewById(R.id.img_like))
        } else itemView.findViewById<ImageView>(R.id.img_like)
            .setImageResource(R.drawable.ic_like_inactive_icon)

        // Each counter is hidden when its string is null. A non-null empty string still shows the
        // container, but populateTextView then hides the text inside it.
        val tvCommentCount = feedViewModel.commentString
        val tvLikeCount = feedViewModel.likeString

        // The separator is hidden only when both counts are null, and shown otherwise.
        if (tvCommentCount == null && tvLikeCount == null) {
            hideView(itemView.findViewById(R.id.separator1))
        } else {
            showView(itemView.findViewById(R.id.separator1))
        }
        if (tvLikeCount == null) {
            hideView(itemView.findViewById(R.id.cl_like_count))
        } else {
            showView(itemView.findViewById(R.id.cl_like_count))
            populateTextView(itemView.findViewById(R.id.tv_likeCount), tvLikeCount)
        }
        if (tvCommentCount == null) {
            hideView(itemView.findViewById(R.id.tv_commentCount))
        } else {
            showView(itemView.findViewById(R.id.tv_commentCount))
            populateTextView(itemView.findViewById(R.id.tv_commentCount), tvCommentCount)
        }
    }

    /**
     * The card appears only for a non-blank url. The button is tinted with the company color read
     * at this moment, and the url line shows extractMainUrl's result. The title is run through
     * StringEscapeUtils.unescapeJava, so backslash escapes such as \n become the characters they
     * stand for.
     */
    private fun bindLinkView(externalLink: ExternalLink?) {
        if (!externalLink?.url.isNullOrBlank()) {
            showView(itemView.findViewById(R.id.cl_link))
            val linkColor = CompanyColorUtils.companyColor
            ColorUtils.setBackgroundDrawable(
                mContext,
                itemView.findViewById<ConstraintLayout>(R.id.cl_link)
                    .findViewById<MaterialButton>(R.id.btn_link),
                linkColor,
                null
            )

            itemView.findViewById<ConstraintLayout>(R.id.cl_link).findViewById<TextView>(R.id.tv_linkUrl)
                .text = extractMainUrl(externalLink?.url)
            itemView.findViewById<ConstraintLayout>(R.id.cl_link)
                .findViewById<TextView>(R.id.tv_linkText).text =
                StringEscapeUtils.unescapeJava(externalLink?.title)
            itemView.findViewById<ConstraintLayout>(R.id.cl_link)
                .findViewById<MaterialButton>(R.id.btn_link).text = externalLink?.buttonTitle
            itemView.findViewById<ConstraintLayout>(R.id.cl_link)
                .findViewById<MaterialButton>(R.id.btn_link).setOnClickListener {
                    openLinkInBrowser(mContext, externalLink?.url)
                }
        } else hideView(itemView.findViewById(R.id.cl_link))
    }

    /**
     * Binds the view if its other type feed
     *
     * @param feedViewModel FeedModel
     */
    fun bindOtherFeedTypeView(feedViewModel: FeedViewModel, isClickEnable: Boolean = true) {
        // bindClickListener's handlers and the image adapter read mListener, so clearing it here
        // disables their taps as well. Nothing in this class sets it back.
        if (!isClickEnable) {
            mListener = null
        }

        // Old-UI rows use the single background image and hide the pager. Other rows hide the
        // whole middle block when they have no center images.
        if (feedViewModel.isOldUI) {
            showView(itemView.findViewById(R.id.img_backgroundOld))
            hideView(itemView.findViewById(R.id.recycler_view_images))
            bindBackGroundImageView(
                itemView.findViewById(R.id.img_backgroundOld),
                feedViewModel
            )
        } else {
            hideView(itemView.findViewById(R.id.img_backgroundOld))
            showView(itemView.findViewById(R.id.recycler_view_images))
            if (feedViewModel.centerImages.isNullOrEmpty()) {
                hideView(itemView.findViewById(R.id.cl_middle))
            } else {
                showView(itemView.findViewById(R.id.cl_middle))
                setUpRecyclerViewImages(feedViewModel)
            }
        }

        // The nominee link is underlined HTML tinted with companyColor, which Color.parseColor
        // requires to be a parseable color string.
        if (feedViewModel.mFeed?.nominees != null && feedViewModel.mFeed?.nominees!!.isNotEmpty()) {
            showView(itemView.findViewById(R.id.tv_viewNominees))
            populateHtmlTextView(
                itemView.findViewById(R.id.tv_viewNominees),
                "<u>" + BaseApplication.mApplication?.getString(R.string.common_work_view_nominees) + "</u>"
            )
            itemView.findViewById<TextView>(R.id.tv_viewNominees)
                .setTextColor(Color.parseColor(companyColor))
        } else {
            hideView(itemView.findViewById(R.id.tv_viewNominees))
        }
    }

    /**
     * A blank subtitle hides both the subtitle and read-more views. A subtitle with mentions is
     * handled by checkSubtitleMention, and a plain one is shown with no line limit, so read-more
     * stays hidden in every branch.
     */
    private fun checkReadMore(subTitle: String?, unescapeRichText: String?) {
        if (subTitle.isNullOrBlank()) {
            hideView(itemView.findViewById(R.id.tv_subTitle))
            hideView(itemView.findViewById(R.id.tv_readMore))
        } else {
            showView(itemView.findViewById(R.id.tv_subTitle))
            if (checkSubtitleMention(subTitle, unescapeRichText)) return
            populateSubTitle(Int.MAX_VALUE, subTitle, false)
            hideView(itemView.findViewById(R.id.tv_readMore))
        }
    }

    /**
     * Rich text containing "@[" is treated as mention markup: the plain subtitle is set first,
     * then setClickableText is applied with the rich text and the company color. A tapped span is
     * parsed into a MentionableUser and opens that user's timeline only when a first name was
     * found. It returns false so that the caller binds the text as plain.
     */
    private fun checkSubtitleMention(subTitle: String, unescapeRichText: String?): Boolean {
        return if (unescapeRichText?.contains("@[") == true) {
            hideView(itemView.findViewById(R.id.tv_readMore))
            populateSubTitle(Int.MAX_VALUE, subTitle, false)
            itemView.findViewById<MentionsTextView>(R.id.tv_subTitle).mentionsTextViewListener(
                true,
                object : MentionsTextListener {
                    override fun onClick(v: View, spannedText: CharSequence) {
                        val mentionableUser = MentionableUser(spannedText)
                        if (mentionableUser.mFirstName != null) {
                            val user = User(
                                mentionableUser.mUserId,
                                mentionableUser.fullName,
                                mentionableUser.mPictureURL,
                                mentionableUser.email
                            )
                            mListener?.navigateToTimeline(null, user)
                        }
                    }
                },
            )
            itemView.findViewById<MentionsTextView>(R.id.tv_subTitle)
                .setClickableText(unescapeRichText, companyColor)
            true
        } else false
    }

    /**
     * maxLines and ellipsize are set on every call so that no limit from an earlier bind carries
     * over. Both callers in this class pass Int.MAX_VALUE and false, which means no line limit and
     * no ellipsis.
     */
    private fun populateSubTitle(lines: Int, data: String, moreEllipsis: Boolean) {
        itemView.findViewById<TextView>(R.id.tv_subTitle).maxLines = lines
        if (moreEllipsis) {
            itemView.findViewById<TextView>(R.id.tv_subTitle).ellipsize = TextUtils.TruncateAt.END
        } else {
            itemView.findViewById<TextView>(R.id.tv_subTitle).ellipsize = null
        }
        populateHtmlTextView(itemView.findViewById(R.id.tv_subTitle), data)
    }

    /**
     * Setting up Recycler View
     */
    private fun setUpRecyclerViewImages(feedViewModel: FeedViewModel) {
        // A new layout manager and adapter are set on every bind, and the adapter receives
        // mPosition as it was stored by bindItem.
        val mLayoutManager = LayoutManagers(mContext).getLinearLayoutManager(RecyclerView.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.recycler_view_images).layoutManager = mLayoutManager
        val adapter = FeedImagesAdapter(feedViewModel, mListener, mPosition)
        itemView.findViewById<RecyclerView>(R.id.recycler_view_images).adapter = adapter

        val count = feedViewModel.centerImages?.size ?: 0
        if (count > 1) {
            // A RecyclerView holds one fling listener, and PagerSnapHelper.attachToRecyclerView
            // throws when another one is already set. The new helper is therefore attached only
            // while none exists, which gives one page per swipe.
            if (itemView.findViewById<RecyclerView>(R.id.recycler_view_images).onFlingListener == null) {
                PagerSnapHelper().attachToRecyclerView(itemView.findViewById(R.id.recycler_view_images))
            }
            val imagesRecycler = itemView.findViewById<RecyclerView>(R.id.recycler_view_images)
            // Indicator decorations are removed from the last index down so the remaining indices
            // stay valid during removal, and then one indicator is added with the current count.
            // Example: a row rebound from 3 images to 2 drops the 3-count indicator and adds a
            // 2-count one.
            for (i in imagesRecycler.itemDecorationCount - 1 downTo 0) {
                if (imagesRecycler.getItemDecorationAt(i) is CirclePagerIndicatorDecoration) {
                    imagesRecycler.removeItemDecorationAt(i)
                }
            }
            itemView.findViewById<RecyclerView>(R.id.recycler_view_images).addItemDecoration(
                CirclePagerIndicatorDecoration(
                    count
                )
            )
        } else {
            // With one image or none, only the first decoration, if there is one, is removed, and
            // an attached snap helper stays in place.
            itemView.findViewById<RecyclerView>(R.id.recycler_view_images).invalidateItemDecorations()
            if (itemView.findViewById<RecyclerView>(R.id.recycler_view_images).itemDecorationCount > 0) {
                itemView.findViewById<RecyclerView>(R.id.recycler_view_images).removeItemDecorationAt(
                    0
                )
            }
        }
    }

    /**
     * Null and empty hashtag strings both hide the view. Otherwise, HashTextView gets the text and
     * the company color for its clickable tags.
     */
    fun bindHashTag(feedViewModel: FeedViewModel) {
        // Check if there is any HashTagText or not
        when {
            feedViewModel.hasTagString == null -> {
                hideView(itemView.findViewById(R.id.tv_hashTag))
            }
            feedViewModel.hasTagString.isNullOrEmpty() -> {
                hideView(itemView.findViewById(R.id.tv_hashTag))
            }
            else -> {
                showView(itemView.findViewById(R.id.tv_hashTag))
                itemView.findViewById<HashTextView>(R.id.tv_hashTag)
                    .setClickableText(feedViewModel.hasTagString, companyColor)
            }
        }
    }

    /**
     * Main bind function
     */
    fun bindItem(position: Int, feedViewModel: FeedViewModel) {
        // The position is stored first because setUpRecyclerViewImages, which
        // bindOtherFeedTypeView reaches, passes it to the image adapter.
        mPosition = position
        showView(itemView.findViewById(R.id.included_feedTop))
        showView(itemView.findViewById(R.id.include_defaultFeed))
        bindTopView(feedViewModel)
        bindOtherFeedTypeView(feedViewModel)
        bindLinkView(feedViewModel.mFeed?.extraObject?.externalLink)
        bindClickListener(feedViewModel)
        bindLikeCommentCount(feedViewModel)
    }

    /**
     * The menu icon is shown and tinted only when shouldShowMenu is true. The title, second title,
     * subtitle and time are each hidden when their text is null or empty.
     */
    fun bindTopView(feedViewModel: FeedViewModel) {
        // Profile Image
        showView(itemView.findViewById<View>(R.id.included_feedTop).findViewById(R.id.img_profile))
        ImageLoader.loadProfileImage(
            itemView.findViewById(R.id.img_profile),
            feedViewModel.profileImage, "Male"
        )
        // Set Menu Image
        if (feedViewModel.shouldShowMenu) {
            showView(itemView.findViewById<View>(R.id.included_feedTop).findViewById<ImageView>(R.id.img_menu))
            ColorUtils.setBackgroundDrawable(
                mContext,
                itemView.findViewById<View>(R.id.included_feedTop)
                    .findViewById<ImageView>(R.id.img_menu),
                companyColor, null
            )
        } else {
            hideView(itemView.findViewById<View>(R.id.included_feedTop).findViewById<ImageView>(R.id.img_menu))
        }
        // Title
        populateHtmlTextView(itemView.findViewById(R.id.tv_title), feedViewModel.title)
        // Title2
        populateHtmlTextView(itemView.findViewById(R.id.tv_title_2), feedViewModel.title2)

        // Set Subtitle text
        checkReadMore(
            feedViewModel.subTitle,
            feedViewModel.feed?.getDescriptionUnescapeRichText()
        )

        // Timestamp String
        populateTextView(
            itemView.findViewById(R.id.tv_time),
            feedViewModel.timeString
        )
    }

    /**
     * Sends the like request first, then updates the counts locally from the current isLiked: a
     * liked row goes through decreaseLike, and any other row through increaseLike. A new
     * FeedViewModel is built around the updated feed so its derived values are computed again, as
     * the presenter does after an edit.
     */
    fun onLikeClicked(feedViewModel: FeedViewModel): FeedViewModel {
        mListener?.onFeedLike(feedViewModel.mFeed?.feedId, "feed")
        if (feedViewModel.isLiked) {
            feedViewModel.mFeed?.likes = decreaseLike(feedViewModel.mFeed?.likes)
        } else { // Do for Like
            feedViewModel.mFeed?.likes = increaseLike(feedViewModel.mFeed?.likes)
        }
        return FeedViewModel(feedViewModel.mFeed)
    }
}
