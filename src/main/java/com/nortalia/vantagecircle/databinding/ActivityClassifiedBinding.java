/*
 * Declares the bound view fields of the classified screen layout and the static factories that
 * inflate or attach it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_classified. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that was already inflated.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityClassifiedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Receives the views already found by the concrete subclass; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  protected ActivityClassifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentView, ConstraintLayout parentLayout,
      ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new hierarchy is added to root, and a
   * null root gives a detached hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_classified, null, false, component);
  }

  public static ActivityClassifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_classified.
   */
  @Deprecated
  public static ActivityClassifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifiedBinding)bind(component, view, R.layout.activity_classified);
  }
}
