/*
 * Shows the outcome of a payment. On create it reads the intent extras and passes them to
 * PaymentResultPresenterImpl, which calls back through PaymentResultView. Those callbacks show
 * progress, a success card, a failure web view, or a retryable error layout. The extras are kept
 * in a field so a retry from the error layout repeats the same status request. Success and failure
 * each record a tracking event and toggle the order id and Continue button. A click either closes
 * the screen or opens the support conversation.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.purchase;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityPaymentResultBinding;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.helper.errorview.ErrorClickListener;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public class PaymentResultActivity extends BaseActivity implements PaymentResultView, View.OnClickListener {

    private static final String TAG = PaymentResultActivity.class.getSimpleName();
    private PaymentResultPresenter mPresenter;
    private MyProgressDialog mMyProgressDialog;
    private ActivityPaymentResultBinding mBinding;
    /**
     * Intent extras saved in onCreate, so that a retry from the error view sends the same txnid
     * again.
     */
    private Bundle bundle;

    /**
     * Used when the status request itself fails. Both result views are hidden so only the error
     * layout shows, and its refresh re-runs the request through the presenter, which shows
     * progress again.
     */
    @Override
    public void showVerificationFailed(ErrorViewModel errorViewModel) {
        mBinding.successCard.setVisibility(View.GONE);
        mBinding.failureView.setVisibility(View.GONE);

        ErrorViewHelper helper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        helper.showErrorView(errorViewModel);
        helper.setOnRefresh(new ErrorClickListener() {
            @Override
            public void onRefreshClick() {
                mPresenter.getTransactionStatus(bundle);
            }
        });
    }
    @Override
    public void showProgress() {
        // The dialog is created on first use and reused afterwards.
        if (mMyProgressDialog == null)
            mMyProgressDialog = new MyProgressDialog(this);

        // Skipped while a dialog is already showing or the activity is finishing, so repeated
        // calls never stack dialogs or show one on a closing window.
        if (!mMyProgressDialog.isShowing() && !isFinishing()) {
            mMyProgressDialog.show();
            mMyProgressDialog.setCancelable(false);
            // The content panel stays hidden while loading and only comes back through
            // hideProgress.
            mBinding.parentPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideProgress() {
        // Acts only if a dialog is actually showing, so a call with no open dialog leaves the
        // panel hidden.
        if(mMyProgressDialog!=null && mMyProgressDialog.isShowing() && !isFinishing()) {
            mMyProgressDialog.dismiss();
            mBinding.parentPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTransactionSuccess(String orderId, String message) {
        mBinding.successCard.setVisibility(View.VISIBLE);
        mBinding.failureView.setVisibility(View.GONE);

        // A null or empty message falls back to the stock voucher-sent text. Otherwise the message
        // is rendered as HTML, and HtmlTagHandler receives any tags Html does not handle itself.
        if(message!=null && !message.isEmpty())
        {
            mBinding.successMessage.setText(Html.fromHtml(message, null, new HtmlTagHandler()));
        }
        else
            mBinding.successMessage.setText(getString(R.string.the_voucher_is_sent_to_your_registered_email));
        mBinding.orderId.setText(getString(R.string.text_order_id, orderId));

        // The event label is the order id the presenter picked, which may be the txnid fallback.
        TrackerManager.getInstance().trackEvent("payout_deal_success", "click", orderId);

        mBinding.orderId.setVisibility(View.VISIBLE);
        mBinding.btnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTransactionFailed(String message) {
        TrackerManager.getInstance().trackEvent("payout_deal_failed", "click", "Failed");
        mBinding.successCard.setVisibility(View.GONE);
        mBinding.failureView.setVisibility(View.VISIBLE);
        if(message!=null && !message.isEmpty()) {
            // Failure text is loaded into a WebView as HTML. The JavaScript setting is changed
            // only on this branch, not for the bundled fallback string.
            mBinding.errorMessage.loadData(message, "text/html; charset=utf-8", "utf-8");
            mBinding.errorMessage.getSettings().setJavaScriptEnabled(true);
        }
        else
            mBinding.errorMessage.loadData(getString(R.string.error_payment_msg), "text/html; charset=utf-8", "utf-8");

        // The same layout serves both outcomes, so anything a success would show is hidden here.
        mBinding.orderId.setVisibility(View.GONE);
        mBinding.btnContinue.setVisibility(View.GONE);
    }

    /**
     * Continue closes the screen; any other clicked view opens the support chat.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == mBinding.btnContinue.getId())
            finish();
        else
        {
            // On every press of the chat button, the chat manager is initialised and sent the user
            // information before the conversation opens.
            FreshChatManager.getInstance().init(this);
            FreshChatManager.getInstance().sendUserInformation();
            FreshChatManager.getInstance().showConversation(this, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the presenter is created, because every view callback goes
        // through mBinding.
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_payment_result);

        TrackerManager.getInstance().trackScreenView(this, "/combineDeals/paymentDeal/result");

        mBinding.btnContinue.setOnClickListener(this);
        mBinding.btnChat.setOnClickListener(this);
        // companyColor comes from BaseActivity.
        mBinding.toolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.toolbar.toolbar, getString(R.string.payment));

        // If the extras are null or lack a txnid, the presenter does nothing, and the screen shows
        // neither progress nor a result.
        bundle = getIntent().getExtras();
        mPresenter = new PaymentResultPresenterImpl(this);
        mPresenter.getTransactionStatus(bundle);
    }
}
