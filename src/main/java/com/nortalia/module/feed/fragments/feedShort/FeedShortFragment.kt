/*
 * Shows the feed sort options as a bottom sheet list, passes the tapped option to a view model
 * shared with the host activity, then closes itself. onCreateView builds the list and its adapter
 * before subscribing to the view model's sort list, so each emitted list reaches an adapter that
 * already exists.
 */
package com.nortalia.module.feed.fragments.feedShort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.model.FeedSortType
import com.nortalia.module.feed.R
import com.nortalia.module.feed.databinding.FragmentFeedShortBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeedShortFragment : BottomSheetDialogFragment() {
    private var viewModel: FeedShortFragmentViewModel? = null
    private var mAdapter: FeedSortTypeAdapter? = null
    private lateinit var mBinding: FragmentFeedShortBinding

    companion object {
        @JvmStatic
        fun newInstance(): FeedShortFragment {
            return FeedShortFragment()
        }
    }

    private fun initLifecycle() {
        // Scoped to the activity, so the choice made here is seen by anything else in that
        // activity that obtains the same view model.
        viewModel = ViewModelProvider(requireActivity()).get(FeedShortFragmentViewModel::class.java)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        viewModel?.sortTypeList?.observe(this, {
            mAdapter?.update(it)
        })
    }

    private fun initView() {
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mBinding.recyclerView.layoutManager = LayoutManagers(context).getLinearLayoutManager()
        // Every row uses this layout. The tapped row's object comes from the adapter's
        // getObjForPosition and is cast to FeedSortType before being passed on.
        mAdapter = FeedSortTypeAdapter(R.layout.row_search_type) { view: View?, obj:Any? ->
            viewModel?.setSortType(obj as FeedSortType)
            dismiss()
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_feed_short,container, false)
        initView()
        initLifecycle()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
