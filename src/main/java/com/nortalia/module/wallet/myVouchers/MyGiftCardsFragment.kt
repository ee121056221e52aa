/*
 * Shows the user's gift vouchers in a list and turns LiveData from an activity-scoped
 * GiftCardsViewModel into list updates, shimmer, progress, error, empty-state and result dialogs.
 * onCreateView inflates the binding and wires the views and adapter. onActivityCreated then
 * fetches the view model and registers one observer per stream. Row button taps come back through
 * onItemClick, which opens the resend confirmation, asks the view model to track, or shows the
 * voucher code sheet after a device credential check. The error panel is shared by load errors and
 * the empty state, and the data-bound views are touched only through the nullable binding.
 */
package com.nortalia.module.wallet.myVouchers

import android.app.KeyguardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.dataModel.GiftCardDataModel
import com.nortalia.module.wallet.databinding.FragmentMyGiftCardsBinding
import com.nortalia.module.wallet.utils.IntentUtils
import com.nortalia.module.wallet.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen

import java.util.ArrayList

/**
 * Acts as the row click listener for its own adapter and as the error view's callback target; the
 * three error callbacks only forward to the wallet implementer.
 */
class MyGiftCardsFragment : Fragment(), ItemClickListener, ErrorDialogInterface {
    /**
     * Kept so that showShimmer(false) can hide the skeleton that the last showShimmer(true)
     * created.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Stays null until onCreateView runs; every use goes through safe calls, so earlier calls
     * change nothing.
     */
    private var mBinding: FragmentMyGiftCardsBinding? = null
    private var mAdapter: MyGiftVoucherAdapter? = null
    private var mMyProgressDialog: MyProgressDialog? = null
    private var mErrorViewHelper: ErrorDialogView? = null
    /**
     * Assigned in onActivityCreated from the activity's ViewModelProvider, so any fragment of the
     * same activity that asks for GiftCardsViewModel gets this instance.
     */
    var mViewModel: GiftCardsViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance() = MyGiftCardsFragment()
    }

    // Asks for the device credential before unlocking; without one the code is shown directly.
    private fun checkBiometricCred(onUnlocking: () -> Unit) {
        val biometricManager = BiometricManager.from(requireContext())

        val canAuthenticate =
            biometricManager.canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        // The prompt asks first on success, and on any other status but a missing credential
        // while a screen lock is set; otherwise the code is shown unprompted.
        val keyguard = ContextCompat.getSystemService(requireContext(), KeyguardManager::class.java)
        // Because && binds tighter than ||, a status such as BIOMETRIC_ERROR_HW_UNAVAILABLE still
        // prompts when the keyguard is secure, while BIOMETRIC_ERROR_NONE_ENROLLED goes straight
        // to onUnlocking even with a lock set.
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS ||
            canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED && keyguard?.isKeyguardSecure == true) {
            val biometricPrompt = createBiometricPrompt(onUnlocking)

            // Allowing the device credential lets a PIN, pattern or password satisfy the prompt,
            // which is why no negative button text is given.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.android_unlock_code))
                .setSubtitle(getString(R.string.android_authenticate_to_unlock_the_code))
                .setDeviceCredentialAllowed(true)
                .build()
            // Returns at once; onUnlocking runs later from the callback, and only on success.
            biometricPrompt.authenticate(promptInfo)
        } else onUnlocking()
    }

    /**
     * The callback runs on the main executor, so onUnlocking may show fragments. An error or
     * cancel only calls super, so the code simply stays hidden with no message.
     */
    private fun createBiometricPrompt(onUnlocking: () -> Unit): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(requireContext())
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onUnlocking()
            }
        }
        return BiometricPrompt(this, executor, callback)
    }

    /**
     * Needs mBinding to be set first. The approval banner starts hidden until showHeader gets a
     * positive count, and Refresh clears the error before asking the view model to reload.
     */
    private fun initView() {
        mMyProgressDialog = MyProgressDialog(requireActivity())
        mErrorViewHelper = ErrorDialogView(requireActivity(), this, mBinding?.includeErrorLayout)
        mBinding?.topLayout?.visibility = View.GONE
        mBinding?.topLayout?.setOnClickListener {
            IntentUtils.startApproveRequest(requireActivity())
        }
        mBinding?.includeErrorLayout?.btnRefresh?.setOnClickListener {
            mErrorViewHelper?.hideErrorView()
            // mViewModel is still null while this runs from onCreateView; the click can only
            // happen later, after onActivityCreated has set it.
            mViewModel?.loadGiftCards()
        }
    }

    /**
     * A full-screen load error takes the list's place, unlike setErrorDialog, which leaves the
     * list visible.
     */
    private fun setError(errorViewModel: ErrorResponse?) {
        mBinding?.recyclerView?.visibility = View.GONE
        mBinding?.includeErrorLayout?.errorPanel?.visibility = View.VISIBLE
        mErrorViewHelper?.showError(errorViewModel, true)
    }

    private fun setErrorDialog(errorViewModel: ErrorResponse?) {
        mErrorViewHelper?.showError(errorViewModel)
    }

    /**
     * The adapter gets this fragment as its listener, so row button taps reach onItemClick. It has
     * to exist before showShimmer hands it to the skeleton.
     */
    private fun setupRecycler() {
        mBinding?.recyclerView?.visibility = View.VISIBLE
        mBinding?.recyclerView?.layoutManager = LayoutManagers(activity).linearLayoutManager
        mAdapter = MyGiftVoucherAdapter(R.layout.row_my_gift_voucher, this)
        mBinding?.recyclerView?.adapter = mAdapter
    }

    /**
     * The code sheet is built only inside the unlock callback, and it is hosted by this fragment's
     * child fragment manager.
     */
    private fun showBottomSheet(giftCard: GiftCardDataModel?) {
        checkBiometricCred {
            val myBottomSheet = BottomViewVoucherCodeFragment.newInstance(giftCard)
            myBottomSheet.show(childFragmentManager, myBottomSheet.tag)
        }
    }

    /**
     * Reuses the error panel with Refresh enabled, so an empty result can be reloaded the same way
     * as a failed one.
     */
    private fun showEmptyView() {
        mBinding?.recyclerView?.visibility = View.GONE
        mBinding?.includeErrorLayout?.errorPanel?.visibility = View.VISIBLE
        val errorViewModel = ErrorViewModel(requireContext()).apply {
            isRefreshEnable = true
            errorImage = ContextCompat.getDrawable(requireContext(), R.drawable.empty_user)
            errorTitle = getString(R.string.android_global_error_sorry)
            errorDescription = getString(R.string.common_global_no_data_found)
        }
        mErrorViewHelper?.showError(errorViewModel)
    }

    /**
     * A null or zero count hides the banner. A count of 2, for example, is formatted into the
     * message and the banner is shown; tapping it opens the approval screen set up in initView.
     */
    private fun showHeader(count: Int?) {
        if (count != null && count > 0) {
            val msg = getString(R.string.common_redeem_approve_notification_message, count)
            mBinding?.titleText?.text = msg
            mBinding?.topLayout?.visibility = View.VISIBLE
        } else mBinding?.topLayout?.visibility = View.GONE
    }

    /**
     * Recreates the dialog if it is missing. Cancelable is turned off after show, so the user
     * cannot dismiss it while work is running.
     */
    private fun showProgress(showProgress: Boolean) {
        if (mMyProgressDialog == null) mMyProgressDialog = MyProgressDialog(requireActivity())
        if (showProgress) {
            mMyProgressDialog?.show()
            mMyProgressDialog?.setCancelable(false)
        } else mMyProgressDialog?.dismiss()
    }

    /**
     * A blank or missing email still fills the message's format argument, using a single space.
     * Resend uses externalOrderId and falls back to voucherNumber only when that is null; with
     * neither, nothing is sent.
     */
    private fun showResendDialog(giftCard: GiftCardDataModel?) {
        context?.let {
            val dialog = DialogHelper(requireActivity()).apply {
                title = it.getString(R.string.common_global_are_you_sure)
                val msg = if (BaseApplication.loginModel?.emailId.isNullOrBlank())
                    it.getString(R.string.common_redeem_gift_card_prompt, " ")
                else it.getString(
                    R.string.common_redeem_gift_card_prompt,
                    BaseApplication.loginModel?.emailId
                )
                message = msg
                icon = R.drawable.ic_error
                positiveButton(it.getString(R.string.common_global_resend)) {
                    giftCard?.giftVoucher?.externalOrderId?.let { code ->
                        mViewModel?.resendGiftVoucher(giftCard.giftVoucher?.externalOrderId)
                    } ?: giftCard?.giftVoucher?.voucherNumber?.let { code ->
                        mViewModel?.resendGiftVoucher(code)
                    }
                }
                negativeButton(it.getString(R.string.common_global_cancel_button_title)) { dialog ->
                    dialog.dismiss()
                }
            }.create()
            // The animation has to be set before safeShow, because it is read when the window
            // appears.
            dialog.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
            dialog.safeShow(activity = requireActivity())
        }
    }

    /**
     * Each true builds a new skeleton over the recycler, and false hides only the latest one.
     */
    private fun showShimmer(showProgress: Boolean) {
        if (showProgress) {
            skeletonScreen = ViewUtils.getShimmerRow(
                mAdapter, mBinding?.recyclerView, R.layout.row_redeem_shimmer, 3
            )
        } else skeletonScreen?.hide()
    }

    /**
     * isTrack chooses the icon only; both kinds of result just offer OK to dismiss.
     */
    private fun showSuccessDialog(title: String?, message: String?, isTrack: Boolean) {
        context?.let {
            val dialog = DialogHelper(requireActivity()).apply {
                this.title = title
                this.message = message
                if (isTrack) icon = R.drawable.ic_error else icon = null
                positiveButton(it.getString(R.string.common_global_okay)) { dialog ->
                    dialog.dismiss()
                }
            }.create()
            dialog.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
            dialog.safeShow(activity = requireActivity())
        }
    }

    /**
     * A null list is ignored. A non-null list, even an empty one, hides the error panel and goes
     * to the adapter; the empty state comes from the separate showEmptyMessage stream.
     */
    private fun updateList(voucherList: ArrayList<GiftCardDataModel>?) {
        voucherList?.let {
            mBinding?.recyclerView?.visibility = View.VISIBLE
            mErrorViewHelper?.hideErrorView()
            mAdapter?.update(voucherList)
        }
    }

    override fun doLogout() = WalletApplication.walletImplementer.doLogout()

    override fun doUpdateApp() = WalletApplication.walletImplementer.doUpdateApp()

    override fun doVerifyEmail() = WalletApplication.walletImplementer.doVerifyEmail()

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and registered again for a new view.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity()).get(GiftCardsViewModel::class.java)
        mBinding?.lifecycleOwner = viewLifecycleOwner
        mViewModel?.voucherList?.observe(viewLifecycleOwner) { updateList(it) }
        mViewModel?.errorResponse?.observe(viewLifecycleOwner) { setError(it) }
        mViewModel?.errorResponseDialog?.observe(viewLifecycleOwner) { setErrorDialog(it) }
        mViewModel?.onProgress?.observe(viewLifecycleOwner) { showProgress(it) }
        mViewModel?.showShimmer?.observe(viewLifecycleOwner) { showShimmer(it) }
        // Only true acts; false leaves the panel as it is until a list update hides it.
        mViewModel?.showEmptyMessage?.observe(viewLifecycleOwner) { if (it) showEmptyView() }
        mViewModel?.pendingCount?.observe(viewLifecycleOwner) { showHeader(it) }
        // Resend and track results use the same dialog and differ only in title and icon.
        mViewModel?.resendSuccessDialogMessage?.observe(viewLifecycleOwner) {
            showSuccessDialog(context?.getString(R.string.common_global_success), it, false)
        }
        mViewModel?.trackSuccessDialogMessage?.observe(viewLifecycleOwner) {
            showSuccessDialog(
                context?.getString(R.string.common_redeem_track_status_heading), it, true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching it to the container, and it must be assigned
        // before initView and setupRecycler, which read it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_gift_cards,
            container, false)
        initView()
        setupRecycler()
        return mBinding?.root
    }

    override fun onItemClick(view: View?, obj: Any?) {
        // Actions are told apart by button id; taps on views that are not Buttons or have other
        // ids do nothing.
        val model = obj as GiftCardDataModel?
        if (view is Button && view.id == R.id.btn_resend)
            showResendDialog(model)
        else if (view is Button && view.id == R.id.btn_track)
            mViewModel?.trackGiftVoucher(model)
        else if (view is Button && view.id == R.id.btn_view)
            showBottomSheet(model)
    }
}
