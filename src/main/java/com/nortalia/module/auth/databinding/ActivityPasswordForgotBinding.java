/*
 * Exposes typed fields for the forgot password screen: the email input, the loading submit button
 * and the toolbar binding. It also offers the static inflate and bind entry points that build the
 * binding from activity_password_forgot, each ending in inflateInternal or bind with this layout
 * id. A concrete subclass supplies the cast views and the local field count.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.customView.LoadingButton;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of activity_password_forgot. toolbar is the binding of the included toolbar layout.
 */
public abstract class ActivityPasswordForgotBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnForgot;

  /**
   * ToolbarBinding is this module's own binding class, not the base module's
   * BaseToolbarWhiteBinding that the OTP screens include.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText txtEmail;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views and the
   * toolbar binding are stored as given.
   */
  protected ActivityPasswordForgotBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingButton btnForgot, ToolbarBinding toolbar, TextInputEditText txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgot = btnForgot;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the mapper returns an ActivityPasswordForgotBinding for
    // activity_password_forgot.
    return ViewDataBinding.<ActivityPasswordForgotBinding>inflateInternal(inflater, R.layout.activity_password_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityPasswordForgotBinding>inflateInternal(inflater, R.layout.activity_password_forgot, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_password_forgot.
   */
  public static ActivityPasswordForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view.
    return (ActivityPasswordForgotBinding)bind(component, view, R.layout.activity_password_forgot);
  }
}
