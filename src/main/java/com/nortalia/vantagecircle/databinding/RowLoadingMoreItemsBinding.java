/*
 * Declares the typed binding for the row_loading_more_items layout, which carries no variables and
 * exposes no named views. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that inflate the layout. bind wraps a
 * view that is already inflated instead of creating one.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class RowLoadingMoreItemsBinding extends ViewDataBinding {

  /**
   * Only passes its arguments on to the base class; the subclass supplies a local field count of
   * 0.
   */
  protected RowLoadingMoreItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowLoadingMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLoadingMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadingMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLoadingMoreItemsBinding>inflateInternal(inflater, R.layout.row_loading_more_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLoadingMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<RowLoadingMoreItemsBinding>inflateInternal(inflater, R.layout.row_loading_more_items, null, false, component);
  }

  public static RowLoadingMoreItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadingMoreItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_loading_more_items layout.
    return (RowLoadingMoreItemsBinding)bind(component, view, R.layout.row_loading_more_items);
  }
}
