/*
 * Shows the paged list of work anniversaries for one tenure. onCreate builds the view model from
 * the tenure and item count arguments. onCreateView wires the error view, the RecyclerView with
 * its adapter and infinite-scroll listener, and only then starts collecting the view model's UI
 * state. Loading shows a shimmer over the list, Error hides it and shows a refreshable error view,
 * and Anniversaries hides both and appends the users to the adapter. Scrolling near the end asks
 * the view model for more items, and the error view's refresh button calls getData.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.FragmentWorkAnnivesaryByTenureBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure.ui.main.WorkAnniversaryByTenureViewModel.WorkAnniversaryByTenureState

class WorkAnniversaryByTenureFragment : Fragment(), ErrorDialogInterface {
    private var tenure: Int = 0
    private var itemCount: Int = 0
    private lateinit var binding: FragmentWorkAnnivesaryByTenureBinding
    private lateinit var viewModel: WorkAnniversaryByTenureViewModel

    private var mShimmer: SkeletonScreen? = null
    private var mErrorViewHelper: ErrorViewHelper? = null

    private lateinit var adapter: WorkAnniversariesTenureAdapter

    private val infiniteScrollListener = object : InfiniteScrollListener() {
        override fun loadMoreData() {
            viewModel.getMoreItems()
        }
    }


    companion object {
        /**
         * The argument keys must match the ones read back in onCreate.
         */
        fun newInstance(tenure: Int, itemCount: Int) =
            WorkAnniversaryByTenureFragment().apply {
                arguments = Bundle().apply {
                    putInt("tenure", tenure)
                    putInt("itemCount", itemCount)
                }
            }
    }

    private fun listenToStateChanges() {
        // Collection is tied to the view lifecycle, so it pauses below STARTED and stops when the
        // view is destroyed. A recreated view starts its own collector against its new adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    is WorkAnniversaryByTenureState.Loading -> showProgress(true)
                    is WorkAnniversaryByTenureState.Error -> {
                        showProgress(false)
                        // An Error state without an errorResponse only removes the shimmer and
                        // leaves the error view as it was.
                        it.errorResponse?.let { errorResponse -> showError(errorResponse) }
                    }
                    is WorkAnniversaryByTenureState.Anniversaries -> {
                        showProgress(false)
                        hideError()
                        // updateList skips users already shown, so delivering an already rendered
                        // state again adds nothing.
                        adapter.updateList(it.workAnniversaryUsers.toMutableList())
                    }
                }
            }
        }
    }

    private fun setUpErrorView() {
        // Without an attached activity no helper is created, and showError and hideError then do
        // nothing.
        activity?.let {
            mErrorViewHelper =
                ErrorViewHelper(it, binding.includedErrorLayout).apply {
                    setOnRefresh { viewModel.getData() }
                }
        }
    }

    private fun setUpRecyclerView() {
        // Rows whose user has a null feedId do nothing on click. Any other row opens the service
        // year book for that feed id.
        adapter = WorkAnniversariesTenureAdapter(mutableListOf()) { view, obj ->
            val feedId = (obj as WorkAnniversaryUser).feedId?.toInt()
            if (feedId != null) {
                IntentUtils.getInstance().startServiceYearBook(requireActivity(), feedId.toString())
            }
        }
        binding.rvWorkAnniversaryUsersByTenure.layoutManager =
            LinearLayoutManager(activity)
        binding.rvWorkAnniversaryUsersByTenure.adapter = adapter
        binding.rvWorkAnniversaryUsersByTenure.addOnScrollListener(infiniteScrollListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key; the elvis only covers null arguments.
        tenure = arguments?.getInt("tenure") ?: 0
        itemCount = arguments?.getInt("itemCount") ?: 0
        // The view model is retained across configuration changes and cleared with the fragment.
        viewModel = ViewModelProvider(
            this,
            WorkAnniversaryByTenureViewModel.provideFactory(tenure, itemCount)
        ).get(WorkAnniversaryByTenureViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_work_annivesary_by_tenure,
            container,
            false
        )
        // The order matters, because the state collector uses the adapter and the error helper,
        // and the lateinit adapter must be assigned before the first state arrives.
        setUpErrorView()
        setUpRecyclerView()
        listenToStateChanges()

        return binding.root
    }

    fun hideError() {
        mErrorViewHelper?.hideErrorView()
    }

    /**
     * Clearing the reference lets the next Loading state build a new shimmer.
     */
    fun hideProgress() {
        mShimmer?.hide()
        mShimmer = null
    }

    fun showError(errorResponse: ErrorResponse) {
        // The error view gets a refresh button, whose click is wired in setUpErrorView to reload
        // the data.
        val errorViewModel = ErrorViewModel()
        errorViewModel.isRefreshEnable = true
        errorViewModel.buttonText = resources.getString(R.string.android_global_refresh)
        errorViewModel.errorResponse = errorResponse
        mErrorViewHelper?.showErrorView(errorViewModel)
    }

    fun showProgress(progressEnabled: Boolean) {
        if (progressEnabled) {
            // A shimmer is built only when none is showing, so repeated Loading states do not
            // stack skeletons.
            if (mShimmer == null) {
                mShimmer = ViewUtils.getShimmerRow(
                    adapter,
                    binding.rvWorkAnniversaryUsersByTenure,
                    R.layout.row_upcoming_anniversaries_shimmer,
                    4
                )
            }
        } else {
            hideProgress()
        }
    }

    /**
     * These error-dialog callbacks are left empty, so those actions do nothing on this screen.
     */
    override fun doLogout() {}

    override fun doUpdateApp() {}

    override fun doVerifyEmail() {}
}
