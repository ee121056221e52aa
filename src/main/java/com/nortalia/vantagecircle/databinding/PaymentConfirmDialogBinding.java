/*
 * Base type for the payment_confirm_dialog binding, with typed fields for the Cancel and OK
 * material buttons and five text views for the voucher name, MSP, offer count, saved amount and
 * total. There are no data variables, so callers set the texts and click handlers on these fields
 * directly. The static inflate and bind overloads go through ViewDataBinding with the layout id,
 * the short forms delegating with the default DataBindingComponent.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/**
 * Holds the views with ids in payment_confirm_dialog. 
 * Written from its callers (no generated source was given).
 */
public abstract class PaymentConfirmDialogBinding extends ViewDataBinding {
  /**
   * The dialog's cancel button; callers attach their own click handling.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  /**
   * The confirm button, wired by the caller in the same way.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  /**
   * Text view for the offer count, set by the caller.
   */
  @NonNull
  public final android.widget.TextView offerCount;

  /**
   * Text view for the saved amount.
   */
  @NonNull
  public final android.widget.TextView saveAmount;

  /**
   * Text view for the total amount.
   */
  @NonNull
  public final android.widget.TextView totalAmount;

  /**
   * Text view for the voucher MSP value.
   */
  @NonNull
  public final android.widget.TextView voucherMsp;

  /**
   * Text view for the voucher name.
   */
  @NonNull
  public final android.widget.TextView voucherName;

  /**
   * Every view reference is supplied by the subclass from its binding slots, in the parameter
   * order shown, not alphabetically by layout position.
   */
  protected PaymentConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnOk, android.widget.TextView offerCount, android.widget.TextView saveAmount, android.widget.TextView totalAmount, android.widget.TextView voucherMsp, android.widget.TextView voucherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.offerCount = offerCount;
    this.saveAmount = saveAmount;
    this.totalAmount = totalAmount;
    this.voucherMsp = voucherMsp;
    this.voucherName = voucherName;
  }

  @NonNull
  public static PaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for a dialog that sets its content view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_confirm_dialog under root and returns the binding, cast to this type.
    return ViewDataBinding.<PaymentConfirmDialogBinding>inflateInternal(inflater, R.layout.payment_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the root comes back unattached.
    return ViewDataBinding.<PaymentConfirmDialogBinding>inflateInternal(inflater, R.layout.payment_confirm_dialog, null, false, component);
  }

  public static PaymentConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout and casts the result to this type.
    return (PaymentConfirmDialogBinding)bind(component, view, R.layout.payment_confirm_dialog);
  }
}
