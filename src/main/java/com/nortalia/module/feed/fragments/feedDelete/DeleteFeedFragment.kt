/*
 * Bottom sheet that asks to hide one feed item. newInstance stores the id in the arguments,
 * onCreate reads it back, and onCreateView inflates the layout, colours and wires both buttons,
 * then binds to an activity-scoped FeedDeleteViewModel. The action button asks the view model to
 * hide the item, while cancel just closes the sheet. The sheet also closes itself once the view
 * model's dismiss value turns true.
 */
package com.nortalia.module.feed.fragments.feedDelete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.feed.R
import com.nortalia.module.feed.databinding.FragmentDeleteFeedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val ARG_FEED_ID = "param1"

class DeleteFeedFragment : BottomSheetDialogFragment() {
    private lateinit var mBinding: FragmentDeleteFeedBinding
    /**
     * -1 means no id: newInstance maps a null id to it, and the view model rejects any id of 0 or
     * less.
     */
    private var feedId: Int = -1
    private var viewModel: FeedDeleteViewModel? = null

    private fun initLifecycle() {
        // Scoped to the activity, so reopening the sheet in the same activity reuses the same
        // instance and its old values.
        viewModel = ViewModelProvider(requireActivity()).get<FeedDeleteViewModel>(FeedDeleteViewModel::class.java)

        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Resets dismiss to false, so a true left by an earlier hide in the shared view model does
        // not close this sheet as soon as it starts.
        viewModel?.initFeedApiCaller(feedId)
        viewModel?.dismiss?.observe(this, Observer {
            // Only true closes the sheet; the false set on reset or for an invalid id is ignored.
            if (it) dismiss()
        })
    }

    private fun initView() {
        val companyCol = CompanyColorUtils.companyColor
        ColorUtils.setBackgroundDrawable(requireActivity(), mBinding.btnAction, companyCol, null)
        ColorUtils.setBackgroundDrawable(requireActivity(), mBinding.btnCancel, companyCol, null)

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        mBinding.btnAction.setOnClickListener {
            viewModel?.doHideFeed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            feedId = it.getInt(ARG_FEED_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_delete_feed, container, false)
        // initView needs mBinding, so it runs after inflation; initLifecycle also relies on
        // feedId, which onCreate has already set.
        initView()
        initLifecycle()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(feedId: Int?) =
            DeleteFeedFragment().apply {
                arguments = Bundle().apply {
                    // For example, newInstance(null) stores -1, so the action button only sets
                    // dismiss to false and the sheet stays open.
                    putInt(ARG_FEED_ID, feedId ?: -1)
                }
            }
    }
}
