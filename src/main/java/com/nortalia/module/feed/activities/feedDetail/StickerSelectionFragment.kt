/*
 * Shows a bottom sheet in which the user picks a sticker image or chooses the gallery instead, and
 * hands the choice to a view model shared with the hosting activity. onCreateView inflates the
 * binding, wires the two horizontal lists and the buttons, then starts collecting the view model's
 * UI state. Tapping a category asks the view model for that category's stickers, and the resulting
 * Stickers state refills both adapters. Each pick path sets the gallery flag before dismissing, so
 * the activity reads the outcome from the view model.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.feed.R
import com.nortalia.module.feed.databinding.FragmentStickerSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StickerSelectionFragment: BottomSheetDialogFragment() {

    lateinit var mBinding: FragmentStickerSelectionBinding
    private lateinit var viewModel: StickerSelectionViewModel

    var mAdapterCategory: StickerAdapterCategory? = null
    var mAdapterImage: StickerAdapterImage? = null

    companion object {
        fun newInstance(): StickerSelectionFragment {
            return StickerSelectionFragment()
        }
    }

    private fun initLifecycle() {
        // Scoped to the activity, so the selection stored here is still there after this sheet is
        // dismissed.
        viewModel = ViewModelProvider(requireActivity()).get(StickerSelectionViewModel::class.java)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        // Collection is suspended while the fragment is below STARTED and resumes when it is
        // started again.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    is StickerSelectionViewModel.StickerState.Loading -> {
                        if (it.show) {
                            mBinding.progressBar.visibility = View.VISIBLE
                        } else {
                            mBinding.progressBar.visibility = View.GONE
                        }
                    }
                    is StickerSelectionViewModel.StickerState.Destroy -> { }
                    is StickerSelectionViewModel.StickerState.Error  -> {
                        mBinding.progressBar.visibility = View.GONE
                    }
                    is StickerSelectionViewModel.StickerState.Stickers -> {
                        mBinding.progressBar.visibility = View.GONE
                        // Calls are null-safe, but initView has already created both adapters
                        // before collection begins.
                        mAdapterImage?.update(it.imageList)
                        mAdapterCategory?.update(it.categories)
                    }
                }
            }
        }
    }

    private fun initRecyclerViews() {
        // Grid with two rows that scrolls sideways.
        mBinding.rvImage.layoutManager = LayoutManagers(context).getGridLayoutManager(2, RecyclerView.HORIZONTAL, false)
        mAdapterImage = StickerAdapterImage { view, item ->
            viewModel.setIsGallery(false)
            // If the item is not a String, the sheet still closes, with no sticker stored and the
            // gallery flag false.
            if (item is String) {
                viewModel.setSelectedSticker(item)
            }
            dismiss()
        }
        mBinding.rvImage.adapter = mAdapterImage

        mBinding.rvCategory.layoutManager = LayoutManagers(context).getLinearLayoutManager(RecyclerView.HORIZONTAL, false)
        mAdapterCategory = StickerAdapterCategory { view, item ->
            if (item is Sticker) {
                viewModel.getStickersByCategory(item)
            }
        }
        mBinding.rvCategory.adapter = mAdapterCategory
    }

    private fun initView() {
        initRecyclerViews()
        mBinding.clGallery.setOnClickListener {
            viewModel.setIsGallery(true)
            dismiss()
        }
        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sticker_selection, container, false
        )
        // The adapters must exist before state collection starts, or the null-safe updates would
        // skip early sticker lists.
        initView()
        initLifecycle()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
