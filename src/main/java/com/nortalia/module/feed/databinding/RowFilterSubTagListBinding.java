/*
 * Declares the row_filter_sub_tag_list binding: a checkbox and a line view, plus two data
 * variables, an ItemClickListener callback and an AlgoliaValue obj. The getters return the
 * protected fields as they stand. The setters are abstract, so a subclass decides how a new value
 * is stored and reaches the views. Static inflate and bind methods build the binding for
 * R.layout.row_filter_sub_tag_list through ViewDataBinding, using DataBindingUtil's default
 * component when no component is given.
 */
package com.nortalia.module.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.feed.R;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;

public abstract class RowFilterSubTagListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCheckbox;

  @NonNull
  public final View line;

  /**
   * Null until a subclass setter stores a value; getCallback returns it unchanged.
   */
  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * Holds the value last stored by a subclass's setObj, and null before that.
   */
  protected AlgoliaValue obj;

  protected RowFilterSubTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCheckbox, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.line = line;
  }

  public abstract void setCallback(
      @Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback(
      ) {
    return callback;
  }

  @Nullable
  public AlgoliaValue getObj() {
    return obj;
  }

  /**
   * Abstract, so the base class itself never writes obj. Only a subclass's implementation fills
   * the field.
   */
  public abstract void setObj(@Nullable AlgoliaValue obj);

  @NonNull
  public static RowFilterSubTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterSubTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowFilterSubTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterSubTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowFilterSubTagListBinding>inflateInternal(inflater, R.layout.row_filter_sub_tag_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RowFilterSubTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowFilterSubTagListBinding>inflateInternal(inflater, R.layout.row_filter_sub_tag_list, null, false, bindingComponent);
  }

  @Deprecated
  public static RowFilterSubTagListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast assumes the view came from row_filter_sub_tag_list.
    return (RowFilterSubTagListBinding)bind(bindingComponent, view, R.layout.row_filter_sub_tag_list);
  }
}
