/*
 * Base binding for the feed leaderboard layout: it exposes a FrameLayout container and an included
 * white-toolbar binding. Each inflate overload passes the activity_feed_leader_board layout id to
 * ViewDataBinding.inflateInternal, and each bind overload goes through ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityFeedLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * The generated subclass calls this with views already found in the inflated tree;
   * _localFieldCount is the number of observed local fields it tracks.
   */
  protected ActivityFeedLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, ToolbarWhiteBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public static ActivityFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root is used only
   * for the layout parameters.
   */
  @NonNull
  public static ActivityFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_feed_leader_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_feed_leader_board, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout instead of inflating a new one.
   */
  public static ActivityFeedLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedLeaderBoardBinding)bind(component, view, R.layout.activity_feed_leader_board);
  }
}
