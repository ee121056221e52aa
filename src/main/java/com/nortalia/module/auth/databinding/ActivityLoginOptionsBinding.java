/*
 * Exposes typed fields for the login options buttons, plus static inflate and bind entry points
 * that build the binding from activity_login_options. The concrete subclass casts the mapped views
 * into this constructor's arguments, and the inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;

/**
 * Holds the four login choice buttons of activity_login_options.
 */
public abstract class ActivityLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWorkEmail;

  @NonNull
  public final Button emailLogin;

  @NonNull
  public final Button fbLogin;

  @NonNull
  public final Button googleLogin;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The buttons arrive
   * already cast from the mapped view array and are stored as given.
   */
  protected ActivityLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWorkEmail, Button emailLogin, Button fbLogin, Button googleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWorkEmail = btnWorkEmail;
    this.emailLogin = emailLogin;
    this.fbLogin = fbLogin;
    this.googleLogin = googleLogin;
  }

  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, and inflates with the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper makes for it; the
    // cast relies on this layout id mapping to this binding type.
    return ViewDataBinding.<ActivityLoginOptionsBinding>inflateInternal(inflater, R.layout.activity_login_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater does not resolve the root's layout params
    // against a parent; the caller places the returned root itself.
    return ViewDataBinding.<ActivityLoginOptionsBinding>inflateInternal(inflater, R.layout.activity_login_options, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_login_options.
   */
  public static ActivityLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for the given view.
    return (ActivityLoginOptionsBinding)bind(component, view, R.layout.activity_login_options);
  }
}
