/*
 * Declares the base binding for the row_combine_deals_b layout, a deal card with a banner image, a
 * logo, two discount lines and an offer count. It uses the same CombineDeal and ItemViewListener
 * variables as layout A. The views are exposed as final fields, and a subclass supplies setObj and
 * setCallback, which store the value and trigger the rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_combine_deals_b. The overloads without a
 * component default to DataBindingUtil.getDefaultComponent(), and bind wraps a root that is
 * already inflated.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.combine.CombineDeal;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCombineDealsBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView discountAmountDeal;

  @NonNull
  public final TextView discountOnDeal;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final MaterialCardView parentPanel;

  /**
   * Set through the subclass's setObj, which also raises the dirty bit; writing the field directly
   * would skip the rebind.
   */
  protected CombineDeal obj;

  /**
   * Held for the subclass's click handling; the getter returns whatever value was last set.
   */
  protected ItemViewListener callback;

  /**
   * The subclass passes the mapped views in this exact parameter order. _localFieldCount gives the
   * number of observed fields.
   */
  protected RowCombineDealsBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView discountAmountDeal, TextView discountOnDeal,
      FrameLayout imageFrame, LinearLayout infoLayout, ImageView logoImage, TextView offerCount,
      MaterialCardView parentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.discountAmountDeal = discountAmountDeal;
    this.discountOnDeal = discountOnDeal;
    this.imageFrame = imageFrame;
    this.infoLayout = infoLayout;
    this.logoImage = logoImage;
    this.offerCount = offerCount;
    this.parentPanel = parentPanel;
  }

  /**
   * Implementations must store the deal and request a rebind so the views follow.
   */
  public abstract void setObj(@Nullable CombineDeal obj);

  @Nullable
  public CombineDeal getObj() {
    return obj;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowCombineDealsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil, then delegates to the overload that inflates
    // R.layout.row_combine_deals_b.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCombineDealsBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCombineDealsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout resolves to a binding of this type.
    return (RowCombineDealsBBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_combine_deals_b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCombineDealsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCombineDealsBBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_combine_deals_b, null, false, component);
  }

  /**
   * view must be the root of an inflated row_combine_deals_b layout.
   */
  public static RowCombineDealsBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCombineDealsBBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCombineDealsBBinding)ViewDataBinding.bind(component, view, R.layout.row_combine_deals_b);
  }
}
