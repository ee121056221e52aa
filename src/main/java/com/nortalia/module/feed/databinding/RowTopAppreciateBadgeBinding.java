/*
 * Declares the badge row's two views and its two bindable variables, obj and callback, along with
 * the static methods that inflate row_top_appreciate_badge or attach to a view already inflated
 * from it. Callers get an instance through inflate or bind, then set obj and callback. A subclass
 * implements the abstract setters, turning the values into view updates and forwarding taps. The
 * protected fields hold whatever was last set, and the getters return those values unchanged.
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
 * Binding for row_top_appreciate_badge: a top badge's image and name; a tap hands the badge to callback.
 */
public abstract class RowTopAppreciateBadgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBadge;

  @NonNull
  public final android.widget.TextView tvBadgeName;

  protected com.nortalia.module.feed.dataModel.TopAppreciateBadge obj;

  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount goes straight to
   * the base class.
   */
  protected RowTopAppreciateBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBadge,
      android.widget.TextView tvBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.tvBadgeName = tvBadgeName;
  }

  public abstract void setObj(@Nullable com.nortalia.module.feed.dataModel.TopAppreciateBadge obj);

  @Nullable
  public com.nortalia.module.feed.dataModel.TopAppreciateBadge getObj() {
    return obj;
  }

  public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowTopAppreciateBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's process-wide default component, so a registered component
    // applies to every row built this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopAppreciateBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopAppreciateBadgeBinding>inflateInternal(inflater, R.layout.row_top_appreciate_badge, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopAppreciateBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopAppreciateBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<RowTopAppreciateBadgeBinding>inflateInternal(inflater, R.layout.row_top_appreciate_badge, null, false, component);
  }

  public static RowTopAppreciateBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopAppreciateBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from row_top_appreciate_badge; the cast relies on
    // the view coming from that layout.
    return (RowTopAppreciateBadgeBinding)bind(component, view, R.layout.row_top_appreciate_badge);
  }
}
