/*
 * Declares the view handles and bound variables for an offer header row, plus static inflate and
 * bind factories for R.layout.row_offer_header. These factories go through ViewDataBinding and use
 * the default component when none is passed. The five views are final fields set once by the
 * constructor. callback and obj hold the bound listener and OfferHeaderModel behind abstract
 * setters, which a subclass implements so that a change triggers rebinding.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.customView.customRecycler.ItemClickListener;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.bottom.datamodels.OfferHeaderModel;

public abstract class RowOfferHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView tvDisplayName1;

  @NonNull
  public final TextView tvDisplayName2;

  /**
   * The listener type here is the ItemClickListener from
   * com.nortalia.module.base.customView.customRecycler, a different class from the one used by the
   * notification row bindings. The field names also lack the m prefix.
   */
  protected ItemClickListener callback;

  protected OfferHeaderModel obj;

  protected RowOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavItem, ImageView img, ImageView img2, TextView tvDisplayName1,
      TextView tvDisplayName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavItem = clNavItem;
    this.img = img;
    this.img2 = img2;
    this.tvDisplayName1 = tvDisplayName1;
    this.tvDisplayName2 = tvDisplayName2;
  }

  public abstract void setCallback(@Nullable ItemClickListener callback);

  @Nullable
  public ItemClickListener getCallback() {
    return callback;
  }

  public abstract void setObj(@Nullable OfferHeaderModel obj);

  @Nullable
  public OfferHeaderModel getObj() {
    return obj;
  }

  @NonNull
  public static RowOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOfferHeaderBinding>inflateInternal(inflater, R.layout.row_offer_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOfferHeaderBinding>inflateInternal(inflater, R.layout.row_offer_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_offer_header. The cast assumes the view came from that
   * layout.
   */
  public static RowOfferHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOfferHeaderBinding)bind(component, view, R.layout.row_offer_header);
  }
}
