/*
 * Drives the feed list screen. It loads pages of feed items through FeedListDataManager, wraps
 * each Feed in a FeedViewModel and hands the rows to the FeedListFragmentView. It also loads the
 * top appreciation badges for the header through the inherited enqueueApiCall, and receives them
 * in apiCallSuccess. It builds each row's popup menu, maps the chosen item id to a navigation or
 * report call on the view, and applies results returned from the detail and mutation screens to
 * single rows. The country and department filters are kept in PrefManager rather than in memory,
 * so every read of mCountryId or mDepartmentId goes to preferences.
 */
package com.nortalia.module.feed.fragments.feedList

import android.view.Menu
import android.widget.PopupMenu
import android.content.Intent
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.model.FeedSortType
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.R
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.dataModel.FeedHeaderModel
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.TopAppreciateBadge
import com.nortalia.module.feed.interactor.FeedIntegratorImpl
import com.nortalia.module.feed.manager.FeedListDataManager
import com.nortalia.module.feed.manager.PrefManager
import com.nortalia.module.feed.networking.FeedBaseViewModel
import com.nortalia.module.feed.report.ReportType
import com.nortalia.module.feed.utils.Constant
import com.nortalia.module.feed.utils.FeedApiCaller
import com.google.gson.Gson

class FeedListFragmentPresenter(view: FeedListFragmentView, userId: Int?, selectedTag : String?): FeedBaseViewModel(), ApiContract.ApiListener{

    /**
     * updateSortBy writes here, but loadFeedData overwrites this from FeedListDataManager before
     * each request.
     */
    private var sortingType: String? = null
    private val mFeedApiCall = FeedApiCaller(FeedIntegratorImpl())
    private val mView = view
    private val mUserId = userId
    private val selectedTag = selectedTag

    /**
     * Success callback for loadFeedListData. A non-null list, even an empty one, goes to
     * addDataToAdapter after models whose mFeed is null are dropped, and only a null list shows
     * the empty state. Example: three feeds where one model ends up with a null mFeed give two
     * rows.
     */
    private val successFeedHandler: (List<Feed>?) -> Unit = { baseModel: List<Feed>? ->
        mView.hideProgress()
        if (baseModel != null) {
            baseModel.map {
                FeedViewModel(it)
            }.filter { feedViewModel ->
                feedViewModel.mFeed != null
            }.let {
                mView.addDataToAdapter(it)
            }
        } else {
            mView.showEmpty()
        }
    }

    /**
     * Error callback for the same load. Progress is hidden first, and the error view is shown only
     * when BaseApplication.mApplication is set, because the ErrorViewModel is built from it.
     */
    private val errorFeedHandler: (ErrorResponse?) -> Unit = { errorResponse: ErrorResponse? ->
        mView.hideProgress()
        BaseApplication.mApplication?.let {
            mView.showError(ErrorViewModel(it, errorResponse))
        }
    }
    /**
     * Handles the badge response requested by loadTopAppreciate, and the JSON must be an array of
     * TopAppreciateBadge. The header is populated only when checkService for that key returns
     * false, so a null loginModel or a null result skips it. The filter text is refreshed from the
     * stored filter ids either way.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        val feedHeader = Gson().fromJson(responseJsonString, Array<TopAppreciateBadge>::class.java).toMutableList()
        if(BaseApplication.loginModel?.checkService("dis_feed_appreciate")?.not() == true){
            mView.populateFeedHeader(FeedHeaderModel(true, feedHeader))
        }
        mView.updateFilterText(mDepartmentId != null || mCountryId != null)
    }

    /**
     * Item ids 0 to 4 are what onMenuItemClick switches on, so the ids here and there must change
     * together. Report, block and report-user are added only when the sender exists and isMe
     * returns false, so a null sender adds none of them.
     */
    fun createPopupMenu(popup : PopupMenu, feedModel: FeedViewModel){
        if(feedModel.feed?.isEditable == true){
            popup.menu.add(Menu.NONE, 0, 0, BaseApplication.mApplication?.getString(R.string.common_global_edit))
        }

        if(feedModel.feed?.isRemovable == true){
            popup.menu.add(Menu.NONE, 1, 1, BaseApplication.mApplication?.getString(R.string.common_work_hide_post))
        }

        if(feedModel.feed?.getFitnessSender()?.isMe() == false){
            popup.menu.add(Menu.NONE, 2, 2, BaseApplication.mApplication?.getString(R.string.android_report))
            popup.menu.add(Menu.NONE, 3, 3, BaseApplication.mApplication?.getString(R.string.android_block_user))
            popup.menu.add(Menu.NONE, 4, 4, BaseApplication.mApplication?.getString(R.string.android_report_user))
        }

    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
    }

    /**
     * Shows progress, then requests the page with the stored sorting type and with the tag and
     * user id given at construction. The results arrive through successFeedHandler or
     * errorFeedHandler. The filter text follows the arguments passed in, not the stored filter
     * ids.
     */
    fun loadFeedData(page: Int, feedType: String?, deptId: Int?, countryId: Int?){
        mView.showProgress()
        sortingType = FeedListDataManager.getFeedSortingType()
        FeedListDataManager.loadFeedListData(page, feedType, deptId, countryId, selectedTag, mUserId, sortingType, successFeedHandler, errorFeedHandler)
        mView.updateFilterText(deptId != null || countryId != null)
    }

    /**
     * Sends the like only when both the id and the type are non-null. Both callbacks are empty,
     * and the row's local like state is changed by FeedViewImplementor.onLikeClicked.
     */
    fun loadFeedLike(feedId: Int?, feedType: String?){
        feedId?.let {
            feedType?.let {
                mFeedApiCall.doFeedLike(feedId, feedType, {
                }, {
                })
            }
        }
    }

    /**
     * Nothing is requested when isFitApp is set. The result comes back to apiCallSuccess or
     * apiCallFailed with an empty tag.
     */
    fun loadTopAppreciate(){
        if(!BaseApplication.isFitApp) {
            enqueueApiCall(mRestApiService?.getTopAppreciateBadge(), "", this)
        }
    }

    /**
     * A missing intent or position falls back to row 0, and a null model is passed through to
     * updateRow as it is.
     */
    fun onActivityResultDetails(data: Intent?) {
        val position = data?.getIntExtra("position", 0)
        val feedViewModel = data?.getParcelableExtra<FeedViewModel>("feedViewModel")
        mView.updateRow(feedViewModel, position ?: 0)
    }

    fun onActivityResultMutation(data: Intent?) {
        data?.let {
            val position = it.getIntExtra("position", 0)
            val feedAction = it.getIntExtra("FEED ACTION", 0)
            val feedViewModel = data.getParcelableExtra<FeedViewModel>("feedViewModel")

            // 102: post edited, 103: post hidden
            when(feedAction){
                // The edited plain text always replaces the description, even when it is null. The
                // rich text is replaced only when one came back, so an absent rich text keeps the
                // old one.
                Constant.FEED_EDIT_INTENT -> {
                    val normalText = it.getStringExtra("MENTION_NORMAL_TEXT")
                    val richText = it.getStringExtra("MENTION_RICH_TEXT")
                    feedViewModel?.mFeed?._description = normalText
                    if(richText != null) {
                        feedViewModel?.mFeed?._descriptionRichText = richText
                    }
                    // The row's texts are computed in init, so a model is rebuilt around the edited feed.
                    mView.updateRow(feedViewModel?.mFeed?.let { FeedViewModel(it) }, position)
                }

                // Hides the row by feed id rather than by position. When there is no model or id,
                // -1 is passed.
                Constant.FEED_HIDE_INTENT -> {
                    mView.hideRow(feedViewModel?.feed?.feedId ?: -1)
                }
            }
        }

    }

    /**
     * The ids match createPopupMenu: 0 opens edit, 1 opens hide, 2 reports the post by its feed
     * id, and 3 and 4 act on the sender's user id and name. Any other id does nothing.
     */
    fun onMenuItemClick(itemId : Int, model: FeedViewModel, rowPosition: Int) {
        when (itemId) {
            0 -> {
                mView.navigateMutationView(model, rowPosition, Constant.FEED_EDIT_INTENT)
            }

            1 -> {
                mView.navigateMutationView(model, rowPosition, Constant.FEED_HIDE_INTENT)
            }

            2 ->{
                mView.openReportView(model.feed?.feedId, ReportType.Feed.name, null)
            }

            3 ->{
                mView.openReportView(model.feed?.getFitnessSender()?.id, ReportType.User.name, model.feed?.getFitnessSender()?.name)
            }

            4 ->{
                mView.openReportView(model.feed?.getFitnessSender()?.id, ReportType.User_Report.name, model.feed?.getFitnessSender()?.name)
            }
        }
    }

    fun updateSortBy(sortType: FeedSortType?) {
        // Only stores the type string and starts no reload.
        this.sortingType = sortType?.type
    }

    /**
     * The getter ignores the backing field and reads FILTERED_COUNTRY_ID from preferences, mapping
     * the -1 sentinel to null. The setter stores both null and -1 as -1. Example: setting -1
     * stores -1, and the next read returns null.
     */
    var mCountryId: Int? = null
        get() {
            return when (val prefInt = PrefManager.getPrefInt("FILTERED_COUNTRY_ID", -1)) {
                -1 -> null
                else -> prefInt
            }
        }
        set(value) {
            val countryId = when (value) {
                -1 -> null
                else -> value
            }

            field = countryId
            if (countryId != null) {
                PrefManager.setPrefInt("FILTERED_COUNTRY_ID", countryId)
            } else {
                PrefManager.setPrefInt("FILTERED_COUNTRY_ID", -1)
            }
        }

    /**
     * Same scheme as mCountryId, kept under FILTERED_DEPARTMENT.
     */
    var mDepartmentId: Int? = null
        get() {
            return when (val prefInt = PrefManager.getPrefInt("FILTERED_DEPARTMENT", -1)) {
                -1 -> null
                else -> prefInt
            }
        }
        set(value) {
            val department = when (value) {
                -1 -> null
                else -> value
            }

            field = department
            if (department != null) {
                PrefManager.setPrefInt("FILTERED_DEPARTMENT", department)
            } else {
                PrefManager.setPrefInt("FILTERED_DEPARTMENT", -1)
            }
        }
}
