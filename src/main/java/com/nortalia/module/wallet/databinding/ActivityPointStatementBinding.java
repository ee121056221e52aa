/*
 * Declares typed handles for the activity_point_statement layout: a FrameLayout named fragment and
 * the binding of an included white toolbar, both fixed at construction. It also holds a
 * companyColor layout variable whose setter a subclass must supply. The static inflate and bind
 * methods are the entry points; the overloads without a component pass the default DataBindingUtil
 * component to the deprecated ones, which inflate or bind against the activity_point_statement
 * layout id.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.wallet.R;

public abstract class ActivityPointStatementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final BaseToolbarWhiteBinding includedToolbar;

  /**
   * Read through getCompanyColor; only the subclass's setCompanyColor writes it.
   */
  protected String companyColor;

  protected ActivityPointStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, BaseToolbarWhiteBinding includedToolbar) {
    // _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
    // the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includedToolbar = includedToolbar;
  }

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @NonNull
  public static ActivityPointStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_statement, null, false, component);
  }

  public static ActivityPointStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_point_statement
    // layout.
    return (ActivityPointStatementBinding) ViewDataBinding.bind(component, view, R.layout.activity_point_statement);
  }
}
