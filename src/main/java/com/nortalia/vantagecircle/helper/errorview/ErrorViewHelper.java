/*
 * Shows app errors in one of two ways: as an inline panel held in an ErrorLayoutBinding, or as a
 * modal alert dialog chosen by the error's type. showErrorView stores the ErrorViewModel, binds it
 * into the layout, makes the panel visible and registers this helper as click handler for the
 * buttons the model enables. onClick reads that stored model, so a show call must come before any
 * click. showErrorDialog also stores the model, then switches on its ErrorType to one of four
 * private dialog builders. The panel methods read the binding, so they need the two-argument
 * constructor.
 */
package com.nortalia.vantagecircle.helper.errorview;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.databinding.ErrorLayoutBinding;
import com.nortalia.vantagecircle.enums.ErrorType;
import com.nortalia.vantagecircle.helper.dialogview.DialogViewHelper;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import kotlin.Unit;

public class ErrorViewHelper implements View.OnClickListener {

    private Activity mActivity;
    private ErrorLayoutBinding mErrorLayout;
    /**
     * Called after a refresh click on a non-TOKEN error; may stay null, in which case that click
     * does nothing.
     */
    private ErrorClickListener onRefreshListener;
    /**
     * Called on a cancel click; when null, cancel clicks are ignored.
     */
    private ErrorClickListener onCancelListener;
    /**
     * The model from the latest showErrorView or showErrorDialog call. onClick and the dialog
     * message lambdas read it, so it must be set before they run.
     */
    private ErrorViewModel mErrorViewModel;
    private DialogViewHelper dialogViewHelper;

    /**
     * Leaves the binding null, so only showErrorDialog can be used; hideErrorView, show and
     * onClick read the binding.
     */
    public ErrorViewHelper(Activity activity) {
        mActivity = activity;
    }

    public ErrorViewHelper(Activity activity, ErrorLayoutBinding errorLayout) {
        mActivity = activity;
        mErrorLayout = errorLayout;
    }

    /**
     * Email verification dialog
     */
    private void showEmailVerifyDialog() {
        // Not cancelable, so the user must pick verify or cancel. The message comes from the
        // stored model's error response. Verify dismisses the dialog first, then starts OTP
        // verification with the "email_verify" key.
        ExtensionsKt.safeShow(
                ExtensionsKt.alertDialog(
                        mActivity, builderHelper -> {
                            builderHelper.setIcon(R.drawable.ic_error);
                            builderHelper.setTitle(mActivity.getString(R.string.common_global_error_heading_generic));
                            builderHelper.setMessage(mErrorViewModel.getErrorResponse().getErrorMessage());
                            builderHelper.setCancelable(false);
                            builderHelper.positiveButton(mActivity.getString(R.string.common_global_verify_email_text), dialogHelper -> {
                                dialogHelper.dismiss();
                                IntentUtils.getInstance().startOtpVerification(mActivity, "email_verify", null);
                                return Unit.INSTANCE;
                            });
                            builderHelper.negativeButton(mActivity.getString(R.string.common_global_cancel_button_title), dialogHelper -> {
                                dialogHelper.dismiss();
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }
                )
                , mActivity);
    }

    /**
     * Network error dialog
     */
    private void showNoInternetDialog() {
        // Cancelable, and joins two string resources with a newline into one message. The only
        // button opens the system wireless settings screen.
        ExtensionsKt.safeShow(
                ExtensionsKt.alertDialog(
                        mActivity, builderHelper -> {
                            builderHelper.setIcon(R.drawable.ic_error);
                            builderHelper.setTitle(mActivity.getString(R.string.android_global_error_oops));
                            builderHelper.setMessage(mActivity.getString(R.string.android_global_error_dialog_connection_issue) + "\n" + mActivity.getString(R.string.common_global_error_no_connection_message));
                            builderHelper.setCancelable(true);
                            builderHelper.positiveButton(mActivity.getString(R.string.common_global_open_settings), dialogHelper -> {
                                dialogHelper.dismiss();
                                mActivity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }
                )
                , mActivity);
    }

    /**
     * Hide error view
     */
    public void hideErrorView() {
        // Only hides the panel; click handlers set on the buttons stay attached.
        mErrorLayout.errorPanel.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by comparing the clicked view's id with the ids of the bound
        // buttons.
        if (view.getId() == mErrorLayout.btnRefresh.getId()) {
            // A TOKEN error turns refresh into logout: stored app data is cleared and login is
            // started. This happens whether or not onRefreshListener is set, and the panel is left
            // visible.
            if (mErrorViewModel.getErrorType() == ErrorType.TOKEN) {
                PrefManager.INSTANCE.clearAppData();
                IntentUtils.getInstance().startLogin(mActivity);
            } else if (onRefreshListener != null) {
                // The panel is hidden before the callback runs, so a callback that calls
                // showErrorView again leaves the new panel showing.
                mErrorLayout.errorPanel.setVisibility(View.GONE);
                onRefreshListener.onRefreshClick();
            }
        } else if (view.getId() == mErrorLayout.btnCancel.getId() && onCancelListener != null) {
            mErrorLayout.errorPanel.setVisibility(View.GONE);
            // The cancel listener is told through the interface's only method, onRefreshClick.
            onCancelListener.onRefreshClick();
        }
    }

    /**
     * Error view visibility status
     *
     * @return visibility status
     */
    public boolean show() {
        // Only reports whether the panel is VISIBLE; it does not show anything.
        return mErrorLayout.errorPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * Cancel button listener
     *
     * @param errorRefresh ErrorClickListener object
     */
    public void setOnCancelListener(ErrorClickListener errorRefresh) {
        onCancelListener = errorRefresh;
    }

    /**
     * Refresh button listener
     *
     * @param errorRefresh ErrorClickListener object
     */
    public void setOnRefresh(ErrorClickListener errorRefresh) {
        onRefreshListener = errorRefresh;
    }

    public void showErrorDialog(ErrorViewModel mErrorViewModel) {
        this.mErrorViewModel = mErrorViewModel;
        dialogViewHelper = new DialogViewHelper(mActivity);
        // Any type other than TOKEN, EMAIL_VERIFICATION or INTERNET falls through to the generic
        // dialog.
        switch (this.mErrorViewModel.getErrorType()) {
            case TOKEN:
                showTokenExpireDialog();
                break;
            case EMAIL_VERIFICATION:
                showEmailVerifyDialog();
                break;
            case INTERNET:
                showNoInternetDialog();
                break;
            default:
                showOtherDialog();
                break;
        }
    }

    /**
     * Auth token expire dialog
     */
    private void showTokenExpireDialog() {
        // Not cancelable, and its only button logs out. It clears stored app data and then starts
        // login, in the same order as a TOKEN refresh click in onClick.
        ExtensionsKt.safeShow(
                ExtensionsKt.alertDialog(
                        mActivity, builderHelper -> {
                            builderHelper.setIcon(R.drawable.ic_error);
                            builderHelper.setTitle(mActivity.getString(R.string.android_global_error_oh_snap));
                            builderHelper.setMessage(mActivity.getString(R.string.android_global_error_dialog_auth_fail) + "\n" + mActivity.getString(R.string.common_global_error_auth_failed_message));
                            builderHelper.setCancelable(false);
                            builderHelper.positiveButton(mActivity.getString(R.string.common_global_log_out), dialogHelper -> {
                                dialogHelper.dismiss();
                                PrefManager.INSTANCE.clearAppData();
                                IntentUtils.getInstance().startLogin(mActivity);

                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;

                        }
                )
                , mActivity);
    }

    /**
     * If other error occurred then this dialog will work
     */
    private void showOtherDialog() {
        // Cancelable, with the stored model's error message; OK only dismisses.
        ExtensionsKt.safeShow(
                ExtensionsKt.alertDialog(
                        mActivity, builderHelper -> {
                            builderHelper.setIcon(R.drawable.ic_error);
                            builderHelper.setTitle(mActivity.getString(R.string.android_global_error_sorry));
                            builderHelper.setMessage(mErrorViewModel.getErrorResponse().getErrorMessage());
                            builderHelper.setCancelable(true);
                            builderHelper.positiveButton(mActivity.getString(R.string.btn_ok), dialogHelper -> {
                                dialogHelper.dismiss();
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }
                )
                , mActivity);
    }

    /**
     * This method will work when error reports as a view form
     * @param mErrorViewModel this model class have all error related message and icon
     */
    public void showErrorView(ErrorViewModel mErrorViewModel) {
        this.mErrorViewModel = mErrorViewModel;
        // Binds the model so the layout shows its content.
        mErrorLayout.setErrorView(mErrorViewModel);
        mErrorLayout.errorPanel.setVisibility(View.VISIBLE);
        // Handlers are attached only when the model enables each button. Nothing detaches a
        // handler set by an earlier call.
        if (mErrorViewModel.isRefreshEnable()) {
            mErrorLayout.btnRefresh.setOnClickListener(this);
        }
        if (mErrorViewModel.isCancelEnable()) {
            mErrorLayout.btnCancel.setOnClickListener(this);
        }
    }
}
