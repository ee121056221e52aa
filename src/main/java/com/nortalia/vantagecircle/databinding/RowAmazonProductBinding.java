/*
 * Declares the typed holder for the row_amazon_product layout, exposing its five views as final
 * fields and keeping the AmazonProductModel and ItemViewListener that a subclass binds into them.
 * Static inflate overloads create the layout, and bind overloads wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * The model and the listener are written through abstract setters so the concrete binding can mark
 * them dirty, while the getters return the stored fields.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel;
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener;
import com.google.android.material.card.MaterialCardView;

public abstract class RowAmazonProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView availability;

  @NonNull
  public final ImageView dealImage;

  @NonNull
  public final TextView dealTitle;

  @NonNull
  public final MaterialCardView parentPanel;

  @NonNull
  public final TextView points;

  /**
   * The concrete binding reads this model when it rebinds the views and again when the card is
   * clicked.
   */
  protected AmazonModel.AmazonProductModel obj;

  protected ItemViewListener callback;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable fields the binding watches, and it is passed on to ViewDataBinding.
   */
  protected RowAmazonProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availability, ImageView dealImage, TextView dealTitle,
      MaterialCardView parentPanel, TextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availability = availability;
    this.dealImage = dealImage;
    this.dealTitle = dealTitle;
    this.parentPanel = parentPanel;
    this.points = points;
  }

  /**
   * Implementations store the model and request a rebind, so assigning obj directly would leave
   * the views showing the old values.
   */
  public abstract void setObj(@Nullable
      AmazonModel.AmazonProductModel obj);

  @Nullable
  public AmazonModel.AmazonProductModel getObj() {
    return obj;
  }

  public abstract void setCallback(@Nullable
      ItemViewListener callback);

  @Nullable
  public ItemViewListener getCallback() {
    return callback;
  }

  @NonNull
  public static RowAmazonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAmazonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<RowAmazonProductBinding>inflateInternal(inflater, R.layout.row_amazon_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowAmazonProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAmazonProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<RowAmazonProductBinding>inflateInternal(inflater, R.layout.row_amazon_product, null, false, component);
  }

  public static RowAmazonProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAmazonProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_amazon_product layout.
    return (RowAmazonProductBinding)bind(component, view, R.layout.row_amazon_product);
  }
}
