/*
 * Gives typed access to the four views of the row_redeem layout and holds the two values that
 * drive it, a GiftVoucher and an ItemClickListener. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.row_redeem, which returns the concrete binding. The caller then
 * supplies obj and callback through the abstract setters. RowRedeemBindingImpl implements those
 * setters by storing the value and scheduling a rebind. The getters only return whatever was
 * stored last.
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
import com.nortalia.module.wallet.dataModel.GiftVoucher;

public abstract class RowRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftVoucherDenominationTextViewId;

  @NonNull
  public final ImageView giftVoucherImageViewId;

  @NonNull
  public final TextView giftVoucherNameTextViewId;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Voucher shown by the row. setObj in the subclass writes it, and the click handler reads it
   * again at click time, so it may be null there.
   */
  protected GiftVoucher mObj;

  /**
   * Listener told about row clicks. It stays null until setCallback is called, and while it is
   * null a click does nothing.
   */
  protected ItemClickListener mCallback;

  protected RowRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftVoucherDenominationTextViewId, ImageView giftVoucherImageViewId,
      TextView giftVoucherNameTextViewId, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftVoucherDenominationTextViewId = giftVoucherDenominationTextViewId;
    this.giftVoucherImageViewId = giftVoucherImageViewId;
    this.giftVoucherNameTextViewId = giftVoucherNameTextViewId;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setObj(@Nullable GiftVoucher obj);

  @Nullable
  public GiftVoucher getObj() {
    return mObj;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, so any app-wide default adapters apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given component replaces the default one for this binding only.
    return (RowRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_redeem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_redeem, null, false, component);
  }

  public static RowRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_redeem instead of inflating a new tree.
    return (RowRedeemBinding)ViewDataBinding.bind(component, view, R.layout.row_redeem);
  }
}
