/*
 * Gives typed access to the two buttons of R.layout.fragment_delete_feed, with static factories
 * that inflate the layout or wrap an inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one, and the subclass supplies the
 * two buttons through the protected constructor.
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
 * Binding for fragment_delete_feed: the hide-post sheet with its cancel and hide buttons.
 */
public abstract class FragmentDeleteFeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAction;

  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * Stores the buttons handed over by the subclass and passes _localFieldCount to ViewDataBinding.
   */
  protected FragmentDeleteFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAction,
      android.widget.Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static FragmentDeleteFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and the view is attached only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteFeedBinding>inflateInternal(inflater, R.layout.fragment_delete_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view.
    return ViewDataBinding.<FragmentDeleteFeedBinding>inflateInternal(inflater, R.layout.fragment_delete_feed, null, false, component);
  }

  public static FragmentDeleteFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_delete_feed for the cast to this type to hold.
    return (FragmentDeleteFeedBinding)bind(component, view, R.layout.fragment_delete_feed);
  }
}
