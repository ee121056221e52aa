/*
 * Loads feed pages through FeedApiCaller and works out which sort order to request. The sort order
 * comes from a JSON list of FeedSortType read from a file. loadFeedListData uses it as a default
 * argument, so the file is read on every call that omits sortingType. Each load picks one of three
 * query shapes (tag, user, or neither) and passes the query and both handlers to callFeedData.
 */
package com.nortalia.module.feed.manager

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.commonUtils.FileHelper
import com.nortalia.module.base.model.FeedSortType
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.interactor.FeedIntegratorImpl
import com.nortalia.module.feed.utils.FeedApiCaller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FeedListDataManager {
    /**
     * Scans from the end and returns the type of the last entry marked selected, falling back to
     * the first entry when none is selected. Example: [A, B selected, C selected] gives C's type,
     * and [A, B] with none selected gives A's. It returns null when readFile gives null or blank
     * text, or the list is empty.
     */
    fun getFeedSortingType(): String? {

        val sortedList: List<FeedSortType>? = FileHelper.readFile(BaseApplication.mApplication, "feed_sort_type")
            ?.let { fileContent ->

                if (fileContent.isNotBlank()) { //Check if the fileContent is not blank

                    Gson().fromJson(
                        fileContent,
                        object : TypeToken<ArrayList<FeedSortType>>() {}.type
                    ) // Parse the JSON string into a list of FeedSortType objects

                } else null
            }

        if (sortedList.isNullOrEmpty()) {
            return null
        }

        // Find the last selected type using a reverse iterator
        val listIterator = sortedList.listIterator(sortedList.size)
        var lastSelectedType: FeedSortType? = null

        while (listIterator.hasPrevious()) {
            val item = listIterator.previous()
            if (item.isSelected) {
                lastSelectedType = item
                break
            }
        }

        return (lastSelectedType ?: sortedList[0]).type
    }

    /**
     * The sortingType default is evaluated on each call, so omitting it reads the sort file again
     * every time.
     */
    fun loadFeedListData(
        page: Int = 0,
        feedType: String? = null,
        deptId: Int? = null,
        countryId: Int? = null,
        selectedTag: String?=null,
        userId:Int?=null,
        sortingType: String? = getFeedSortingType(),
        successFeedHandler: (List<Feed>) -> Unit,
        errorFeedHandler: (ErrorResponse?) -> Unit
    ) {
        // Built for each load, so the feed asks the base URL of the current login, not of the first one.
        val mFeedApiCall = FeedApiCaller(FeedIntegratorImpl())

        when {
            // A non-blank tag takes precedence over userId: the query is sent with a null user and
            // the tag wrapped in a one-element list.
            !selectedTag.isNullOrBlank() -> {
                val myFeedsQuery = mFeedApiCall.getQueryFeed(page,mFeedApiCall.getFeedTypes(feedType),null,
                    deptId,countryId,sortingType, ArrayList<String>().apply {
                    add(selectedTag)
                })
                mFeedApiCall.callFeedData(
                    myFeedsQuery,
                    successFeedHandler,
                    errorFeedHandler
                )
            }
            // A userId of 0 is treated like null and falls through to the query with no user, tag
            // or user filter.
            userId!=null &&userId!=0->{
                val myFeedsQuery = mFeedApiCall.getQueryFeed(page,mFeedApiCall.getFeedTypes(feedType),userId,
                    deptId,countryId,sortingType, null)
                mFeedApiCall.callFeedData(
                    myFeedsQuery,
                    successFeedHandler,
                    errorFeedHandler
                )

            }
            else->{
                val myFeedsQuery = mFeedApiCall.getQueryFeed(page,mFeedApiCall.getFeedTypes(feedType),null,
                    deptId,countryId,sortingType, null)
                mFeedApiCall.callFeedData(
                    myFeedsQuery,
                    successFeedHandler,
                    errorFeedHandler
                )

            }
        }


    }
}
