/*
 * Shows a gift card's voucher details in a bottom sheet. The card arrives as a parcelable
 * argument, is read in onCreate, and is passed to an activity-scoped view model when the view is
 * built. The fragment then collects the view model's UI state and switches between a loading flag,
 * an error panel and bound data. Bound data fills a terms web view and a pin list whose rows copy
 * their value to the clipboard when tapped. Error-panel callbacks are forwarded to the
 * application's wallet implementer.
 */
package com.nortalia.module.wallet.myVouchers

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.dataModel.GiftCardDataModel
import com.nortalia.module.wallet.dataModel.VoucherInfo
import com.nortalia.module.wallet.databinding.FragmentBottomViewVoucherCodeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.launch

/**
 * Bundle key used by newInstance to write the card and by onCreate to read it back.
 */
private const val ARG_GIFT_CARD = "giftCard"

class BottomViewVoucherCodeFragment : BottomSheetDialogFragment(),ErrorDialogInterface, ItemClickListener {

    /**
     * Read from the arguments in onCreate; it stays null if no arguments were set, and is passed
     * to the view model as it is.
     */
    private var giftCard: GiftCardDataModel? = null
    internal var mBinding: FragmentBottomViewVoucherCodeBinding? = null
    internal var mErrorViewHelper: ErrorDialogView? = null
    /**
     * Scoped to the hosting activity, so the same instance and its state outlive this sheet and
     * are shared with other fragments of that activity.
     */
    private val viewModel: BottomViewVoucherCodeViewModel by activityViewModels()
    private var voucherPinAdapter: VoucherPinAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(giftCard: GiftCardDataModel?) =
            BottomViewVoucherCodeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_GIFT_CARD, giftCard)
                }
            }
    }

    private fun closeBottomSheet() {
        dismiss()
    }

    private fun initLifeCycle() {
        lifecycleScope.launch {
            // Each emitted state overwrites the previous view: Error hides the validity line, and
            // Data shows it and refills the terms and pins.
            viewModel.uiState.collect {
                when (it) {
                    is BottomViewVoucherCodeViewModel.VoucherState.Loading -> mBinding?.setLoading(true)
                    is BottomViewVoucherCodeViewModel.VoucherState.Error -> {
                        mBinding?.setLoading(false)
                        mErrorViewHelper?.showError(it.error, false)
                        mBinding?.tvValidTill?.isVisible =false
                    }
                    is BottomViewVoucherCodeViewModel.VoucherState.Data -> {
                        mBinding?.setLoading(false)
                        mBinding?.setGiftCard(it.data)
                        mBinding?.tvValidTill?.isVisible =true
                        populateAbout(it.data.tnc)
                        populateVoucherPin(it.data.voucherInfo)
                    }

                }
            }
        }
    }


    private fun initView() {
        // Starts the lookup before the error helper and click listeners exist; its result is
        // consumed by the collector that initLifeCycle sets up afterwards.
        viewModel.getVoucherInfo(giftCard)
        //Adding custom view to dialog
        mErrorViewHelper = ErrorDialogView(
            requireActivity(),
            this,
            mBinding?.includedErrorLayout
        )

        mBinding?.btnOk?.setOnClickListener {
            closeBottomSheet()
        }
        mBinding?.btnAmazon?.setOnClickListener {
            // Reads the card last bound from a Data state, not the argument, so the link comes
            // from whatever data has been bound.
            val url = mBinding?.giftCard?.buttonInfo?.url
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)

        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun populateAbout(tnc: String?) {
        // A null tnc skips the whole block, leaving llTerms and the web view as they were.
        tnc?.let {
            mBinding?.llTerms?.isVisible =true
            val mimeType = "text/html; charset=utf-8"
            val encoding = "UTF-8"
            // Wraps the raw terms HTML in a page that links the bundled asset stylesheet, so the
            // terms pick up that stylesheet's rules.
            val htmlText =
                "<html><head>" + "<link rel='stylesheet' type='text/css' href='file:///android_asset/style.css'>" + "</head><body>$tnc</body></html>"
            mBinding?.termsCondition?.description?.loadDataWithBaseURL(null, htmlText, mimeType, encoding, null)
            val webSetting: WebSettings? = mBinding?.termsCondition?.description?.settings
            webSetting?.javaScriptEnabled = true
        }
    }

    fun populateVoucherPin(voucherInfo: List<VoucherInfo>?) {
        voucherInfo?.let {
            mBinding?.voucherPinRecyclerView?.layoutManager = LayoutManagers(requireContext()).linearLayoutManager
            // A fresh adapter is created on every Data state, replacing any earlier one; this
            // fragment is its click listener, which leads to onItemClick.
            voucherPinAdapter = VoucherPinAdapter(R.layout.row_voucher_pin, this)
            mBinding?.voucherPinRecyclerView?.adapter = voucherPinAdapter
            voucherPinAdapter?.update(voucherInfo)
        }
    }

    override fun doLogout() {
        WalletApplication.walletImplementer.doLogout()
    }

    override fun doUpdateApp() {
        WalletApplication.walletImplementer.doUpdateApp()
    }

    override fun doVerifyEmail() {
        WalletApplication.walletImplementer.doVerifyEmail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 added the typed getParcelable; older releases must use the deprecated untyped
            // overload.
            giftCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_GIFT_CARD, GiftCardDataModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_GIFT_CARD)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bottom_view_voucher_code, container, false
        )
        // initView needs the inflated binding for its error layout and buttons, so it must run
        // after inflation; with a null binding every view access would silently do nothing.
        initView()
        initLifeCycle()
        return mBinding?.root
    }

    override fun onItemClick(view: View?, obj: Any?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Assumes the clicked object is a VoucherInfo; any other type throws a ClassCastException
        // before anything is copied.
        val clip = ClipData.newPlainText("label", (obj as VoucherInfo).value)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(),getString(R.string.android_copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
