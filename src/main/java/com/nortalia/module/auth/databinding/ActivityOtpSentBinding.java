/*
 * Exposes typed fields for the OTP sent screen: the generate button, the email and help texts, and
 * the included toolbar binding. It also offers the static inflate and bind entry points that build
 * the binding from activity_otp_sent. The concrete subclass builds the toolbar binding from the
 * included layout and passes it in with the cast views, and each overload ends in inflateInternal
 * or bind with this layout id.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.customView.LoadingButton;
import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;

/**
 * Holds the views of activity_otp_sent. includedToolbar is the binding of the included toolbar.
 */
public abstract class ActivityOtpSentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnOtpGenerate;

  @NonNull
  public final BaseToolbarWhiteBinding includedToolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtHaveOTP;

  @NonNull
  public final TextView txtNeedHelp;

  /**
   * includedToolbar is a binding, not a view. The subclass links it as a contained binding after
   * this constructor returns.
   */
  protected ActivityOtpSentBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton btnOtpGenerate, BaseToolbarWhiteBinding includedToolbar, TextView txtEmail, TextView txtHaveOTP, TextView txtNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpGenerate = btnOtpGenerate;
    this.includedToolbar = includedToolbar;
    this.txtEmail = txtEmail;
    this.txtHaveOTP = txtHaveOTP;
    this.txtNeedHelp = txtNeedHelp;
  }

  @NonNull
  public static ActivityOtpSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the mapper returns an ActivityOtpSentBinding for
    // activity_otp_sent.
    return ViewDataBinding.<ActivityOtpSentBinding>inflateInternal(inflater, R.layout.activity_otp_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityOtpSentBinding>inflateInternal(inflater, R.layout.activity_otp_sent, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_otp_sent.
   */
  public static ActivityOtpSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view.
    return (ActivityOtpSentBinding)bind(component, view, R.layout.activity_otp_sent);
  }
}
