/*
 * Declares the typed handles for the point-statement screen: two included bindings (the points
 * header and the error panel), the scroll view, and the list. Every inflate and bind entry point
 * resolves to the same layout id. The short overloads only fill in the default binding component,
 * so there is one path for inflating and one for attaching to an existing view. Subclasses must
 * supply the views in the constructor's parameter order.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

/**
 * Binding for fragment_point_statement: the points header include above the statement list, and the error panel.
 */
public abstract class FragmentPointStatementBinding extends ViewDataBinding {
  @NonNull
  public final com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayoutRedeem;

  @NonNull
  public final com.nortalia.module.wallet.databinding.PointsHeaderViewBinding includedView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  protected FragmentPointStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayoutRedeem,
      com.nortalia.module.wallet.databinding.PointsHeaderViewBinding includedView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.core.widget.NestedScrollView scrollView) {
    // _localFieldCount goes straight to the base; the subclass decides its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayoutRedeem = includedErrorLayoutRedeem;
    this.includedView = includedView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPointStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the four-argument form with the default component, so the call reaches
    // inflateInternal after one hop.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the given parent depends on attachToRoot; the parent is still used
    // for the root's layout params when one is given.
    return ViewDataBinding.<FragmentPointStatementBinding>inflateInternal(inflater, R.layout.fragment_point_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPointStatementBinding>inflateInternal(inflater, R.layout.fragment_point_statement, null, false, component);
  }

  public static FragmentPointStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_point_statement; the layout id selects
    // which binding is created.
    return (FragmentPointStatementBinding)bind(component, view, R.layout.fragment_point_statement);
  }
}
