/*
 * Declares the redeem bottom sheet's view handles and its two layout variables, a click listener
 * and a RedeemPopupViewModel. The getters only read the protected fields. The setters are
 * abstract, so the implementing class can mark its dirty bits and schedule a rebind when either
 * variable changes. Every inflate and bind overload reaches fragment_redeem_bottom_sheet, and the
 * short ones only add the default component.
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
 * Binding for fragment_redeem_bottom_sheet: the points of the popup model, its real value and the voucher list; the button runs clickListener.
 */
public abstract class FragmentRedeemBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRedeemNow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvPointsValue;

  /**
   * Only the subclass setters write these fields. A direct write would skip the dirty bit, so the
   * views would not update.
   */
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  @Bindable
  protected com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel viewModel;

  protected FragmentRedeemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRedeemNow,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvPoints,
      android.widget.TextView tvPointsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemNow = btnRedeemNow;
    this.recyclerView = recyclerView;
    this.tvPoints = tvPoints;
    this.tvPointsValue = tvPointsValue;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the button changes
   * on the next executeBindings and not at once.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the value last set, which may not have reached the button yet if a rebind is
    // pending.
    return clickListener;
  }

  /**
   * Null is accepted; the next bind then clears both point texts instead of leaving old values.
   */
  public abstract void setViewModel(@Nullable com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel viewModel);

  @Nullable
  public com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRedeemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below, both with the same layout
    // id.
    return ViewDataBinding.<FragmentRedeemBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_redeem_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller adds the sheet's root where it belongs.
    return ViewDataBinding.<FragmentRedeemBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_redeem_bottom_sheet, null, false, component);
  }

  public static FragmentRedeemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (FragmentRedeemBottomSheetBinding)bind(component, view, R.layout.fragment_redeem_bottom_sheet);
  }
}
