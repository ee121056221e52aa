/*
 * Exposes typed fields for the OTP verify screen, plus static inflate and bind entry points that
 * build the binding from activity_otp_verify. The root ConstraintLayout is exposed as mainLayout,
 * and the toolbar arrives as an included binding rather than a view. The concrete subclass casts
 * the mapped view array into the constructor's nine view arguments, and each overload ends in
 * inflateInternal or bind with this layout id.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.customView.LoadingButton;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;

/**
 * Holds the views of activity_otp_verify: four one-digit fields, the expiry message and the buttons.
 */
public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnOtpVerify;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final BaseToolbarWhiteBinding includedToolbar;

  /**
   * mainLayout is the root view itself; the subclass passes slot 0 here and keeps no separate root
   * field.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView otpExpireMsg;

  @NonNull
  public final TextView txtResetOtp;

  /**
   * The four digit fields are passed as editText1 to editText4 in order; includedToolbar is a
   * binding that the subclass links as contained after this constructor.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton btnOtpVerify, EditText editText1, EditText editText2, EditText editText3, EditText editText4, BaseToolbarWhiteBinding includedToolbar, ConstraintLayout mainLayout, TextView otpExpireMsg, TextView txtResetOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpVerify = btnOtpVerify;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.includedToolbar = includedToolbar;
    this.mainLayout = mainLayout;
    this.otpExpireMsg = otpExpireMsg;
    this.txtResetOtp = txtResetOtp;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the mapper returns an ActivityOtpVerifyBinding for
    // activity_otp_verify.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_otp_verify.
   */
  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view.
    return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
  }
}
