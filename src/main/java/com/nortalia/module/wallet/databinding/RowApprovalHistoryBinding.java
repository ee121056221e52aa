/*
 * Declares the typed views and the two layout variables of row_approval_history: an OrdersHistory
 * item and an ItemClickListener. Both setters are abstract, so storing a variable and refreshing
 * the views is left to the implementing class; the getters here only return the stored field. A
 * row is created through the inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with this layout id, or through bind for a view that is already inflated.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

/**
 * Binding for row_approval_history: one past order with its image, name, date and cashback.
 */
public abstract class RowApprovalHistoryBinding extends ViewDataBinding {
  /**
   * Item picture; RowApprovalHistoryBindingImpl loads it from the item's image string.
   */
  @NonNull
  public final android.widget.ImageView ivItem;

  /**
   * Receives a Spanned rather than a plain String, so the cashback text can carry styling.
   */
  @NonNull
  public final android.widget.TextView tvCashback;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvPurchaseDate;

  /**
   * Layout variable read back by getCallback; setCallback is the way it is written from outside.
   */
  @Bindable
  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * Row data; null is allowed, and in that case the next bind writes null to every text and to the
   * image.
   */
  @Bindable
  protected com.nortalia.module.wallet.dataModel.OrdersHistory obj;

  /**
   * The four views must arrive in this order, ivItem, tvCashback, tvItemName, tvPurchaseDate; they
   * are stored without checks.
   */
  protected RowApprovalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItem,
      android.widget.TextView tvCashback,
      android.widget.TextView tvItemName,
      android.widget.TextView tvPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvCashback = tvCashback;
    this.tvItemName = tvItemName;
    this.tvPurchaseDate = tvPurchaseDate;
  }

  /**
   * Abstract, so the implementing class decides whether a new listener schedules a rebind;
   * RowApprovalHistoryBindingImpl only stores it.
   */
  public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
    return callback;
  }

  /**
   * Abstract so the implementing class can mark the item dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setObj(@Nullable com.nortalia.module.wallet.dataModel.OrdersHistory obj);

  @Nullable
  public com.nortalia.module.wallet.dataModel.OrdersHistory getObj() {
    return obj;
  }

  @NonNull
  public static RowApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApprovalHistoryBinding>inflateInternal(inflater, R.layout.row_approval_history, root, attachToRoot, component);
  }

  /**
   * No parent is passed (null root, attachToRoot false), so whoever holds the row adds its root
   * view.
   */
  @NonNull
  public static RowApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowApprovalHistoryBinding>inflateInternal(inflater, R.layout.row_approval_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_approval_history, using the default component.
   */
  public static RowApprovalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApprovalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowApprovalHistoryBinding)bind(component, view, R.layout.row_approval_history);
  }
}
