/*
 * Declares the voucher row binding: one exposed view for the voucher code, plus the click callback
 * and the VoucherItem that the concrete subclass binds into the rest of the row_my_voucher layout.
 * The static overloads without a component fill in DataBindingUtil's default component and pass
 * the layout id to ViewDataBinding's inflate or bind helpers.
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
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener;
import com.nortalia.vantagecircle.model.voucher.VoucherItem;

public abstract class RowMyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView voucherCodeTextViewId;

  /**
   * Listener for taps on the row. It is kept beside obj so that a tap can report the voucher's
   * number.
   */
  protected ItemClickListener callback;

  /**
   * The voucher currently shown. The subclass setter stores it and schedules a rebind.
   */
  protected VoucherItem obj;

  protected RowMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voucherCodeTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherCodeTextViewId = voucherCodeTextViewId;
  }

  /**
   * Implementations store the listener, which is read at tap time rather than during binding.
   */
  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable VoucherItem obj);

  @Nullable
  public VoucherItem getObj() {
    return obj;
  }

  @NonNull
  public static RowMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowMyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_my_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row's root view unattached, since there is no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_my_voucher, null, false, component);
  }

  @Deprecated
  public static RowMyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a row_my_voucher layout.
    return (RowMyVoucherBinding)bind(component, view, R.layout.row_my_voucher);
  }
}
