/*
 * Exposes typed, non-null references to the views of activity_public_login: email and password
 * fields with the password's layout, a login button, two further login buttons, and
 * forgot-password and sign-up controls. The static inflate and bind methods are the entry points.
 * Each one ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_public_login,
 * using the default binding component unless one is given, and the library supplies the concrete
 * subclass that fills these fields. The layout has no variables, so the fields stay fixed for the
 * life of the binding.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of activity_public_login.
 */
public abstract class ActivityPublicLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button fbLogin;

  @NonNull
  public final Button googleLogin;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextInputEditText userEmailEditText;

  @NonNull
  public final TextInputEditText userPasswordEditText;

  @NonNull
  public final TextInputLayout userPasswordTextInputLayout;

  /**
   * Views arrive by position, and five parameters are Buttons. Swapping two of them still compiles
   * but binds the wrong view.
   */
  protected ActivityPublicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button fbLogin, Button googleLogin, Button loginButton, Button tvForgotPassword, TextView tvSignUp, TextInputEditText userEmailEditText, TextInputEditText userPasswordEditText, TextInputLayout userPasswordTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbLogin = fbLogin;
    this.googleLogin = googleLogin;
    this.loginButton = loginButton;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
    this.userEmailEditText = userEmailEditText;
    this.userPasswordEditText = userPasswordEditText;
    this.userPasswordTextInputLayout = userPasswordTextInputLayout;
  }

  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicLoginBinding>inflateInternal(inflater, R.layout.activity_public_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActivityPublicLoginBinding>inflateInternal(inflater, R.layout.activity_public_login, null, false, component);
  }

  public static ActivityPublicLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an inflated activity_public_login.
    return (ActivityPublicLoginBinding)bind(component, view, R.layout.activity_public_login);
  }
}
