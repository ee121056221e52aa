/*
 * Declares the binding for the row_brand_sticky_item layout. It exposes the main constraint layout
 * and its text view, and keeps a BrandStickyItem and an ItemViewListener that a concrete subclass
 * stores through its setters. Static factories inflate or bind the layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which work
 * against R.layout.row_brand_sticky_item.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class RowBrandStickyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final TextView tvText;

  /**
   * Set only through the subclass's setCallback; it may be null, and the getter returns the last
   * value set.
   */
  protected ItemViewListener callback;

  protected BrandStickyItem obj;

  /**
   * Both views are resolved before this constructor runs, which lets the public fields be final.
   */
  protected RowBrandStickyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.tvText = tvText;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable BrandStickyItem obj);

  @Nullable
  public BrandStickyItem getObj() {
    return obj;
  }

  @NonNull
  public static RowBrandStickyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBrandStickyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowBrandStickyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBrandStickyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBrandStickyItemBinding>inflateInternal(inflater, R.layout.row_brand_sticky_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBrandStickyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters until it is
    // added.
    return ViewDataBinding.<RowBrandStickyItemBinding>inflateInternal(inflater, R.layout.row_brand_sticky_item, null, false, component);
  }

  @Deprecated
  public static RowBrandStickyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds for a view inflated from
    // row_brand_sticky_item.
    return (RowBrandStickyItemBinding)bind(component, view, R.layout.row_brand_sticky_item);
  }
}
