/*
 * Declares the views, the callback and the OrderModel variable of the order-history milestone row,
 * along with static factories that inflate or bind the row_order_history_milestone layout and cast
 * the result to this type. A subclass implements setCallback and setObj and fills the views from
 * these fields.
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
import com.nortalia.vantagecircle.activity.merchandise.order.OrderModel;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.google.android.material.button.MaterialButton;

public abstract class RowOrderHistoryMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton detail;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView purchasedOn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionId;

  /**
   * Kept for the subclass, which reads it when a click arrives; getCallback returns the same
   * reference.
   */
  protected ItemViewListener mCallback;

  /**
   * Model whose fields the subclass formats into the row's texts; getObj returns it unchanged.
   */
  protected OrderModel mObj;

  /**
   * Keeps the views the subclass has already located in final fields, and passes _localFieldCount
   * on to the base class.
   */
  protected RowOrderHistoryMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton detail, View divider, TextView productName, TextView purchasedOn,
      TextView status, TextView transactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.divider = divider;
    this.productName = productName;
    this.purchasedOn = purchasedOn;
    this.status = status;
    this.transactionId = transactionId;
  }

  /**
   * Implementations store the listener; getCallback only reads back the stored field.
   */
  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable OrderModel obj);

  @Nullable
  public OrderModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated row is added to root.
   */
  @NonNull
  public static RowOrderHistoryMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowOrderHistoryMilestoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_order_history_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderHistoryMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static RowOrderHistoryMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowOrderHistoryMilestoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_order_history_milestone, null, false, component);
  }

  /**
   * The view must have been inflated from row_order_history_milestone; the default component is
   * used.
   */
  public static RowOrderHistoryMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderHistoryMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderHistoryMilestoneBinding)bind(component, view, R.layout.row_order_history_milestone);
  }
}
