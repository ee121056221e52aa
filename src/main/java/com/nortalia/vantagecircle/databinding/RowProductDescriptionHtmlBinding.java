/*
 * Binding for the row_product_description_html layout, holding key and value text views and the
 * ProductDescriptionModel they display. It has the same inflate and bind overloads as the other
 * row bindings; overloads without a component pass DataBindingUtil's default. The subclass's
 * setObj stores the model and schedules the rebind, and getObj just returns the stored model.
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
import com.nortalia.vantagecircle.model.merchandise.ProductDescriptionModel;

public abstract class RowProductDescriptionHtmlBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * Written by the subclass's setObj; getObj reads it without causing a bind.
   */
  protected ProductDescriptionModel mObj;

  protected RowProductDescriptionHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  /**
   * Accepts null, which clears both texts on the next pass.
   */
  public abstract void setObj(@Nullable ProductDescriptionModel obj);

  @Nullable
  public ProductDescriptionModel getObj() {
    // Null until setObj is called.
    return mObj;
  }

  @NonNull
  public static RowProductDescriptionHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent false, container only provides layout parameters for the root.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductDescriptionHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowProductDescriptionHtmlBinding>inflateInternal(inflater, R.layout.row_product_description_html, container, attachToParent, component);
  }

  @NonNull
  public static RowProductDescriptionHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductDescriptionHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<RowProductDescriptionHtmlBinding>inflateInternal(inflater, R.layout.row_product_description_html, null, false, component);
  }

  public static RowProductDescriptionHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductDescriptionHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checked against row_product_description_html and cast to this type.
    return (RowProductDescriptionHtmlBinding)bind(component, view, R.layout.row_product_description_html);
  }
}
