/*
 * Gives typed access to the views of R.layout.activity_filter_feed and the static ways to obtain
 * one. The inflate overloads build a new view tree from that layout, and the bind overloads wrap a
 * tree that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the overloads that take one. A concrete
 * subclass finds the views and hands them to the protected constructor, which only stores them in
 * the public final fields.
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
 * Binding for activity_filter_feed: tag and sub-tag lists with search, clear and apply.
 */
public abstract class ActivityFilterFeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.Button btnClear;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  /**
   * Included layouts are held as their own bindings, so the toolbar's views are reached as
   * include.toolbar and include.toolbarTitle.
   */
  @NonNull
  public final com.nortalia.module.feed.databinding.FeedToolbarBinding include;

  @NonNull
  public final com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final android.widget.SearchView search;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views arrive already looked up by
   * the subclass.
   */
  protected ActivityFilterFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnApply,
      android.widget.Button btnClear,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      com.nortalia.module.feed.databinding.FeedToolbarBinding include,
      com.nortalia.module.base.databinding.BaseErrorLayoutBinding includedErrorLayout,
      androidx.recyclerview.widget.RecyclerView rvSubTag,
      androidx.recyclerview.widget.RecyclerView rvTag,
      android.widget.SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clSearch = clSearch;
    this.include = include;
    this.includedErrorLayout = includedErrorLayout;
    this.rvSubTag = rvSubTag;
    this.rvTag = rvTag;
    this.search = search;
  }

  @NonNull
  public static ActivityFilterFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies the layout parameters for the inflated root view, and the
    // view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the binding registered for
    // this layout id, typed here as this class.
    return ViewDataBinding.<ActivityFilterFeedBinding>inflateInternal(inflater, R.layout.activity_filter_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the root view unattached, with no container to
    // resolve its layout parameters, so the caller must add it.
    return ViewDataBinding.<ActivityFilterFeedBinding>inflateInternal(inflater, R.layout.activity_filter_feed, null, false, component);
  }

  public static ActivityFilterFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_filter_feed, because the cast holds only for
    // the binding registered for that layout.
    return (ActivityFilterFeedBinding)bind(component, view, R.layout.activity_filter_feed);
  }
}
