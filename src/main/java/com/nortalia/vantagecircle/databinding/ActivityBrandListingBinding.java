/*
 * Declares typed handles for the activity_brand_listing layout: two RecyclerViews, rvIndex and
 * rvSearch, and child bindings for an included error layout, search toolbar and sticky list. Each
 * static bind or inflate overload either fills in DataBindingUtil.getDefaultComponent() and passes
 * to its twin, or calls the ViewDataBinding helper with the layout id and casts the result. The
 * constructor only stores the views and child bindings that the concrete subclass resolves.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class ActivityBrandListingBinding extends ViewDataBinding {
  /**
   * Included layouts arrive as their own bindings, so their inner views are reached through these
   * fields.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final SearchToolbarBinding includedSearch;

  @NonNull
  public final StickyListViewBinding includedStickyList;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * _localFieldCount is the number of observed local fields the superclass tracks; the subclass
   * passes 3, one per included binding.
   */
  protected ActivityBrandListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding includedErrorLayout, SearchToolbarBinding includedSearch,
      StickyListViewBinding includedStickyList, RecyclerView rvIndex, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
    this.includedSearch = includedSearch;
    this.includedStickyList = includedStickyList;
    this.rvIndex = rvIndex;
    this.rvSearch = rvSearch;
  }

  public static ActivityBrandListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so its layout params apply; attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_brand_listing layout.
    return (ActivityBrandListingBinding)bind(component, view, R.layout.activity_brand_listing);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBrandListingBinding)inflateInternal(inflater, R.layout.activity_brand_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (ActivityBrandListingBinding)inflateInternal(inflater, R.layout.activity_brand_listing, null, false, component);
  }
}
