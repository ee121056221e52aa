/*
 * Shows a horizontal strip of upcoming work anniversary users above a see-all link, driven by the
 * view model's uiState flow. onCreateView inflates the binding and builds the title and the
 * adapter, and this must happen before onActivityCreated starts collecting, because each state
 * handler touches both. Loading shows a shimmer, Error shows the empty message, and Anniversaries
 * hides both and hands the users to the adapter. Tapping a user opens its service yearbook, while
 * the null view-all cell and the see-all link both open the full anniversaries screen.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryUsers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.feed.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.FragmentUpcomingWorkAnniversaryUsersBinding
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryUsers.UpcomingWorkAnniversaryUsersViewModel.WorkAnniversaryUsersState

class UpcomingWorkAnniversaryUsersFragment : Fragment() {

    private var mShimmer: SkeletonScreen? = null
    private lateinit var viewModel: UpcomingWorkAnniversaryUsersViewModel
    private lateinit var binding: FragmentUpcomingWorkAnniversaryUsersBinding
    lateinit var adapter : UpcomingWorkAnniversaryUsersAdapter

    private fun setUpRecyclerView(){
        // The list scrolls horizontally and is not reversed.
        binding.workAnniversariesRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts empty, so nothing shows until the first Anniversaries state arrives.
        adapter = UpcomingWorkAnniversaryUsersAdapter(listOf(), R.layout.row_work_anniversary_user, R.layout.row_view_all, { _ , _ ->
            activity?.let { IntentUtils.getInstance().navigateToUpcomingWorkAnniversariesActivity(it) }
        }, { _, workAnniversaryUser ->
            workAnniversaryUser as WorkAnniversaryUser
            // If feedId is null the tap does nothing; otherwise the id goes through toInt() before
            // becoming the string passed to startServiceYearBook.
            workAnniversaryUser.feedId?.let { requireActivity().let { activity -> IntentUtils.getInstance().startServiceYearBook(activity, it.toInt().toString()) } }
        })

        binding.workAnniversariesRecyclerView.adapter = adapter
    }

    private fun setUpTitleView(){
        binding.visibility = true
        binding.viewSeeAll.setOnClickListener {
            activity?.let { IntentUtils.getInstance().navigateToUpcomingWorkAnniversariesActivity(it) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(UpcomingWorkAnniversaryUsersViewModel::class.java)

        // Collection is tied to the view's lifecycle, so it pauses below STARTED and ends when the
        // view is destroyed, which stops late states from touching a dead binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect{ uiState ->
                when (uiState)
                {
                    is WorkAnniversaryUsersState.Loading -> {
                        showEmptyError(false)
                        showProgress(true)
                        showViewAllButton(false)
                    }
                    is WorkAnniversaryUsersState.Error -> {
                        showProgress(false)
                        showEmptyError(true)
                        showViewAllButton(false)
                    }
                    is WorkAnniversaryUsersState.Anniversaries -> {
                        showProgress(false)
                        showEmptyError(false)
                        showViewAllButton(true)
                        // The whole list is replaced, including any trailing null that the adapter
                        // shows as the view-all cell.
                        adapter.updateList(uiState.users)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_work_anniversary_users, container, false)
        setUpTitleView()
        setUpRecyclerView()
        return binding.root
    }

    fun showEmptyError(show : Boolean){
        // The recycler and tvNoItems are always toggled in opposite directions, so only one of
        // them is visible.
        binding.workAnniversariesRecyclerView.visibility = if(show) View.GONE else View.VISIBLE
        binding.tvNoItems.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun showProgress(show : Boolean){
        if(show) {
            // This check stops a second shimmer from stacking on top of the first when Loading is
            // emitted again before any other state.
            if(mShimmer == null)
                mShimmer = ViewUtils.getShimmerRow(
                    adapter,
                    binding.workAnniversariesRecyclerView,
                    R.layout.row_upcoming_anniversary_users_shimmer,
                    4
                )
        }
        else hideProgress()
    }

    fun showViewAllButton(show : Boolean){
        binding.viewSeeAll.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun hideProgress() {
        // Resetting to null lets the next showProgress(true) build a fresh shimmer, and calling
        // this with no shimmer active does nothing.
        mShimmer?.let { it.hide(); mShimmer = null }
    }

    companion object {
        /**
         * No arguments are attached, so the fragment relies entirely on its view model for data.
         */
        fun newInstance(): UpcomingWorkAnniversaryUsersFragment {
            val fragment = UpcomingWorkAnniversaryUsersFragment()
            return fragment
        }
    }
}
