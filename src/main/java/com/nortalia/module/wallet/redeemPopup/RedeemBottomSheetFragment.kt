/*
 * Shows a bottom sheet that lists gift vouchers for redeeming points. onCreate reads the popup
 * model from the arguments. onCreateView builds a view model from that model through a factory and
 * binds it to the layout. It then connects the view model's voucher list and progress LiveData to
 * the recycler view, observing both on the view lifecycle. Tapping the bound click listener opens
 * the redeem list, and tapping a voucher opens its detail screen; both then dismiss the sheet.
 * Without a model the sheet dismisses itself, the view model stays null and neither observer is
 * attached.
 */
package com.nortalia.module.wallet.redeemPopup

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.RedeemPopupModel
import com.nortalia.module.wallet.databinding.FragmentRedeemBottomSheetBinding
import com.nortalia.module.wallet.fragment.GiftVoucherAdapter
import com.nortalia.module.wallet.utils.IntentUtils
import com.nortalia.module.wallet.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Argument key under which the popup model is passed to the fragment.
private const val ARG_POINTS = "points"

/**
 * [BottomSheetDialogFragment] subclass showing the redeem points popup with its gift vouchers.
 *
 */
class RedeemBottomSheetFragment : BottomSheetDialogFragment() {

  /**
   * Stays null when arguments are missing or hold no model, and that null decides whether a view
   * model is created at all.
   */
  private var popupModel: RedeemPopupModel? = null
  private var binding: FragmentRedeemBottomSheetBinding? = null
  private var mViewModel: RedeemPopupViewModel? = null

  // Extracts the popup model from the arguments.
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // From API 33 the typed getParcelable overload is used; older versions fall back to the
      // deprecated untyped call.
      popupModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        it.getParcelable(ARG_POINTS, RedeemPopupModel::class.java)
      else {
        @Suppress("DEPRECATION")
        it.getParcelable(ARG_POINTS)
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_bottom_sheet, container, false)
    var view: View? = null
    popupModel?.let {
      mViewModel = ViewModelProvider(
          this,
          RedeemPopupViewModel.provideFactory(it)
      ).get(RedeemPopupViewModel::class.java)
      binding?.viewModel = mViewModel
      binding?.clickListener = View.OnClickListener {
        activity?.let { act -> IntentUtils.navigateToRedeem(act) }
        dismiss()
      }
    } ?: run {
      // No model means nothing to show, so the sheet closes; the inflated binding root is still
      // returned.
      dismiss()
    }

    // Both hookups go through mViewModel?, so when it is null no LiveData is observed and the list
    // stays empty.
    binding?.recyclerView?.let { setGiftVouchers(it, mViewModel?.getVoucherList()) }
    binding?.recyclerView?.let {
      mViewModel?.onProgress?.let { live ->
        showProgress(it, live)
      }
    }

    return binding?.root ?: view
  }

  private fun setGiftVouchers(
      recyclerView: RecyclerView,
      itemList: LiveData<ArrayList<GiftVoucher>>?
  ) {
    var adapter: GiftVoucherAdapter? = null

    itemList?.observe(viewLifecycleOwner) {
      it?.let {
        // The adapter is reused when one is already set, so later list emissions update the same
        // adapter instead of replacing it; the first emission creates it.
        if ((recyclerView.adapter != null) && (recyclerView.adapter is GiftVoucherAdapter)) {
          adapter = (recyclerView.adapter!! as GiftVoucherAdapter)
        } else {
          // The item is cast to GiftVoucher? and passed to the detail screen, which starts only
          // for a non-null voucher.
          adapter = GiftVoucherAdapter(R.layout.giftcard_items_on_popup) { view, any ->
            IntentUtils.startRedeemDetail(recyclerView.context, any as GiftVoucher?)
            dismiss()
          }
          recyclerView.adapter = adapter
        }
        adapter?.update(it)
      }
    }

  }

  fun showProgress(recyclerView: RecyclerView, show: LiveData<Boolean>) {
    // The skeleton is cached in the recycler view's tag, so repeated calls reuse one skeleton
    // screen rather than stacking new ones.
    var shimmer: SkeletonScreen? = recyclerView.getTag(R.id.skeleton_screen) as? SkeletonScreen
    show.observe(viewLifecycleOwner) { isProgressVisible ->
      if (isProgressVisible) {
        if (shimmer == null) {
          // Built lazily on the first true value, wrapping the current adapter with 3 placeholder
          // rows.
          shimmer = (ViewUtils.getShimmerRow(
              recyclerView.adapter,
              recyclerView, R.layout.row_redeem_popup_shimmer, 3
          ))
          recyclerView.setTag(R.id.skeleton_screen, shimmer)
        }
        shimmer?.show()
      } else {
        shimmer?.hide()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RedeemBottomSheetFragment.
     */
    @JvmStatic
    fun newInstance(redeemPopupModel: RedeemPopupModel?) =
      RedeemBottomSheetFragment().apply {
        // A null model is stored as well, which later makes onCreateView dismiss the sheet.
        arguments = Bundle().apply { putParcelable(ARG_POINTS, redeemPopupModel) }
      }
  }
}
