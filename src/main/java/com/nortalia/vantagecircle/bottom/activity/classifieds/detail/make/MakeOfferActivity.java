/*
 * Screen where the user enters a price and message to make a new offer on a classified ad or
 * update an existing one. onCreate builds the binding and creates the presenter, attaches this
 * view to it, then has the presenter read the intent extras. Those extras call back into bindAdd
 * and bindOffer, or into destroy. Pressing submit validates the fields in a fixed order, asks for
 * confirmation, then passes the values to the presenter. The presenter drives the progress dialog
 * and the success or error dialogs. Success sets RESULT_OK and finishes.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.detail.make;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityMakeOfferBinding;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdOffer;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ToolsUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import kotlin.Unit;

public class MakeOfferActivity extends BaseActivity implements MakeOfferContract.MakeOfferView, View.OnClickListener {

    private ActivityMakeOfferBinding mBinding;
    private MakeOfferContract.MakeOfferPresenter mPresenter;
    /**
     * Set to true only by bindOffer, when an existing offer arrived in the extras. It switches
     * both dialogs to update wording.
     */
    boolean isUpdate = false;
    /**
     * Created lazily on the first showProgress and reused afterwards.
     */
    private MyProgressDialog mMyProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_make_offer);
        mBinding.setCompanyColor(companyColor);
        mBinding.includedToolbar.setToolbarColor(companyColor);
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.toolbar_make_offer));
        mBinding.btnSubmitOffer.setOnClickListener(this);
        mBinding.message.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.message.setRawInputType(InputType.TYPE_CLASS_TEXT);
        mPresenter = new MakeOfferPresenter();
        // Must come before checkbundle, because checkbundle calls back into the view without
        // checking it for null.
        mPresenter.takView(this);
        mPresenter.checkbundle(getIntent().getExtras());
        initView();
    }

    private void initView() {
        // Every link of the login-model chain is null-checked. If any is missing, the heading
        // keeps its layout text.
        if (BaseApplication.INSTANCE.getLoginModel() != null && BaseApplication.INSTANCE.getLoginModel().getCountry() != null && BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex() != null) {
            // The currency symbol fills both placeholders of the price heading.
            String string = getString(R.string.price_in_rupee, BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex(), BaseApplication.INSTANCE.getLoginModel().getCountry().getCurrencyHex());
            mBinding.priceHead.setText(Html.fromHtml(string, null, new HtmlTagHandler()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference, so API results that arrive after destruction are
        // ignored by the presenter's null checks.
        mPresenter.dropView();
    }

    @Override
    public void bindAdd(AdData getResponseById) {
        mBinding.adTitle.setText(getResponseById.getAdTitle());
        // The label is drawn in a fixed dark colour and the formatted listed amount in the company
        // colour.
        String amt = "<font color=" + "#020818" + ">" + getString(R.string.text_listed_price) + " </font>" + "<font color=" + companyColor + ">" + StringUtils.getInstance().getCurrencyString(getResponseById.getExpectedAmount()) + "</font>";
        mBinding.adAmount.setText(Html.fromHtml(amt, null, new HtmlTagHandler()));
    }

    @Override
    public void bindOffer(AdOffer adOffer) {
        // Prefills the previous offer's amount. The message is copied only when it is non-empty.
        mBinding.priceText.setText(String.valueOf(adOffer.getOfferedAmount()));
        if (!TextUtils.isEmpty(adOffer.getMessage()))
            mBinding.message.setText(adOffer.getMessage());
        setToolbarTitle(getString(R.string.update_offer));
        mBinding.btnSubmitOffer.setText(R.string.update_my);
        isUpdate = true;
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        new ErrorViewHelper(this).showErrorDialog(errorViewModel);
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void showProgress() {
        if (mMyProgressDialog == null) mMyProgressDialog = new MyProgressDialog(this);
        // Skips showing when the dialog is already visible or the activity is finishing.
        if (!mMyProgressDialog.isShowing() && !isFinishing()) {
            mMyProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) {
            if (!isFinishing()) {
                mMyProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showSuccess() {
        // The dialog is not cancelable, so the only way out is OK. OK returns RESULT_OK to the
        // caller and closes the screen.
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, permissionsBuilder -> {
            permissionsBuilder.setCancelable(false);
            permissionsBuilder.setIcon(R.drawable.ic_error);
            permissionsBuilder.setTitle(getString(R.string.common_global_success));
            if (isUpdate) {
                permissionsBuilder.setMessage(getString(R.string.msg_updated_offer) + " " + getString(R.string.msg_seller_get_back_to_u));
            } else {
                permissionsBuilder.setMessage(getString(R.string.msg_offer_sent) + " " + getString(R.string.msg_seller_get_back_to_u));
            }
            permissionsBuilder.positiveButton(getString(R.string.android_global_ok), dialog -> {
                dialog.dismiss();
                setResult(RESULT_OK, new Intent());
                finish();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }

    @Override
    public void onClick(View view) {
        // Checks run in order. The first failing field shakes and gets an error, and later checks
        // are skipped.
        ToolsUtils.getInstance().hideKeyBoard(this, view);
        if (TextUtils.isEmpty(mBinding.priceText.getText())) {
            mBinding.priceText.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.priceText.setError(getString(R.string.enter_price));
        } else if (Long.parseLong(mBinding.priceText.getText().toString()) < 1 || Long.parseLong(mBinding.priceText.getText().toString()) > 100000000) {
            mBinding.priceText.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.priceText.setError(getString(R.string.price_valid));
        } else if (mPresenter.getAdData() != null && (mPresenter.getAdData().getExpectedAmount().intValue() < Integer.parseInt(mBinding.priceText.getText().toString()))) {
            mBinding.priceText.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.priceText.setError(getString(R.string.price_less_valid));
        } else if (TextUtils.isEmpty(mBinding.message.getText()) || mBinding.message.getText().toString().trim().isEmpty()) {
            mBinding.message.startAnimation(ViewUtils.getInstance().shakeError(this));
            mBinding.message.setError(getString(R.string.enter_message));
        } else {
            showOfferDialog();
        }
    }

    private void showOfferDialog() {
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, permissionsBuilder -> {
            permissionsBuilder.setIcon(R.drawable.ic_error);
            if (isUpdate) {
                permissionsBuilder.setTitle(getString(R.string.dialog_update_offer));
            } else {
                permissionsBuilder.setTitle(getString(R.string.dialog_make_offer));
            }
            // The same confirmation text is used in both modes; only the title changes.
            permissionsBuilder.setMessage(getString(R.string.msg_want_to_update_offer));
            permissionsBuilder.positiveButton(getString(R.string.common_global_text_submit), dialog -> {
                // The values are read when the user confirms, not when submit was first pressed.
                // The agree checkbox becomes the share-details flag.
                mPresenter.makeOffer(mBinding.priceText.getText().toString(), mBinding.message.getText().toString(), mBinding.agreeCheck.isChecked());
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            permissionsBuilder.negativeButton(getString(R.string.common_global_cancel_button_title), dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }
}
