package com.nortalia.module.feed.fragments.feedList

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

fun hideView(view: View){
    view.visibility = View.GONE
}
fun showView(view: View){
    view.visibility = View.VISIBLE
}


/**
 * Null or empty text hides the view; otherwise the text is shown and rendered as HTML.
 */
fun populateHtmlTextView(tv: TextView, text: String?) {
    if (text != null) {
        if (text.isNotEmpty()) {
            showView(tv)
            tv.text = text.fromHtmlWithSpace()
        } else {
            hideView(tv)
        }
    } else {
        hideView(tv)
    }
}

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



fun bindBackGroundImageView(imgBackground: ImageView?, feedViewModel: FeedViewModel) {

    // Neither colour nor image gives white. Colour alone gives that colour. Any image wins over a
    // colour.
    if ((feedViewModel.backgroundColor == null && feedViewModel.backgroundImage.isNullOrEmpty())) {
        imgBackground?.setImageDrawable(null)
        imgBackground?.setBackgroundColor(Color.WHITE)

    } else if (!feedViewModel.backgroundColor.isNullOrEmpty() && feedViewModel.backgroundImage.isNullOrEmpty()) {
        // Color.parseColor throws IllegalArgumentException on an unparseable string.
        imgBackground?.setBackgroundColor(Color.parseColor(feedViewModel.backgroundColor))
        imgBackground?.setImageDrawable(null)
    } else {
        ImageLoader.loadImage(imgBackground, feedViewModel.backgroundImage)
    }

    // For old UI the centre image loads into the same view afterwards, replacing the background.
    if (feedViewModel.isOldUI) {
        feedViewModel.centerImagesOld?.let {
            ImageLoader.loadImage(imgBackground, it)
        }
    }
}

/**
 * Adds the current user to the existing list in place and returns the likes marked liked. For
 * example, count 4 becomes 5; null likes give count 0 and null users.
 */
fun increaseLike(likes: Likes?): Likes {
    // 0 is used when no user is logged in.
    val userId = BaseApplication.loginModel?.userId ?: 0
    val name = BaseApplication.loginModel?.name
    val emailId = BaseApplication.loginModel?.emailId
    val user = User(userId, name, CloudinaryManager.getInstance().getProfileImage(BaseApplication.loginModel?.cloudProfilePic), emailId)

    likes?.users?.add(user)
    return Likes(likes?.count?.plus(1) ?: 0, likes?.users, true)
}

fun decreaseLike(likes: Likes?): Likes? {
    // Every entry with the current user id is removed, and users becomes a new list.
    likes?.users = likes?.users?.filter {
        it.id != (BaseApplication.loginModel?.userId ?: 0)
    }?.toCollection(arrayListOf())

    // Returns null when the count is null or 0; otherwise, for example, 3 becomes 2.
    return if (likes?.count != null && likes.count >= 1) {
        Likes(likes.count - 1, likes.users, false)
    } else {
        null
    }

}
