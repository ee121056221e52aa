/*
 * Declares the binding for the toolbar_white layout: it holds that layout's Toolbar and a bindable
 * toolbarColor string, and ToolbarWhiteBindingImpl applies the colour. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.toolbar_white. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/**
 * Holds the views with ids in toolbar_white. toolbarColor, when set, colours the toolbar.
 * Written from its callers (no generated source was given).
 */
public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through setToolbarColor and read back by getToolbarColor; it stays null until a
   * colour is set.
   */
  @Bindable
  protected String mToolbarColor;

  protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * colour appears on the next binding pass rather than at once.
   */
  public abstract void setToolbarColor(@Nullable String toolbarColor);

  @Nullable
  public String getToolbarColor() {
    return mToolbarColor;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated toolbar is added to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the inflate overloads that take a component end here, so the layout id is fixed in one
    // place for inflating.
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached and no parent layout parameters
    // are applied; the caller must add the returned root view itself.
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, null, false, component);
  }

  public static ToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from toolbar_white instead of inflating a new one.
    return (ToolbarWhiteBinding)bind(component, view, R.layout.toolbar_white);
  }
}
