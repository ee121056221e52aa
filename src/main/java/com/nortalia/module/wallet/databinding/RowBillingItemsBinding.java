/*
 * Declares the two text views and the layout variables of row_billing_items: a BillItem and an
 * ItemClickListener. The getters return the stored fields, and the abstract setters leave storing
 * and rebinding to the implementing class. Instances come from the inflate overloads, which all
 * call ViewDataBinding.inflateInternal with this layout id, or from bind on an inflated view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for row_billing_items: one bill line, its title (with an info mark when it has more to say) and its value.
 */
public abstract class RowBillingItemsBinding extends ViewDataBinding {
  /**
   * One of the row's two text views, used as it is named; the binding only holds the reference.
   */
  @NonNull
  public final android.widget.TextView giftVoucherDenominationTextViewId;

  /**
   * The row's second text view, also held by reference only.
   */
  @NonNull
  public final android.widget.TextView tvAvailable;

  /**
   * Layout variable returned by getCallback and written by setCallback.
   */
  @Bindable
  protected com.nortalia.module.base.customView.customRecycler.ItemClickListener callback;

  /**
   * Bill line shown by the row; null is accepted by the setter.
   */
  @Bindable
  protected com.nortalia.module.wallet.dataModel.BillItem obj;

  /**
   * The two text views arrive in this order and are stored as given, without checks.
   */
  protected RowBillingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView giftVoucherDenominationTextViewId,
      android.widget.TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftVoucherDenominationTextViewId = giftVoucherDenominationTextViewId;
    this.tvAvailable = tvAvailable;
  }

  /**
   * Abstract, so the implementing class decides what storing a listener does.
   */
  public abstract void setCallback(@Nullable com.nortalia.module.base.customView.customRecycler.ItemClickListener callback);

  @Nullable
  public com.nortalia.module.base.customView.customRecycler.ItemClickListener getCallback() {
    return callback;
  }

  /**
   * Abstract, so the implementing class decides how a new BillItem reaches the views.
   */
  public abstract void setObj(@Nullable com.nortalia.module.wallet.dataModel.BillItem obj);

  @Nullable
  public com.nortalia.module.wallet.dataModel.BillItem getObj() {
    return obj;
  }

  @NonNull
  public static RowBillingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBillingItemsBinding>inflateInternal(inflater, R.layout.row_billing_items, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller adds the root view
   * itself.
   */
  @NonNull
  public static RowBillingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBillingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBillingItemsBinding>inflateInternal(inflater, R.layout.row_billing_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_billing_items using the default component.
   */
  public static RowBillingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBillingItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBillingItemsBinding)bind(component, view, R.layout.row_billing_items);
  }
}
