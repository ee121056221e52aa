/*
 * Binds one row of filter_sub_tag_list, a CheckBox, to an AlgoliaValue and an ItemClickListener
 * supplied through the subclass's setObj and setCallback. Both values sit in protected fields that
 * the subclass writes and the getters return as they are, so each reads null until it is set.
 * Static bind and inflate methods produce the subclass for R.layout.filter_sub_tag_list, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;

public abstract class FilterSubTagListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCheckbox;

  /**
   * Click listener for the row; getCallback returns the last value stored here, or null before
   * setCallback.
   */
  protected ItemClickListener mCallback;

  protected AlgoliaValue mObj;

  protected FilterSubTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  /**
   * getObj returns whatever the implementation last stored in mObj, or null before any call.
   */
  public abstract void setObj(@Nullable AlgoliaValue obj);

  @Nullable
  public AlgoliaValue getObj() {
    return mObj;
  }

  public static FilterSubTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterSubTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterSubTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSubTagListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the given view is the root of a filter_sub_tag_list tree.
    return (FilterSubTagListBinding)bind(bindingComponent, view, R.layout.filter_sub_tag_list);
  }

  @Deprecated
  @NonNull
  public static FilterSubTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FilterSubTagListBinding)inflateInternal(inflater, R.layout.filter_sub_tag_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FilterSubTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the row root gets no layout params from a
    // container.
    return (FilterSubTagListBinding)inflateInternal(inflater, R.layout.filter_sub_tag_list, null, false, bindingComponent);
  }
}
