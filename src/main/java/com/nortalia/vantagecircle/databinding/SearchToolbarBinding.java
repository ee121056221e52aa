/*
 * Holds the views of the search toolbar layout: an included toolbar binding, a search view and the
 * frame around them. It offers static ways to bind an existing view or inflate the layout. Every
 * overload ends in ViewDataBinding.bind or inflateInternal with the search_toolbar layout, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class SearchToolbarBinding extends ViewDataBinding {
  /**
   * This is the binding for the nested toolbar_white layout, and the enclosing binding drives its
   * invalidation, lifecycle and rebinds.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final FrameLayout toolbarFrame;

  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding includedToolbar, MaterialSearchView searchView, FrameLayout toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.searchView = searchView;
    this.toolbarFrame = toolbarFrame;
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static SearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchToolbarBinding)bind(component, view, R.layout.search_toolbar);
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchToolbarBinding)inflateInternal(inflater, R.layout.search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (SearchToolbarBinding)inflateInternal(inflater, R.layout.search_toolbar, null, false, component);
  }
}
