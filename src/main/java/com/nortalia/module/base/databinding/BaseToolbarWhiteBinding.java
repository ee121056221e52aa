/*
 * Exposes the toolbar view of the base_toolbar_white layout together with a nullable toolbarColor
 * string variable. The component-free bind and inflate overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those look up the binding for the layout id through
 * ViewDataBinding and cast it to this type. The variable's storage and getter live here, while the
 * setter is abstract, so the concrete subclass decides what a change does.
 */
package com.nortalia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * Backing field for the layout variable, written through setToolbarColor or setVariable with
   * BR.toolbarColor; it stays null until then.
   */
  protected String toolbarColor;

  protected BaseToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar materialToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialToolbar = materialToolbar;
  }

  public static BaseToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseToolbarWhiteBinding)ViewDataBinding.bind(component, view, R.layout.base_toolbar_white);
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the toolbar, and it receives the
    // inflated view only if attachToRoot is true.
    return (BaseToolbarWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseToolbarWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_toolbar_white, null, false, component);
  }

  @Nullable
  public String getToolbarColor() {
    return toolbarColor;
  }

  /**
   * Implementations receive the raw string; setVariable casts its Object argument to String before
   * calling this.
   */
  public abstract void setToolbarColor(@Nullable String toolbarColor);
}
