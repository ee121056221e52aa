/*
 * Declares the binding contract for the row_view_all layout: a work-anniversary user and a click
 * callback, held in mObj and mCallback, which subclasses set through the abstract setters. Unlike
 * the other row bindings shown, its ItemClickListener type comes from
 * com.nortalia.module.base.customView.customRecycler. Static inflate and bind overloads build the
 * binding from the layout or wrap an existing view, using DataBindingUtil's default component when
 * none is passed.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser;

public abstract class RowViewAllBinding extends ViewDataBinding {
  protected ItemClickListener mCallback;

  protected WorkAnniversaryUser mObj;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected RowViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable ItemClickListener mCallback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable WorkAnniversaryUser mObj);

  @Nullable
  public WorkAnniversaryUser getObj() {
    return mObj;
  }

  @NonNull
  public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowViewAllBinding>inflateInternal(inflater, R.layout.row_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and returned detached.
    return ViewDataBinding.<RowViewAllBinding>inflateInternal(inflater, R.layout.row_view_all, null, false, component);
  }

  public static RowViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding for the row_view_all layout id, and the cast assumes that binding is
    // a RowViewAllBinding.
    return (RowViewAllBinding)bind(component, view, R.layout.row_view_all);
  }
}
