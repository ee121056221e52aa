/*
 * Declares the view handles for the search feed layout, plus the static inflate and bind entry
 * points. The handles are an included search toolbar, an included error layout and a recycler
 * view. Every entry point resolves R.layout.activity_search_feed through the data binding runtime,
 * which returns the concrete subclass. No variables are declared, so callers use only the public
 * view fields.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class ActivitySearchFeedBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final SearchToolbarBinding includedSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are final and set once here, from the slots the subclass maps.
   */
  protected ActivitySearchFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding includedErrorLayout, SearchToolbarBinding includedSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
    this.includedSearch = includedSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fill in the default component before delegating.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFeedBinding>inflateInternal(inflater, R.layout.activity_search_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view is detached.
    return ViewDataBinding.<ActivitySearchFeedBinding>inflateInternal(inflater, R.layout.activity_search_feed, null, false, component);
  }

  public static ActivitySearchFeedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from the search feed layout.
    return (ActivitySearchFeedBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_feed);
  }
}
