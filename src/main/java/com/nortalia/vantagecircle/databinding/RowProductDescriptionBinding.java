/*
 * Binding for the row_product_description layout, holding its key and value text views and the
 * ProductDescriptionModel being shown. The inflate and bind overloads either create the layout
 * from its resource or wrap an existing view, and component-less overloads pass DataBindingUtil's
 * default component. Callers give the row its data through setObj, which a subclass implements and
 * which schedules the text update. getObj only reads back the stored model.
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

public abstract class RowProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * Written only by the subclass's setObj; reading it through getObj does not start a bind.
   */
  protected ProductDescriptionModel mObj;

  protected RowProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed and shows a row with no
   * model data.
   */
  public abstract void setObj(@Nullable ProductDescriptionModel obj);

  @Nullable
  public ProductDescriptionModel getObj() {
    // Returns whatever setObj last stored, or null before any call.
    return mObj;
  }

  @NonNull
  public static RowProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent false, container only provides layout parameters for the root.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowProductDescriptionBinding>inflateInternal(inflater, R.layout.row_product_description, container, attachToParent, component);
  }

  @NonNull
  public static RowProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<RowProductDescriptionBinding>inflateInternal(inflater, R.layout.row_product_description, null, false, component);
  }

  public static RowProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against row_product_description, and the result is cast to this type.
    return (RowProductDescriptionBinding)bind(component, view, R.layout.row_product_description);
  }
}
