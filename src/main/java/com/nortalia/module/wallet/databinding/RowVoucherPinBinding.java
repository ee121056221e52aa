/*
 * Gives typed access to the copy icon and the two text views of the row_voucher_pin layout, and
 * holds the VoucherInfo and ItemClickListener that drive it. The static inflate and bind methods
 * pass R.layout.row_voucher_pin to ViewDataBinding to get the concrete binding. Callers then
 * supply obj and callback through the abstract setters that RowVoucherPinBindingImpl implements.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.VoucherInfo;

public abstract class RowVoucherPinBinding extends ViewDataBinding {
  /**
   * Copy icon. The bound expressions never write to it, so the code that uses the binding sets up
   * anything done with it.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPinCode;

  /**
   * Voucher whose title and value the row shows. The same object is handed to the listener on
   * click.
   */
  protected VoucherInfo mObj;

  /**
   * Receives clicks on the row. While it is null, clicks are ignored.
   */
  protected ItemClickListener mCallback;

  protected RowVoucherPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, TextView tvPin, TextView tvPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvPin = tvPin;
    this.tvPinCode = tvPinCode;
  }

  public abstract void setObj(@Nullable VoucherInfo obj);

  @Nullable
  public VoucherInfo getObj() {
    return mObj;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowVoucherPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the root's layout params resolve against that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVoucherPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVoucherPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowVoucherPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_voucher_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowVoucherPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowVoucherPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_voucher_pin, null, false, component);
  }

  public static RowVoucherPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVoucherPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_voucher_pin rather than creating one.
    return (RowVoucherPinBinding)ViewDataBinding.bind(component, view, R.layout.row_voucher_pin);
  }
}
