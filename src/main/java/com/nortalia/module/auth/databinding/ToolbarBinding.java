/*
 * Declares the binding type for the toolbar layout and its static factories. The inflate overloads
 * inflate R.layout.toolbar and bind wraps a view that is already inflated, each passing that
 * layout id to the data binding library. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the auth module's plain toolbar layout: the toolbar is the root view.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The toolbar reference
   * is final, so callers reach it directly from the binding.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar materialToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialToolbar = materialToolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the toolbar comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.toolbar, the layout id passed here.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
