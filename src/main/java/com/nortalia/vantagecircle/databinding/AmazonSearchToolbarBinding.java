/*
 * Declares the binding type for a search toolbar layout. It holds the included white toolbar's
 * binding, a MaterialSearchView and the FrameLayout around both, and the constructor stores these
 * three once. The static methods inflate or attach the layout. The non-deprecated overloads add
 * DataBindingUtil's default component and defer to deprecated ones, which give
 * R.layout.amazon_search_toolbar to ViewDataBinding, which builds the concrete subclass.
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
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView;

/**
 * Holds the views of amazon_search_toolbar: the included white toolbar, the search view laid over
 * it, and the frame around both. Written from its BindingImpl and callers (no generated source was
 * given).
 */
public abstract class AmazonSearchToolbarBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view. Its own fields give access to the toolbar's views.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final FrameLayout toolbarFrame;

  /**
   * Arguments are positional, so a subclass must pass the toolbar binding, search view and frame
   * in this order.
   */
  protected AmazonSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding includedToolbar, MaterialSearchView searchView, FrameLayout toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.searchView = searchView;
    this.toolbarFrame = toolbarFrame;
  }

  @NonNull
  public static AmazonSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmazonSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonSearchToolbarBinding>inflateInternal(inflater, R.layout.amazon_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmazonSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<AmazonSearchToolbarBinding>inflateInternal(inflater, R.layout.amazon_search_toolbar, null, false, component);
  }

  public static AmazonSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the layout id passed decides which binding class
    // is created and cast.
    return (AmazonSearchToolbarBinding)bind(component, view, R.layout.amazon_search_toolbar);
  }
}
