/*
 * Abstract view binding for the activity_feed layout, exposing its FrameLayout container and the
 * binding of an included white toolbar. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default component, while the deprecated ones accept an explicit component.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.databinding.BaseToolbarWhiteBinding;
import com.nortalia.module.feed.R;

public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final BaseToolbarWhiteBinding toolbarFeed;

  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, BaseToolbarWhiteBinding toolbarFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.toolbarFeed = toolbarFeed;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view should be the root of an inflated
    // activity_feed layout.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
