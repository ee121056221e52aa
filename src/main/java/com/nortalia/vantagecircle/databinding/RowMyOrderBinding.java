/*
 * Holds the views of the order row layout and the Order being shown in it, and offers static ways
 * to inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Those hand the
 * row_my_order layout id to ViewDataBinding's helpers, which return the concrete subclass that
 * implements setObj and fills the views.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.orders.Order;

public abstract class RowMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOrder;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView siteLogo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView viaText;

  /**
   * Backing field for getObj. The subclass's setObj writes it and schedules a rebind, so assigning
   * the field directly does not refresh the views.
   */
  protected Order obj;

  protected RowMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOrder, ImageView itemImage, TextView itemName, ImageView siteLogo,
      TextView txtPrice, TextView viaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOrder = dateOrder;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.siteLogo = siteLogo;
    this.txtPrice = txtPrice;
    this.viaText = viaText;
  }

  public abstract void setObj(@Nullable Order obj);

  @Nullable
  public Order getObj() {
    return obj;
  }

  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // row is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_my_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root view is returned on its
    // own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_my_order, null, false, component);
  }

  @Deprecated
  public static RowMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_my_order layout; the layout id lets
    // bind choose the matching binding class.
    return (RowMyOrderBinding)bind(component, view, R.layout.row_my_order);
  }
}
