/*
 * Holds typed references to the listing_view layout, together with the factories that inflate it
 * or bind an existing view. Six fields are plain views. includedErrorLayout, includedRecycler and
 * includedSearch are whole binding objects for included layouts, so callers reach those views
 * through the nested binding rather than directly. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.listing_view to ViewDataBinding and cast the binding it returns.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout headerView;

  /**
   * This is a nested binding, not a view: its fields expose the error layout's views, and its
   * pending state is checked by the parent.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * This is a nested binding for the recycler layout, which the parent invalidates and executes
   * together with itself.
   */
  @NonNull
  public final RecyclerviewBinding includedRecycler;

  /**
   * This is a nested binding for the search toolbar layout, which receives the same lifecycle
   * owner as the parent.
   */
  @NonNull
  public final SearchToolbarBinding includedSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout outerBottomView;

  @NonNull
  public final ConstraintLayout parentPanel;

  /**
   * The subclass passes views and nested bindings in this fixed order, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ListingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, FloatingActionButton floatingActionButton,
      LinearLayout headerView, ErrorLayoutBinding includedErrorLayout,
      RecyclerviewBinding includedRecycler, SearchToolbarBinding includedSearch,
      LinearLayout linearLayout2, LinearLayout outerBottomView, ConstraintLayout parentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.floatingActionButton = floatingActionButton;
    this.headerView = headerView;
    this.includedErrorLayout = includedErrorLayout;
    this.includedRecycler = includedRecycler;
    this.includedSearch = includedSearch;
    this.linearLayout2 = linearLayout2;
    this.outerBottomView = outerBottomView;
    this.parentPanel = parentPanel;
  }

  public static ListingViewBinding bind(@NonNull View view) {
    // The default component is read from DataBindingUtil on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a listing_view inflation, because the layout id selects which
    // binding ViewDataBinding creates.
    return (ListingViewBinding)ViewDataBinding.bind(component, view, R.layout.listing_view);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listing_view under root and attaches the result only if attachToRoot is true.
    return (ListingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached.
    return (ListingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_view, null, false, component);
  }
}
