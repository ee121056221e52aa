/*
 * Lets the user search for colleagues, lists the matching users and opens a tapped user's feed
 * timeline. onCreate sets up the error helper, the presenter, the search field and the list, then
 * shows a start prompt whose text depends on a login-model service check. Every query change or
 * submit goes to the presenter, which calls back into showProgress, hideProgress, addDataToAdapter
 * or showError. The list and the error view swap visibility, so only one of them shows at a time.
 * Closing the search field finishes the activity, and an OK result for request code 299 is passed
 * back to the caller.
 */
package com.nortalia.vantagecircle.work.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.databinding.ActivitySearchFeedBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.user.VantageCircleUser
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

/**
 * Activity to search colleagues and open their feed timeline
 */
class SearchSingleActivity : BaseActivity(), SearchSingleActivityView {

    /**
     * Activity Presenter
     */
    private lateinit var mPresenter: SearchSingleActivityPresenter

    /**
     * Activity DataBinder class
     */
    private lateinit var mBinding: ActivitySearchFeedBinding

    /**
     * User list Adapter
     */
    private lateinit var mAdapter: SearchSingleVCUserAdapter

    /**
     * Skeleton Screen
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Error view helper class
     */
    private var mErrorViewHelper: ErrorViewHelper? = null


    /**
     * When the screen started with request code 299 returns OK, its data becomes this activity's
     * result and the activity closes. Other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 299) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }


    /**
     * To show the loading skeleton
     */
    override fun showProgress() {
        hideEmpty()
        // hideEmpty runs first so the list is visible again. Four shimmer rows are requested, and
        // the returned skeleton is kept so that hideProgress can hide it.
        skeletonScreen = ViewUtils.getInstance().getShimmerRow(
            mAdapter,
            mBinding.recyclerView,
            R.layout.row_user_list_shimmer,
            4
        )
    }

    /**
     * To hide the loading skeleton
     */
    override fun hideProgress() {
        // Does nothing if showProgress has not run yet.
        skeletonScreen?.hide()
    }

    /**
     * To update [userList] to [mAdapter]
     */
    override fun addDataToAdapter(userList: List<VantageCircleUser>?) {
        // A null list and an empty list both lead to the empty view. In that case mAdapter is not
        // updated and still holds the previous results.
        if (userList != null && !userList.isEmpty()) {
            mAdapter.update(userList)
        } else
            showEmpty()
    }


    /**
     * To show the given error view
     */
    override fun showError(errorViewModel: ErrorViewModel?) {
        // The list is hidden so only the error view shows. The next showProgress reverses this
        // through hideEmpty.
        mBinding.recyclerView.visibility = View.GONE
        mErrorViewHelper?.showErrorView(errorViewModel)
    }


    /**
     * To show an empty view only if no data is available
     */
    private fun showEmpty() {
        // Uses the same image as the start view, but with the sorry and no-data strings.
        mBinding.recyclerView.visibility = View.GONE
        val errorViewModel = ErrorViewModel()
        errorViewModel.errorImage = R.drawable.empty_user
        errorViewModel.errorTitle = getString(R.string.android_global_error_sorry)
        errorViewModel.errorDescription = getString(R.string.common_global_no_data_found)
        mErrorViewHelper?.showErrorView(errorViewModel)
    }

    /**
     * To show the initial view before any search
     */
    private fun showStartView(isAppreciate: Boolean) {
        mBinding.recyclerView.visibility = View.GONE
        val errorViewModel = ErrorViewModel()
        errorViewModel.errorImage = R.drawable.empty_user
        errorViewModel.errorTitle = getString(R.string.android_work_mag_search_colleague)
        // When isAppreciate is true, the description is the formatted prompt built from the
        // appreciating string, lowercased in the default locale. Otherwise it is a single space.
        errorViewModel.errorDescription =
            if (isAppreciate) {
                getString(
                    R.string.android_work_text_and_start_,
                    getString(R.string.common_work_appreciating)
                ).lowercase(java.util.Locale.getDefault())
            } else {
                " "
            }
        mErrorViewHelper?.showErrorView(errorViewModel)
    }

    /**
     * To hide the Empty view
     */
    private fun hideEmpty() {
        // Reverses showEmpty, showError and showStartView: the error view is hidden and the list
        // is shown.
        mErrorViewHelper?.hideErrorView()
        mBinding.recyclerView.visibility = View.VISIBLE
    }


    /**
     * Initializes the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding has to be set before the error helper and the setup methods, because they read
        // views from it.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search_feed
        )
        mErrorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)
        mPresenter = SearchSingleActivityPresenter(this)

        setupSearchView()
        setupRecyclerView()

        // If loginModel is null, no start view is shown. When checkService returns false for this
        // service, the prompt includes the appreciating text; when it returns true, the
        // description is blank.
        BaseApplication.loginModel?.let {

            if (!it.checkService("dis_feed_appreciate")) {
                showStartView(true)
            } else {
                showStartView(false)
            }

        }
    }

    /**
     * To setup Search view
     */
    private fun setupSearchView() {
        mBinding.includedSearch.searchView.hint = getString(R.string.common_work_search_by_email)
        // Typing and submitting both send the query to the presenter after trimming spaces and
        // control characters from both ends, so every keystroke starts a search. Exceptions are
        // printed and then dropped, and returning true marks the event as handled.
        mBinding.includedSearch.searchView.setOnQueryTextListener(object :
            MaterialSearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                try {
                    mPresenter.getListData(newText.trim { it <= ' ' })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                try {
                    mPresenter.getListData(query.trim { it <= ' ' })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        })

        mBinding.includedSearch.searchView.setOnSearchViewListener(object :
            MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }

            override fun onSearchViewClosed() {
                // Closing the search field ends the whole activity.
                finish()
            }

        })

        // Opens the search field as soon as the screen is built.
        mBinding.includedSearch.searchView.showSearch(false)
    }


    /**
     * To setup the user list recyclerview
     */
    private fun setupRecyclerView() {
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.layoutManager = LayoutManagers(this).linearLayoutManager

        // A tap opens that user's feed timeline and passes along the row's profileImage view. The
        // item is cast to VantageCircleUser and converted first, so the adapter must hold only
        // that type.
        mAdapter = SearchSingleVCUserAdapter(R.layout.row_search_user) { view, vcUser ->
            IntentUtils.getInstance().navigateFeedTimeline(
                this,
                view.findViewById<View>(R.id.profileImage) as ImageView,
                (vcUser as VantageCircleUser).convertToUser()
            )
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Connects the search field to the action_search menu item. This runs after onCreate, so
     * mBinding is already set.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.action_search)
        mBinding.includedSearch.searchView.setMenuItem(item)
        return true
    }
}
