/*
 * Gives typed, non-null access to three views of activity_sso_login (the root ConstraintLayout, a
 * TextView and a WebView) and holds one String variable. Setting that variable is left to the
 * subclass, which stores it in the protected field that getCompanyName reads. The static inflate
 * and bind overloads resolve against R.layout.activity_sso_login, using the default binding
 * component unless one is supplied.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;

/**
 * Holds the views of activity_sso_login; the companyName variable is shown in tvCompanyName.
 */
public abstract class ActivitySsoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final WebView webViewId;

  /**
   * Written only by the subclass setter, and null until set.
   */
  protected String companyName;

  protected ActivitySsoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, TextView tvCompanyName, WebView webViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvCompanyName = tvCompanyName;
    this.webViewId = webViewId;
  }

  /**
   * Implementations must store the value in companyName, or the getter will not return it.
   */
  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return companyName;
  }

  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsoLoginBinding>inflateInternal(inflater, R.layout.activity_sso_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<ActivitySsoLoginBinding>inflateInternal(inflater, R.layout.activity_sso_login, null, false, component);
  }

  public static ActivitySsoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of activity_sso_login.
    return (ActivitySsoLoginBinding)bind(component, view, R.layout.activity_sso_login);
  }
}
