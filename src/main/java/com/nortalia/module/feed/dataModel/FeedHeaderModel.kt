package com.nortalia.module.feed.dataModel

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.commonUtils.FileHelper
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager
import com.nortalia.module.base.model.FeedSortType
import com.nortalia.module.feed.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * [topAppreciateBadge] badges earned by user with respect to this appreciation.
 */
class FeedHeaderModel (val isAppreciate : Boolean, var topAppreciateBadge : MutableList<TopAppreciateBadge>?) {
    /**
     * Read once when the model is built; a later login change does not update this value.
     */
    val profileImage = CloudinaryManager.getInstance().getProfileImage(BaseApplication.loginModel?.cloudProfilePic)
    val topText = if(isAppreciate) BaseApplication.mApplication?.getString(R.string.common_work_appreciate_action_hint) else ""
    val appricateIcon = if(isAppreciate) R.drawable.ic_clap_fill else R.drawable.ic_recognize_trophy_fill
    /**
     * Reads the stored sort file each time a header model is built.
     */
    var sortBy: String? = populateFromFile()
    var isFilteredFeed = false

    /**
     * Returns the display value of the last selected stored sort type, falling back to the first one.
     * Returns null when there is no list or it holds a single entry.
     */
    private fun populateFromFile(): String? {
        var sortString: String? = null
        val json: String? = FileHelper.readFile(BaseApplication.mApplication, "feed_sort_type")
        val gson = Gson()
        val type = object : TypeToken<ArrayList<FeedSortType?>?>() {}.type
        // Gson returns null for empty input, so an empty file leaves sortBy null.
        val feedSortTypeList: ArrayList<FeedSortType>? = gson.fromJson(json, type)
        if (feedSortTypeList != null && !feedSortTypeList.isEmpty()) {
            if (feedSortTypeList.size == 1) {
                return sortString
            }

            // Scans from the end, so when several entries are selected the last one wins.
            for (i in feedSortTypeList.indices.reversed()) {
                if (feedSortTypeList[i].isSelected) {
                    sortString = feedSortTypeList[i].displayValue
                    break
                }
            }
            // Falls back to the first entry when nothing is selected or the selected display value
            // is empty.
            if (sortString == null || sortString.isEmpty()) sortString = feedSortTypeList[0].displayValue
        }

        return sortString
    }


}
