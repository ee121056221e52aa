/*
 * Gives typed, non-null access to the views of activity_public_login_form: five text fields, a
 * scroll container, a country text view, a create-account button and a sign-in text. The static
 * inflate overloads and bind all resolve against R.layout.activity_public_login_form. They use the
 * default binding component unless one is passed, and return whichever subclass the library
 * creates for that layout. Because include is a nested binding rather than a view, the toolbar's
 * own views are reached through include, not through this class.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of activity_public_login_form. include is the binding of the included toolbar layout.
 */
public abstract class ActivityPublicLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final TextView clCountry;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextInputEditText userConfirmPasswordEditText;

  @NonNull
  public final TextInputEditText userEmailEditText;

  @NonNull
  public final TextInputEditText userMobileEditText;

  @NonNull
  public final TextInputEditText userNameEditText;

  @NonNull
  public final TextInputEditText userPasswordEditText;

  /**
   * Five parameters share the type TextInputEditText and are matched only by position, so the
   * order here must match every caller.
   */
  protected ActivityPublicLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCreateAccount, TextView clCountry, ToolbarBinding include, ScrollView scrollView, TextView tvSignIn, TextInputEditText userConfirmPasswordEditText, TextInputEditText userEmailEditText, TextInputEditText userMobileEditText, TextInputEditText userNameEditText, TextInputEditText userPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.clCountry = clCountry;
    this.include = include;
    this.scrollView = scrollView;
    this.tvSignIn = tvSignIn;
    this.userConfirmPasswordEditText = userConfirmPasswordEditText;
    this.userEmailEditText = userEmailEditText;
    this.userMobileEditText = userMobileEditText;
    this.userNameEditText = userNameEditText;
    this.userPasswordEditText = userPasswordEditText;
  }

  @NonNull
  public static ActivityPublicLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicLoginFormBinding>inflateInternal(inflater, R.layout.activity_public_login_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityPublicLoginFormBinding>inflateInternal(inflater, R.layout.activity_public_login_form, null, false, component);
  }

  public static ActivityPublicLoginFormBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of activity_public_login_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated activity_public_login_form, not for a view
    // from another layout.
    return (ActivityPublicLoginFormBinding)bind(component, view, R.layout.activity_public_login_form);
  }
}
