/*
 * Exposes the swipe_recyclerview layout's SwipeRefreshLayout root and the RecyclerView inside it
 * as fields, with static methods that inflate the layout or bind to an existing view. No bindable
 * variables are declared, so callers use it only to reach the two views.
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
 * Binding for swipe_recyclerview: a RecyclerView inside a SwipeRefreshLayout.
 */
public abstract class SwipeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  /**
   * Both views are resolved from the inflated tree before this constructor stores them.
   */
  protected SwipeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which applies to every binding created without an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.swipe_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the layout unattached (null parent, false), so the caller places it.
    return ViewDataBinding.<SwipeRecyclerviewBinding>inflateInternal(inflater, R.layout.swipe_recyclerview, null, false, component);
  }

  public static SwipeRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from swipe_recyclerview.
    return (SwipeRecyclerviewBinding)bind(component, view, R.layout.swipe_recyclerview);
  }
}
