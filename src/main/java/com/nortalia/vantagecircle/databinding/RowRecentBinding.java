/*
 * Holds typed references to the views of the row_recent layout, plus the CombineDeal and
 * ItemViewListener bound into them. The static inflate and bind methods create or attach an
 * instance for that layout through ViewDataBinding, which returns the concrete subclass. The
 * setters are abstract so that subclass can record which value changed and schedule a rebind.
 * Callers set obj and callback after creating the binding, and the getters hand back whatever was
 * last set.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The view fields are final and fixed at construction, so each binding stays tied to the one
 * inflated row it was created for.
 */
public abstract class RowRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView dealImage;

  @NonNull
  public final TextView discountAmountDeal;

  @NonNull
  public final TextView discountOnDeal;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialCardView parentPanel;

  /**
   * Read when the card is tapped rather than when views are bound, so replacing it needs no view
   * work.
   */
  protected ItemViewListener mCallback;

  protected CombineDeal mObj;

  /**
   * Views arrive already resolved from the layout, and the count of observed local fields is
   * passed straight to the base class.
   */
  protected RowRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, ImageView dealImage, TextView discountAmountDeal,
      TextView discountOnDeal, LinearLayout infoLayout, ImageView logoImage,
      MaterialCardView parentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.dealImage = dealImage;
    this.discountAmountDeal = discountAmountDeal;
    this.discountOnDeal = discountOnDeal;
    this.infoLayout = infoLayout;
    this.logoImage = logoImage;
    this.parentPanel = parentPanel;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return mCallback;
  }

  public abstract void setObj(@Nullable CombineDeal obj);

  @Nullable
  public CombineDeal getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; the root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the binding component passed explicitly.
   */
  @Deprecated
  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentBinding>inflateInternal(inflater, R.layout.row_recent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the row is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecentBinding>inflateInternal(inflater, R.layout.row_recent, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the overload below assumes it came from
   * row_recent.
   */
  public static RowRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecentBinding)bind(component, view, R.layout.row_recent);
  }
}
