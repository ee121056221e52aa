/*
 * Declares the typed view holder for the row_sku_cart layout, exposing its two text views and
 * holding the SelectedAttributeCart they display. The inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_sku_cart. An implementing subclass
 * provides setObj to push the value into the views.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.SelectedAttributeCart;

public abstract class RowSkuCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView attributeType;

  @NonNull
  public final TextView attributeValue;

  /**
   * Value shown in the row; the implementing subclass reads it when binding, and getObj returns
   * it.
   */
  protected SelectedAttributeCart mObj;

  protected RowSkuCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attributeType, TextView attributeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeType = attributeType;
    this.attributeValue = attributeValue;
  }

  /**
   * Abstract so that the implementing subclass can store the value and schedule the view update.
   */
  public abstract void setObj(@Nullable SelectedAttributeCart obj);

  @Nullable
  public SelectedAttributeCart getObj() {
    return mObj;
  }

  @NonNull
  public static RowSkuCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSkuCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSkuCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSkuCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes the parent's layout parameters but is not added to
    // it.
    return ViewDataBinding.<RowSkuCartBinding>inflateInternal(inflater, R.layout.row_sku_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSkuCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached and without parent layout parameters.
    return ViewDataBinding.<RowSkuCartBinding>inflateInternal(inflater, R.layout.row_sku_cart, null, false, component);
  }

  @Deprecated
  public static RowSkuCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSkuCartBinding)bind(component, view, R.layout.row_sku_cart);
  }
}
