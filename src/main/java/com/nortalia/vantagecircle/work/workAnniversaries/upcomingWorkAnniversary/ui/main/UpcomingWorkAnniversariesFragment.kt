/*
 * Shows upcoming work anniversaries as a list driven by the view model's uiState flow. The view
 * model is created once in onCreate and reused each time the view is rebuilt. onCreateView
 * inflates the binding, then sets up the list, the error view and the state collector in that
 * order. A Loading state shows or hides a shimmer placeholder, an Anniversaries state clears the
 * error and fills the adapter, and an Error state shows an error view whose refresh button calls
 * getData again. Tapping a group opens its per-tenure screen, and tapping a user opens that user's
 * service yearbook.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.FragmentWorkAnniversariesBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

class UpcomingWorkAnniversariesFragment : Fragment() {
    private lateinit var binding: FragmentWorkAnniversariesBinding
    private lateinit var viewModel: UpcomingWorkAnniversariesViewModel
    private var mErrorViewHelper: ErrorViewHelper? = null
    private var mShimmer: SkeletonScreen? = null
    lateinit var adapter: UpcomingWorkAnniversariesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its state survive view recreation and configuration changes.
        viewModel = ViewModelProvider(this)[UpcomingWorkAnniversariesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_work_anniversaries,
            container,
            false
        )
        // This must run before listenToStateChanges, because the collector and showProgress read
        // the lateinit adapter that is assigned here.
        setUpRecyclerView()
        setUpErrorView()
        listenToStateChanges()

        return binding.root
    }

    companion object {
        fun newInstance() = UpcomingWorkAnniversariesFragment()
    }

    private fun listenToStateChanges() {
        // Collection is paused while the fragment's view is below STARTED, so states are applied
        // only when it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    is UpcomingWorkAnniversariesViewModel.WorkAnniversariesState.Anniversaries -> {
                        hideError()
                        showProgress(false)
                        adapter.updateList(it.workAnniversaries)
                    }
                    is UpcomingWorkAnniversariesViewModel.WorkAnniversariesState.Error -> {
                        showProgress(false)
                        // If errorResponse is null, the Error state only stops the progress and
                        // leaves the error view as it was.
                        it.errorResponse?.let { errorResponse -> showError(errorResponse) }
                    }
                    is UpcomingWorkAnniversariesViewModel.WorkAnniversariesState.Loading -> {
                        hideError()
                        showProgress(it.show)
                    }
                }
            }
        }
    }

    private fun setUpErrorView() {
        // With no attached activity, mErrorViewHelper stays null, so showError and hideError do
        // nothing through their safe calls.
        activity?.let {
            mErrorViewHelper = ErrorViewHelper(it, binding.includedErrorLayout)

            // Refresh asks the view model to load again, and the new states come back through the
            // uiState collector.
            mErrorViewHelper?.setOnRefresh { viewModel.getData() }
        }


    }

    private fun setUpRecyclerView() {
        binding.rvWorkAnniversaries.layoutManager = LinearLayoutManager(activity)

        // The adapter starts empty and is filled by the Anniversaries state. The first lambda
        // handles taps on group rows and the second handles taps on user rows, and each casts the
        // clicked object to its expected type.
        adapter = UpcomingWorkAnniversariesAdapter(
            listOf(),
            { _, group ->
                val anniversary: WorkAnniversary = group as WorkAnniversary

                if (activity != null) {
                    // Navigation happens only when id is non-null and converts to Int, and the
                    // original id is then passed on unchanged.
                    anniversary.id?.toInt()?.let {
                        IntentUtils.getInstance()
                            .navigateToUpcomingWorkAnniversariesByTenureActivity(
                                activity,
                                anniversary.id,
                                anniversary.totalCount,
                                anniversary.title
                            )
                    }
                }
            }) { _, user ->

            val item: WorkAnniversaryUser = user as WorkAnniversaryUser

            // The yearbook opens only when feedId is non-null and converts to Int, and it is
            // passed on in its string form.
            item.feedId?.toInt()?.let {
                IntentUtils.getInstance()
                    .startServiceYearBook(activity, item.feedId.toString())
            }
        }
        binding.rvWorkAnniversaries.adapter = adapter

    }

    fun showProgress(show: Boolean) {

        if (show) {
            // The null check stops repeated Loading(true) states from stacking a second shimmer of
            // four placeholder rows on the list. hideProgress clears the reference so the next
            // load can create a new one.
            if (mShimmer == null) {
                mShimmer = ViewUtils.getShimmerRow(
                    adapter, binding.rvWorkAnniversaries,
                    R.layout.row_upcoming_anniversaries_shimmer, 4,
                )
            }
        } else {
            hideProgress()
        }
    }

    fun showError(errorResponse: ErrorResponse) {
        val model = ErrorViewModel()
        model.isRefreshEnable = true
        model.buttonText = resources.getString(R.string.android_global_refresh)
        model.errorResponse = errorResponse
        mErrorViewHelper?.showErrorView(model)
    }

    fun hideError() {
        mErrorViewHelper?.hideErrorView()
    }

    fun hideProgress(){
        // Clearing mShimmer after hiding it lets showProgress(true) build a fresh placeholder next
        // time.
        mShimmer?.hide()
        mShimmer = null
    }
}
