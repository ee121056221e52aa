/*
 * Abstract binding for the wall-of-fame layout that exposes its fragment container and included
 * white toolbar as final fields. Static factories either inflate the layout or wrap an already
 * inflated view. Every overload ends in inflateInternal or bind with
 * R.layout.activity_wall_of_fame, and any missing component is filled from DataBindingUtil's
 * default.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityWallOfFameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is how many observed
   * fields that subclass tracks.
   */
  protected ActivityWallOfFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, ToolbarWhiteBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includedToolbar = includedToolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityWallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallOfFameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated view is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityWallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallOfFameBinding>inflateInternal(inflater, R.layout.activity_wall_of_fame, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWallOfFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallOfFameBinding>inflateInternal(inflater, R.layout.activity_wall_of_fame, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_wall_of_fame instead of inflating a new one.
   */
  public static ActivityWallOfFameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallOfFameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallOfFameBinding)bind(component, view, R.layout.activity_wall_of_fame);
  }
}
