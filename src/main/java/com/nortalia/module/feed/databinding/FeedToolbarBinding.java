/*
 * Exposes the two views of R.layout.feed_toolbar and its single variable, toolbarColor. The
 * protected field holds the last value set. The abstract setter is implemented by the subclass,
 * which stores the value there and schedules a rebind, and the getter reads it back. The static
 * inflate and bind overloads work as in the other binding classes, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;

/**
 * Binding for feed_toolbar: a toolbar with a title view, coloured by toolbarColor when it is set.
 */
public abstract class FeedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Written only through the subclass setter, and null until a value is set.
   */
  protected java.lang.String toolbarColor;

  protected FeedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, and the view changes only when that
   * pass runs.
   */
  public abstract void setToolbarColor(@Nullable java.lang.String toolbarColor);

  @Nullable
  public java.lang.String getToolbarColor() {
    // Returns the stored value as is, so it may still be null, and reading it triggers no binding.
    return toolbarColor;
  }

  @NonNull
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil, which returns the binding registered for this layout id.
    return ViewDataBinding.<FeedToolbarBinding>inflateInternal(inflater, R.layout.feed_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<FeedToolbarBinding>inflateInternal(inflater, R.layout.feed_toolbar, null, false, component);
  }

  public static FeedToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated feed_toolbar for this cast to hold.
    return (FeedToolbarBinding)bind(component, view, R.layout.feed_toolbar);
  }
}
