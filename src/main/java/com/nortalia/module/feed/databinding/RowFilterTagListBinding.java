/*
 * Declares the filter tag row's views and variables, and the static factories that inflate the row
 * or attach to an existing view. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.row_filter_tag_list. The setters are abstract; the getters return the protected
 * callback and obj fields.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.feed.R;
import com.nortalia.module.feed.dataModel.filter.Filter;

public abstract class RowFilterTagListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDisplayName;

  protected ItemClickListener callback;

  protected Filter obj;

  /**
   * line and tvDisplayName are the views a subclass located with mapBindings; the local field
   * count is forwarded to ViewDataBinding unchanged.
   */
  protected RowFilterTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDisplayName = tvDisplayName;
  }

  @NonNull
  public static RowFilterTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated row_filter_tag_list view instead of inflating a new one.
   */
  public static RowFilterTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterTagListBinding>inflateInternal(inflater, R.layout.row_filter_tag_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFilterTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<RowFilterTagListBinding>inflateInternal(inflater, R.layout.row_filter_tag_list, null, false, component);
  }

  @Deprecated
  public static RowFilterTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterTagListBinding)bind(component, view, R.layout.row_filter_tag_list);
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    // Returns the protected callback field, which stays null until it is assigned.
    return callback;
  }

  public abstract void setObj(@Nullable Filter obj);

  @Nullable
  public Filter getObj() {
    // Returns the protected obj field, null until assigned.
    return obj;
  }
}
