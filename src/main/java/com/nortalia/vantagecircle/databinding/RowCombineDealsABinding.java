/*
 * Declares the base binding for the row_combine_deals_a layout. It exposes the row's views as
 * final fields and holds the CombineDeal and ItemViewListener that a subclass's setObj and
 * setCallback store and bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_combine_deals_a, and bind wraps a view that is already inflated. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). Each result is cast to this type,
 * so the layout must resolve to a subclass of it.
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

public abstract class RowCombineDealsABinding extends ViewDataBinding {
  @NonNull
  public final TextView businessName;

  @NonNull
  public final ImageView dealImage;

  @NonNull
  public final TextView discountAmountDeal;

  @NonNull
  public final TextView discountOnDeal;

  @NonNull
  public final TextView downloads;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView offerCount;

  /**
   * The card root of the row; the subclass attaches the click listener here.
   */
  @NonNull
  public final MaterialCardView parentPanel;

  @NonNull
  public final TextView ratingCount;

  /**
   * The subclass's setObj stores this and raises a dirty bit. Assigning the field directly would
   * skip the rebind.
   */
  protected CombineDeal obj;

  /**
   * Read at click time by the subclass's click handler rather than bound to any view.
   */
  protected ItemViewListener callback;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected RowCombineDealsABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, ImageView dealImage, TextView discountAmountDeal,
      TextView discountOnDeal, TextView downloads, FrameLayout imageFrame, LinearLayout infoLayout,
      ImageView logoImage, TextView offerCount, MaterialCardView parentPanel,
      TextView ratingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.dealImage = dealImage;
    this.discountAmountDeal = discountAmountDeal;
    this.discountOnDeal = discountOnDeal;
    this.downloads = downloads;
    this.imageFrame = imageFrame;
    this.infoLayout = infoLayout;
    this.logoImage = logoImage;
    this.offerCount = offerCount;
    this.parentPanel = parentPanel;
    this.ratingCount = ratingCount;
  }

  /**
   * Implementations must store the value and request a rebind so the views follow.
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

  /**
   * root supplies layout params from the parent, and attachToRoot behaves as in LayoutInflater.
   */
  @NonNull
  public static RowCombineDealsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCombineDealsABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCombineDealsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the layout maps to a binding of this type.
    return (RowCombineDealsABinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_combine_deals_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCombineDealsABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCombineDealsABinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_combine_deals_a, null, false, component);
  }

  /**
   * view must be the root of an inflated row_combine_deals_a layout.
   */
  public static RowCombineDealsABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCombineDealsABinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCombineDealsABinding)ViewDataBinding.bind(component, view, R.layout.row_combine_deals_a);
  }
}
