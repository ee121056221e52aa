/*
 * Declares the typed handle flMain, the FrameLayout of fragment_points_statement_local, and the
 * static factories that produce this binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls bind or
 * inflateInternal with the layout id and casts the result to this type.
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

public abstract class FragmentPointsStatementLocalBinding extends ViewDataBinding {
  /**
   * The only named view, set once by the subclass constructor.
   */
  @NonNull
  public final FrameLayout flMain;

  /**
   * _localFieldCount is forwarded to the superclass to size its table of observed fields.
   */
  protected FragmentPointsStatementLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
  }

  public static FragmentPointsStatementLocalBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsStatementLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsStatementLocalBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated tree; the layout id picks the binding class.
    return (FragmentPointsStatementLocalBinding)bind(bindingComponent, rootView, R.layout.fragment_points_statement_local);
  }

  @Deprecated
  @NonNull
  public static FragmentPointsStatementLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new tree is added to root.
    return (FragmentPointsStatementLocalBinding)inflateInternal(inflater, R.layout.fragment_points_statement_local, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPointsStatementLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointsStatementLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the tree comes back detached.
    return (FragmentPointsStatementLocalBinding)inflateInternal(inflater, R.layout.fragment_points_statement_local, null, false, bindingComponent);
  }
}
