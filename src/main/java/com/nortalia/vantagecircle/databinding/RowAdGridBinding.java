/*
 * Declares the typed binding for the row_ad_grid layout. It exposes no view fields and only
 * carries an AdData item and an ItemClickListener for a concrete subclass to bind. The static
 * inflate overloads all end in inflateInternal with that layout id, while bind wraps a view
 * already inflated from it.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.classifieds.AdData;

public abstract class RowAdGridBinding extends ViewDataBinding {
  /**
   * Held for getObj; the subclass assigns it in setObj before scheduling a rebind.
   */
  protected AdData mObj;

  protected ItemClickListener mCallback;

  /**
   * No view references are passed, so subclasses keep their own view fields.
   */
  protected RowAdGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable AdData obj);

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public AdData getObj() {
    return mObj;
  }

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate a detached row.
    return ViewDataBinding.<RowAdGridBinding>inflateInternal(inflater, R.layout.row_ad_grid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowAdGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdGridBinding>inflateInternal(inflater, R.layout.row_ad_grid, root, attachToRoot, component);
  }

  public static RowAdGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_ad_grid.
    return (RowAdGridBinding)bind(component, view, R.layout.row_ad_grid);
  }
}
