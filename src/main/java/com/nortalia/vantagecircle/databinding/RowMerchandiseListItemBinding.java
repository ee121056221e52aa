/*
 * Declares the typed binding for the row_merchandise_list_item layout. It exposes seven views of
 * the row (the card, a details container, an image, two titles, the price and the vendor name) and
 * holds the row's MerchandiseItem and ItemViewListener. The constructor receives those views
 * already found in the inflated tree and stores them as final fields. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that do the work.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.nortalia.vantagecircle.model.merchandise.MerchandiseItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMerchandiseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dealDetails;

  @NonNull
  public final AppCompatImageView dealImage;

  @NonNull
  public final TextView dealTitle;

  @NonNull
  public final TextView dealTitle2;

  @NonNull
  public final MaterialCardView parentPanel;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView vendorName;

  /**
   * Changed only through setObj, as the comment there requires; getObj returns this same
   * reference.
   */
  protected MerchandiseItem obj;

  /**
   * Set through setCallback and returned unchanged by getCallback; it may be null.
   */
  protected ItemViewListener callback;

  /**
   * The views are stored exactly as passed and, being final, are never replaced for the life of
   * this binding.
   */
  protected RowMerchandiseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dealDetails, AppCompatImageView dealImage,
      TextView dealTitle, TextView dealTitle2, MaterialCardView parentPanel, TextView price,
      TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealDetails = dealDetails;
    this.dealImage = dealImage;
    this.dealTitle = dealTitle;
    this.dealTitle2 = dealTitle2;
    this.parentPanel = parentPanel;
    this.price = price;
    this.vendorName = vendorName;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind. Writing obj
   * directly would update no views.
   */
  public abstract void setObj(@Nullable MerchandiseItem obj);

  @Nullable
  public MerchandiseItem getObj() {
    return obj;
  }

  public abstract void setCallback(@Nullable ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowMerchandiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMerchandiseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMerchandiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<RowMerchandiseListItemBinding>inflateInternal(inflater, R.layout.row_merchandise_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMerchandiseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the returned row is not attached anywhere.
    return ViewDataBinding.<RowMerchandiseListItemBinding>inflateInternal(inflater, R.layout.row_merchandise_list_item, null, false, component);
  }

  public static RowMerchandiseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMerchandiseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_merchandise_list_item layout.
    return (RowMerchandiseListItemBinding)bind(component, view, R.layout.row_merchandise_list_item);
  }
}
