/*
 * Declares the binding for the row_index_alphabate layout, which carries a string and a click
 * listener as its two variables. Callers inflate or bind through the static methods, all of which
 * end in the library's inflateInternal or bind with this layout id. They then pass values in
 * through setObj and setCallback. Those setters are abstract, so the concrete subclass decides how
 * a new value reaches the views. The getters read the protected fields that the subclass writes.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class RowIndexAlphabateBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; read again at click time, so it may be replaced after
   * binding.
   */
  protected ItemViewListener mCallback;

  /**
   * The text for the row; null is allowed and is passed on unchanged.
   */
  protected String mObj;

  /**
   * No view fields are declared here, so the constructor only forwards to the library base.
   */
  protected RowIndexAlphabateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowIndexAlphabateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowIndexAlphabateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowIndexAlphabateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIndexAlphabateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIndexAlphabateBinding>inflateInternal(inflater, R.layout.row_index_alphabate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowIndexAlphabateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowIndexAlphabateBinding>inflateInternal(inflater, R.layout.row_index_alphabate, null, false, component);
  }

  @Deprecated
  public static RowIndexAlphabateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowIndexAlphabateBinding)bind(component, view, R.layout.row_index_alphabate);
  }

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the listener and mark it dirty; a null listener makes clicks do nothing.
   */
  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public String getObj() {
    return mObj;
  }

  /**
   * Implementations store the string and schedule the text to be rebound.
   */
  public abstract void setObj(@Nullable String obj);
}
