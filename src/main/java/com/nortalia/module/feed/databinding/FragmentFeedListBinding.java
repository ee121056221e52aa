/*
 * Declares the typed view holder for the feed list screen. It exposes the two included sub-layout
 * bindings as final fields and stores the errorView value that the subclass pushes into the error
 * panel. Static inflate and bind methods create an instance, either by inflating the layout or by
 * attaching to a view that is already inflated. The shorter overloads fill in the default binding
 * component and then delegate to the longer ones. errorView is only stored here; setErrorView is
 * abstract, so the subclass decides how a change is flagged and rebound.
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
 * Binding for fragment_feed_list: the swipe list and the error panel, which shows errorView.
 */
public abstract class FragmentFeedListBinding extends ViewDataBinding {
  @NonNull
  public final com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final com.nortalia.module.feed.databinding.SwipeRecyclerviewBinding includedRecycler;

  /**
   * Read by getErrorView and by the subclass's bind pass. It is null until setErrorView is called.
   */
  protected com.nortalia.module.base.customView.errorView.ErrorViewModel errorView;

  /**
   * _localFieldCount is passed to the base class unchanged. The subclass passes 2, one for each
   * included binding whose whole-object changes it tracks in onFieldChange.
   */
  protected FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayout,
      com.nortalia.module.feed.databinding.SwipeRecyclerviewBinding includedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
    this.includedRecycler = includedRecycler;
  }

  public abstract void setErrorView(@Nullable com.nortalia.module.base.customView.errorView.ErrorViewModel errorView);

  @Nullable
  public com.nortalia.module.base.customView.errorView.ErrorViewModel getErrorView() {
    return errorView;
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
  }

  public static FragmentFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_feed_list.
    return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
  }
}
