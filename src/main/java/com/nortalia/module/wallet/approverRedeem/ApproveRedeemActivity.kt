/*
 * Shows a screen where the user approves or cancels a pending redemption, with recent order
 * history and pending gift vouchers in two lists. onCreate inflates the binding, then sets up the
 * toolbar, views and both recycler lists, and finally subscribes to LiveData on
 * ApproveRedeemViewModel; every later screen change comes through those observers. The Approve and
 * Cancel buttons call the view model's approveCancel with true or false. The success message that
 * comes back opens a dialog whose OK button closes the activity, and first opens the point
 * statement if the request was cancelled. Errors appear either as a full panel with a refresh
 * button or as a dialog.
 */
package com.nortalia.module.wallet.approverRedeem

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.base.commonUtils.CommonUtilFunctions
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.dialog.AlertDialogClickListener
import com.nortalia.module.base.customView.dialog.AlertDialogManager
import com.nortalia.module.base.customView.dialog.CustomDialogBuilder
import com.nortalia.module.base.customView.dialog.DialogDataModel
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.base.CommonBaseActivity
import com.nortalia.module.wallet.dataModel.ApproveVoucher
import com.nortalia.module.wallet.dataModel.OrdersHistory
import com.nortalia.module.wallet.dataModel.PendingGiftVoucher
import com.nortalia.module.wallet.databinding.ActivityApproveRedeemBinding
import com.nortalia.module.wallet.utils.IntentUtils
import com.google.android.material.appbar.MaterialToolbar

class ApproveRedeemActivity : CommonBaseActivity(), ErrorDialogInterface, View.OnClickListener {

    private var binding : ActivityApproveRedeemBinding? = null
    private var viewModel: ApproveRedeemViewModel? = null
    private var myProgressDialog: MyProgressDialog? = null
    private var errorViewHelper: ErrorDialogView? = null
    private var orderHistoryAdapter: OrderHistoryAdapter? = null
    private var pendingVoucherAdapter: PendingVoucherAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set first because every later step reads it through binding. The
        // adapters are created before the observers are registered, so updateView always has
        // adapters to fill.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve_redeem)
        initToolBar()
        initView()
        setupRecycler()
        initObservers()
    }

    private fun initToolBar() {
        val toolbar: MaterialToolbar? = binding?.includedToolbar?.materialToolbar
        initToolBar(toolbar, getString(R.string.common_redeem_approval_title))
    }

    private fun initView() {
        myProgressDialog = MyProgressDialog(this)
        errorViewHelper = ErrorDialogView(this, this, binding?.includeErrorLayout)

        // Company color with a translucent alpha prefix
        val color = CommonUtilFunctions.getCompanyColor();
        // Inserting the prefix after '#' turns a six-digit "#RRGGBB" string into the eight-digit
        // "#AARRGGBB" form that Color.parseColor accepts. Any other format makes parseColor throw
        // IllegalArgumentException.
        binding?.frame?.setBackgroundColor(Color.parseColor(color.replace("#", "#CE")))

        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        binding?.btnApprove?.setOnClickListener(this)
        binding?.btnCancel?.setOnClickListener(this)
    }

    private fun setupRecycler() {
        binding?.rvOrderhistory?.layoutManager = LayoutManagers(this).linearLayoutManager
        orderHistoryAdapter = OrderHistoryAdapter(R.layout.row_approval_history)
        binding?.rvOrderhistory?.adapter = orderHistoryAdapter

        binding?.rvGifthistory?.layoutManager = LayoutManagers(this).linearLayoutManager
        pendingVoucherAdapter = PendingVoucherAdapter(R.layout.row_approval_voucher)
        binding?.rvGifthistory?.adapter = pendingVoucherAdapter
    }

    private fun initObservers() {
        // The provider is scoped to this activity. Each observer below is tied to the activity's
        // lifecycle, so callbacks only run while it is active.
        viewModel = ViewModelProvider(this).get(ApproveRedeemViewModel::class.java)
        viewModel?.approveVoucher?.observe(this) { data ->
            updateView(data)
        }
        viewModel?.errorResponse?.observe(this) { errorResponse ->
            setError(errorResponse)
        }
        viewModel?.errorResponseDialog?.observe(this) { dialog ->
            setErrorDialog(dialog)
        }
        // There are two progress modes. onProgress swaps the content for an inline spinner.
        // onProgressDialog shows a blocking dialog over the content.
        viewModel?.onProgress?.observe(this) { show -> showProgress(show) }
        viewModel?.onProgressDialog?.observe(this) { show -> showProgressDialog(show) }
        // Both messages use the same dialog. The boolean picks the image and decides what happens
        // when OK is pressed.
        viewModel?.approveSuccessDialogMessage?.observe(this) { message -> showSuccessDialog(message, true) }
        viewModel?.cancelSuccessDialogMessage?.observe(this) { message -> showSuccessDialog(message, false) }
    }


    private fun setError(errorViewModel: ErrorResponse?) {

        binding?.includeErrorLayout?.errorPanel?.visibility = View.VISIBLE
        errorViewHelper?.showError(errorViewModel, true)


        // The listener is assigned again each time the panel is shown and replaces the previous
        // one. Refresh hides the panel and calls getPendingRequest again, and its result comes
        // back through the same observers.
        binding?.includeErrorLayout?.btnRefresh?.setOnClickListener {
            errorViewHelper?.hideErrorView()
            viewModel?.getPendingRequest()

        }
    }


    private fun setErrorDialog(errorViewModel: ErrorResponse?) {
        // Unlike setError, this call leaves out the second argument and does not make the panel
        // visible. It is the dialog-style error path.
        errorViewHelper?.showError(errorViewModel)
    }

    /**
     * This is the reverse of show(): the top and bottom content come back and the spinner is
     * removed.
     */
    private fun hide() {
        binding?.top?.visibility = View.VISIBLE;
        binding?.bottom?.visibility = View.VISIBLE;
        binding?.progress?.visibility = View.GONE;
    }

    private fun showProgress(show: Boolean) {
        if (show) show() else hide()
    }

    private fun show() {
        binding?.top?.visibility = View.GONE;
        binding?.bottom?.visibility = View.GONE;
        binding?.progress?.visibility = View.VISIBLE;
    }


    private fun showProgressDialog(show: Boolean) {
        if (show) {
            myProgressDialog?.show()
            // With cancelable set to false, the back key or an outside tap cannot dismiss the
            // dialog while the request runs. Only a false value on onProgressDialog closes it.
            myProgressDialog?.setCancelable(false)
        } else myProgressDialog?.dismiss()
    }

    private fun showSuccessDialog(message: String?, approve: Boolean) {
        val title = getString(R.string.android_global_error_hey_there)
        val img: Int = if (approve) {
            R.drawable.success
        } else {
            R.drawable.failed
        }

        val dialogData = DialogDataModel(img, title, message)
        val customDialogBuilder = CustomDialogBuilder(this)
        customDialogBuilder.setCustomUI(dialogData)
        // clickListener is a single shared property on AlertDialogManager. It is assigned before
        // showDialog so OK reaches this handler, and any later assignment elsewhere replaces it.
        AlertDialogManager.clickListener = object : AlertDialogClickListener {
            override fun onPositiveButtonClick() {
                AlertDialogManager.dismissDialog()
                // After a cancel, the point statement opens before this activity finishes. After
                // an approval, the activity only finishes.
                if (!approve) {
                    IntentUtils.startPointStatement(this@ApproveRedeemActivity);
                }
                finish()
            }

            override fun onNegativeButtonClick() {}
            override fun onNeutralButtonClick() {}
        }

        // Only the positive button gets a label, and the negative and neutral labels are null, so
        // only onPositiveButtonClick does anything.
        AlertDialogManager.showDialog(customDialogBuilder, getString(R.string.common_global_okay), null, null, true)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnApprove) {
            // true approves the request and false cancels it. Taps on views with other ids are
            // ignored.
            viewModel?.approveCancel(true)
        } else if (v.id == R.id.btnCancel) {
            viewModel?.approveCancel(false)
        }
    }

    override fun doLogout() {
        // Logout, app update and email verification are all passed on to the application-wide
        // walletImplementer.
        WalletApplication.walletImplementer.doLogout()
    }

    override fun doUpdateApp() {
        WalletApplication.walletImplementer.doUpdateApp()
    }

    override fun doVerifyEmail() {
        WalletApplication.walletImplementer.doVerifyEmail()
    }

    private fun updateView(data: ApproveVoucher?) {
        // A null ApproveVoucher leaves everything on screen unchanged.
        if (data != null) {
            var str = getString(R.string.common_redeem_approve_cashback_summary)+ ": "
            // Only the points value is wrapped in a font tag, so after Html.fromHtml just the
            // number shows in red, e.g. "<summary>: 120" with "120" colored.
            str = str + "<font color=#f24235>"+data.pointsIn30Days+"</font>"
            binding?.earnedPoints?.text = Html.fromHtml(str)
            binding?.contentText?.text = data.content

            // A null or empty list skips the update, so the adapter keeps whatever rows it showed
            // before. The cast requires the list to be an ArrayList at runtime.
            if (!data.ordersHistories.isNullOrEmpty()) {
                orderHistoryAdapter?.update(data.ordersHistories as ArrayList<OrdersHistory>)
            }

            if (!data.pendingGiftVouchers.isNullOrEmpty()) {
                // This follows the same rule as the order history: the voucher list is only
                // replaced when it has at least one entry.
                pendingVoucherAdapter?.update(data.pendingGiftVouchers as ArrayList<PendingGiftVoucher>)
            }

        }
    }
}
