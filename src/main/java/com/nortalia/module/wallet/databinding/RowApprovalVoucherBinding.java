/*
 * Declares the typed views and layout variables of row_approval_voucher: a PendingGiftVoucher and
 * an ItemClickListener. The getters return the stored fields, and the abstract setters leave
 * storing and rebinding to RowApprovalVoucherBindingImpl. Instances come from the inflate
 * overloads, each ending in ViewDataBinding.inflateInternal with this layout id, or from bind on a
 * view that is already inflated; the overloads without a component use the default one.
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
 * Binding for row_approval_voucher: one gift voucher awaiting approval.
 */
public abstract class RowApprovalVoucherBinding extends ViewDataBinding {
  /**
   * Brand picture, loaded by the implementing binding from the voucher's image string.
   */
  @NonNull
  public final android.widget.ImageView ivBrand;

  /**
   * Plain-String text view; it receives the voucher's brand name.
   */
  @NonNull
  public final android.widget.TextView tvBrandName;

  /**
   * Shows the voucher's purchasedOn string.
   */
  @NonNull
  public final android.widget.TextView tvPurchasedOn;

  /**
   * Shows the voucher's ready-made quantity and unit text.
   */
  @NonNull
  public final android.widget.TextView tvQtyUnit;

  /**
   * Layout variable returned by getCallback; it is written through setCallback.
   */
  @Bindable
  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * Voucher shown by the row; null is accepted, and the next bind then writes null to each view.
   */
  @Bindable
  protected com.nortalia.module.wallet.dataModel.PendingGiftVoucher obj;

  /**
   * Views are expected in the order ivBrand, tvBrandName, tvPurchasedOn, tvQtyUnit and are stored
   * as given.
   */
  protected RowApprovalVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBrand,
      android.widget.TextView tvBrandName,
      android.widget.TextView tvPurchasedOn,
      android.widget.TextView tvQtyUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.tvBrandName = tvBrandName;
    this.tvPurchasedOn = tvPurchasedOn;
    this.tvQtyUnit = tvQtyUnit;
  }

  /**
   * Abstract; RowApprovalVoucherBindingImpl stores the listener without scheduling a rebind.
   */
  public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
    return callback;
  }

  /**
   * Abstract; the implementing class marks the voucher dirty and asks for a rebind.
   */
  public abstract void setObj(@Nullable com.nortalia.module.wallet.dataModel.PendingGiftVoucher obj);

  @Nullable
  public com.nortalia.module.wallet.dataModel.PendingGiftVoucher getObj() {
    return obj;
  }

  @NonNull
  public static RowApprovalVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApprovalVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApprovalVoucherBinding>inflateInternal(inflater, R.layout.row_approval_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false); the caller places the returned root
   * view.
   */
  @NonNull
  public static RowApprovalVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApprovalVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowApprovalVoucherBinding>inflateInternal(inflater, R.layout.row_approval_voucher, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_approval_voucher with the default component.
   */
  public static RowApprovalVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApprovalVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowApprovalVoucherBinding)bind(component, view, R.layout.row_approval_voucher);
  }
}
