/*
 * Declares the view holder for the sort-type screen. It exposes one RecyclerView as a final field
 * and holds no bound variables. Static inflate methods create the view tree from
 * fragment_feed_short, the shorter ones supplying the default binding component before delegating.
 * bind attaches to a view that was already inflated from that layout.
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
 * Binding for fragment_feed_short: the list of sort types.
 */
public abstract class FragmentFeedShortBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView found in its slot 1 through the layout's recyclerView id.
   */
  protected FragmentFeedShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFeedShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentFeedShortBinding>inflateInternal(inflater, R.layout.fragment_feed_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFeedShortBinding>inflateInternal(inflater, R.layout.fragment_feed_short, null, false, component);
  }

  public static FragmentFeedShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_feed_short.
    return (FragmentFeedShortBinding)bind(component, view, R.layout.fragment_feed_short);
  }
}
