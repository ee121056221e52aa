/*
 * Declares the views of an ordered-item row (points, product image, name, quantity and a track
 * button) along with its callback and OrderedItems variables. Static factories inflate or bind the
 * row_order_item layout and cast the result to this type. A subclass implements the setters and
 * fills the views from the model.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.merchandise.order.OrderedItems;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;

public abstract class RowOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView quantity;

  /**
   * Kept as a field, but RowOrderItemBindingImpl binds no text or listener to it.
   */
  @NonNull
  public final Button track;

  /**
   * Stored for callers through getCallback; RowOrderItemBindingImpl's binding pass never reads it.
   */
  protected ItemViewListener mCallback;

  /**
   * Model that supplies the title, image, quantity, price and item type shown in the row.
   */
  protected OrderedItems mObj;

  /**
   * Keeps the views the subclass has located in final fields and passes _localFieldCount to the
   * base class.
   */
  protected RowOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView points, ImageView productImage, TextView productName, TextView quantity,
      Button track) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
    this.track = track;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable OrderedItems obj);

  @Nullable
  public OrderedItems getObj() {
    return mObj;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the row joins
   * root.
   */
  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned row is not attached.
   */
  @NonNull
  @Deprecated
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_order_item, null, false, component);
  }

  /**
   * The view must come from row_order_item; the default component is used.
   */
  public static RowOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderItemBinding)bind(component, view, R.layout.row_order_item);
  }
}
