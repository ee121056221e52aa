/*
 * Abstract data binding for R.layout.base_toolbar_primary that exposes a single MaterialToolbar
 * and declares no variables. The inflate overloads and bind either take an explicit binding
 * component or fall back to DataBindingUtil.getDefaultComponent, and every one ends in a
 * ViewDataBinding static call.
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

public abstract class BaseToolbarPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolbar;

  protected BaseToolbarPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar materialToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction and marked non-null, so callers can use the toolbar without checks.
    this.materialToolbar = materialToolbar;
  }

  @NonNull
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters apply to the toolbar, and attachToRoot decides
    // whether it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the toolbar is created detached and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<BaseToolbarPrimaryBinding>inflateInternal(inflater, R.layout.base_toolbar_primary, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BaseToolbarPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseToolbarPrimaryBinding>inflateInternal(inflater, R.layout.base_toolbar_primary, root, attachToRoot, bindingComponent);
  }

  public static BaseToolbarPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarPrimaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated base_toolbar_primary layout for this binding to be
    // produced.
    return (BaseToolbarPrimaryBinding)bind(bindingComponent, view, R.layout.base_toolbar_primary);
  }
}
