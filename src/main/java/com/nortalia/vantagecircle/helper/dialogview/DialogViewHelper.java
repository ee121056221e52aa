/*
 * Wraps an AlertDialog built from a data-bound layout with OK and Cancel buttons, and forwards its
 * events to optional listeners. Each constructor inflates the binding and calls init, which
 * creates the dialog and routes both button clicks to onClick. showDialog attaches the cancel and
 * dismiss wrappers just before showing. Listener fields are read only when an event fires, so they
 * may be set any time before then.
 */
package com.nortalia.vantagecircle.helper.dialogview;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.databinding.LayoutDialogVcBinding;
import com.nortalia.vantagecircle.viewmodel.DialogViewModel;

public class DialogViewHelper implements View.OnClickListener {

    private AlertDialog mAlertDialog;
    private Activity mActivity;
    private DialogClickListener.OnPositive onPositive;
    private DialogClickListener.OnNegative onNegative;
    private DialogClickListener.OnDismiss onDismiss;
    private DialogClickListener.OnCancel onCancel;
    private LayoutDialogVcBinding mBinding;

    public DialogViewHelper(Activity activity) {
        this.mActivity = activity;
        // Inflated with no parent because the dialog, not a layout, becomes the view's container.
        mBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_vc, null, false);
        init();
    }

    /**
     * Same as the first constructor, but binds the view model before the dialog is built.
     */
    public DialogViewHelper(Activity activity, DialogViewModel dialogViewModel) {
        this.mActivity = activity;
        mBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_vc, null, false);
        mBinding.setObj(dialogViewModel);
        init();
    }

    private void init() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(mBinding.getRoot());
        mAlertDialog = builder.create();
        mBinding.btnOk.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
    }

    /**
     * Called on every showDialog. On Android a cancel is followed by a dismiss, so a back press or
     * an outside tap runs onCancel and then onDismiss.
     */
    private void setDismissListener() {
        mAlertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (onCancel != null) {
                    onCancel.OnCancelDialog();
                }
            }
        });

        mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (onDismiss != null) {
                    onDismiss.OnDismissDialog();
                }
            }
        });
    }

    public void dismissDialog() {
        // Does nothing if the activity is finishing or the dialog is not showing, so repeated
        // calls are harmless. The close message is announced for accessibility before dismissing.
        if (!mActivity.isFinishing() && mAlertDialog != null && mAlertDialog.isShowing()) {
            CommonAccessibilityUtils.INSTANCE.announceTextForView(mBinding.btnCancel, GlobalAppData.Companion.getInstance().getString(R.string.android_dialog_box_close_msg));
            mAlertDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mAlertDialog != null && mAlertDialog.isShowing();
    }

    @Override
    public void onClick(View v) {
        // Any view other than OK is treated as the negative choice, and only Cancel is registered
        // besides it. Both branches close the dialog first, then pass the currently bound view
        // model, which is null if none was set.
        if (v.getId() == mBinding.btnOk.getId()) {
            dismissDialog();
            if (onPositive != null) onPositive.OnPositiveClick(v, mBinding.getObj());
        } else {
            dismissDialog();
            if (onNegative != null) onNegative.OnNegativeClick(v, mBinding.getObj());
        }
    }

    /**
     * Controls both back-press cancellation and cancellation by touching outside the dialog.
     */
    public void setCancelable(boolean state) {
        if (mAlertDialog != null) {
            mAlertDialog.setCancelable(state);
            mAlertDialog.setCanceledOnTouchOutside(state);
        }
    }

    public void setDialogViewModel(DialogViewModel dialogViewModel) {
        mBinding.setObj(dialogViewModel);
    }

    public void setNegativeText(String negative) {
        mBinding.btnCancel.setText(negative);
    }

    public void setPositiveText(String positive) {
        mBinding.btnOk.setText(positive);
    }

    public void showDialog() {
        // Prevents showing twice and showing for a finishing activity.
        if (!mActivity.isFinishing() && mAlertDialog != null && !mAlertDialog.isShowing()) {
            setDismissListener();
            mAlertDialog.show();
        }
    }

    public void setOnPositive(DialogClickListener.OnPositive positive) {
        onPositive = positive;
    }

    public void setOnNegative(DialogClickListener.OnNegative negative) {
        onNegative = negative;
    }

    public void setOnDismiss(DialogClickListener.OnDismiss dismiss) {
        onDismiss = dismiss;
    }

    public void setOnCancel(DialogClickListener.OnCancel cancel) {
        onCancel = cancel;
    }
}
