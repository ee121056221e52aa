/*
 * Declares the sort type row's views, a checkbox and a text view, plus its callback and
 * FeedSortType variables, with static factories for layout row_search_type. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * inflateInternal or bind. The abstract setters leave storing callback and obj to a subclass; the
 * getters return those protected fields.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.base.model.FeedSortType;
import com.nortalia.module.feed.R;

public abstract class RowSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final TextView tvSearchType;

  protected ItemClickListener callback;

  protected FeedSortType obj;

  /**
   * The view references come from the subclass constructor; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected RowSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox imgCheck, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvSearchType = tvSearchType;
  }

  @NonNull
  public static RowSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view inflated from row_search_type instead of inflating a new one.
   */
  public static RowSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchTypeBinding>inflateInternal(inflater, R.layout.row_search_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<RowSearchTypeBinding>inflateInternal(inflater, R.layout.row_search_type, null, false, component);
  }

  @Deprecated
  public static RowSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchTypeBinding)bind(component, view, R.layout.row_search_type);
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    // Returns the protected callback field, null until it is assigned.
    return callback;
  }

  public abstract void setObj(@Nullable FeedSortType obj);

  @Nullable
  public FeedSortType getObj() {
    // Returns the protected obj field, null until it is assigned.
    return obj;
  }
}
