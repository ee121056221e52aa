/*
 * Declares the handles of the price details layout: a card holding a bill summary list, a title,
 * and a status message. It also declares one bindable variable, an Eligibility, with an abstract
 * setter and a plain getter. The inflate and bind overloads create the binding for
 * layout_price_details, or attach it to an existing view, using the default component unless one
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.merchandise.Eligibility;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView billSummeryView;

  @NonNull
  public final RecyclerView rvBillSummery;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView txtPriceDetailsTitle;

  /**
   * Holds the last value given to setEligibility. It may be null, and getEligibility returns it
   * unchanged.
   */
  protected Eligibility eligibility;

  protected LayoutPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView billSummeryView, RecyclerView rvBillSummery, TextView statusMessage,
      TextView txtPriceDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billSummeryView = billSummeryView;
    this.rvBillSummery = rvBillSummery;
    this.statusMessage = statusMessage;
    this.txtPriceDetailsTitle = txtPriceDetailsTitle;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and schedules a rebind.
   * The views change only when the bindings next execute.
   */
  public abstract void setEligibility(@Nullable Eligibility eligibility);

  @Nullable
  public Eligibility getEligibility() {
    return this.eligibility;
  }

  @NonNull
  public static LayoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutPriceDetailsBinding>inflateInternal(inflater, R.layout.layout_price_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceDetailsBinding>inflateInternal(inflater, R.layout.layout_price_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_price_details, using the default component.
   */
  public static LayoutPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPriceDetailsBinding)bind(component, view, R.layout.layout_price_details);
  }
}
