/*
 * Binds the row_product_item layout to one ProductItem held in mObj. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.row_product_item. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones. The subclass
 * supplies setObj, which is what actually pushes the item into the views.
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
import com.nortalia.vantagecircle.model.transaction.ProductItem;

public abstract class RowProductItemBinding extends ViewDataBinding {
  /**
   * Item currently shown by the row. It is written only by the subclass's setObj, returned as is
   * by getObj, and may be null.
   */
  protected ProductItem mObj;

  protected RowProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ProductItem obj);

  @Nullable
  public ProductItem getObj() {
    return mObj;
  }

  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the row to root. With false, root only supplies
    // layout params and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductItemBinding>inflateInternal(inflater, R.layout.row_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and has no parent layout params
    // until a container adopts it.
    return ViewDataBinding.<RowProductItemBinding>inflateInternal(inflater, R.layout.row_product_item, null, false, component);
  }

  public static RowProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductItemBinding)bind(component, view, R.layout.row_product_item);
  }
}
