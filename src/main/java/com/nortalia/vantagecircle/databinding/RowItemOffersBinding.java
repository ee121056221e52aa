/*
 * Declares the binding for the row_item_offers layout, which shows one DineOffer and reports
 * clicks to an OfferClickListener. It exposes the details container and the time and title text
 * views as public fields. It also keeps the offer and the listener as protected fields that the
 * concrete subclass writes through the abstract setters. The inflate and bind overloads all reach
 * the library's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass the default binding component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.dining.offer.OfferClickListener;
import com.nortalia.vantagecircle.model.dineoOut.DineOffer;

public abstract class RowItemOffersBinding extends ViewDataBinding {
  /**
   * Read by the subclass when a click happens, not when binding, so replacing it changes where
   * later clicks go.
   */
  protected OfferClickListener mCallback;

  /**
   * The offer whose display time and title fill the row; may be null.
   */
  protected DineOffer mObj;

  @NonNull
  public final LinearLayout offerDetails;

  @NonNull
  public final TextView offerTime;

  @NonNull
  public final TextView offerTitle;

  /**
   * The subclass supplies the three views from its bindings array; they are stored once and never
   * replaced.
   */
  protected RowItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout offerDetails, TextView offerTime, TextView offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetails = offerDetails;
    this.offerTime = offerTime;
    this.offerTitle = offerTitle;
  }

  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemOffersBinding>inflateInternal(inflater, R.layout.row_item_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemOffersBinding>inflateInternal(inflater, R.layout.row_item_offers, null, false, component);
  }

  @Deprecated
  public static RowItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemOffersBinding)bind(component, view, R.layout.row_item_offers);
  }

  @Nullable
  public OfferClickListener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the listener and request a rebind; a null listener makes both click
   * targets do nothing.
   */
  public abstract void setCallback(@Nullable OfferClickListener callback);

  @Nullable
  public DineOffer getObj() {
    return mObj;
  }

  /**
   * Implementations store the offer and schedule the time and title texts to be rebuilt from it.
   */
  public abstract void setObj(@Nullable DineOffer obj);
}
