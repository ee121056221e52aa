/*
 * Holds typed references to six views of the forgot-password layout: two password inputs, their
 * input layouts, a menu image and the reset button. The constructor stores them, and the static
 * inflate and bind overloads create or attach an instance for R.layout.activity_forgot_password.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText forgotPasswordConfirmPasswordText;

  @NonNull
  public final TextInputEditText forgotPasswordEnterText;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final TextInputLayout passwordTextInput1;

  @NonNull
  public final TextInputLayout passwordTextInput2;

  @NonNull
  public final MaterialButton resetButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0 because it
   * observes no fields.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText forgotPasswordConfirmPasswordText, TextInputEditText forgotPasswordEnterText,
      ImageView itemMenu, TextInputLayout passwordTextInput1, TextInputLayout passwordTextInput2,
      MaterialButton resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordConfirmPasswordText = forgotPasswordConfirmPasswordText;
    this.forgotPasswordEnterText = forgotPasswordEnterText;
    this.itemMenu = itemMenu;
    this.passwordTextInput1 = passwordTextInput1;
    this.passwordTextInput2 = passwordTextInput2;
    this.resetButton = resetButton;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container and its layout
   * params are not resolved against one; use the overload with root for that.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_forgot_password instead of inflating a new
   * one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
