/*
 * Declares the typed view fields of the product-details activity layout, plus two nullable string
 * variables, companyColor and finePrintContent, whose setters a subclass must supply. The static
 * inflate and bind methods create or attach the binding for
 * R.layout.activity_amazon_product_details through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Every view field is final and assigned
 * once in the constructor, so callers can use the fields as soon as inflate or bind returns.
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
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAmazonProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availability;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialCardView cardBalance;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView dimension;

  @NonNull
  public final TextView dimensionTitle;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ViewPager2 imageSlider;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSub;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final LinearLayout layoutChangeQuantity;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView manufacturerTitle;

  @NonNull
  public final TextView modelNumber;

  @NonNull
  public final TextView modelNumberTitle;

  @NonNull
  public final TextView productDDesc;

  @NonNull
  public final TextView productDDescTitle;

  @NonNull
  public final TextView productFeaturesTitle;

  @NonNull
  public final TextView productTitle;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView vantagePoint;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weightTitle;

  /**
   * Backing fields for the layout variables; the getters return them as stored, and they stay null
   * until a setter assigns them.
   */
  @Nullable
  protected String companyColor;

  @Nullable
  protected String finePrintContent;

  /**
   * The views arrive already cast by the subclass, in the order of this parameter list; swapping
   * two arguments of the same type would bind the wrong view without any error. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAmazonProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availability, FrameLayout bannerFrame,
      MaterialButton btnAddToCart, MaterialButton btnBuyNow, MaterialCardView cardBalance,
      TextView coins, TextView dimension, TextView dimensionTitle, TextView finePrint,
      FrameLayout fragment, ViewPager2 imageSlider, ImageView imgAdd, ImageView imgSub,
      ToolbarWhiteBinding includedToolbar, LinearLayout layoutChangeQuantity, TextView manufacturer,
      TextView manufacturerTitle, TextView modelNumber, TextView modelNumberTitle,
      TextView productDDesc, TextView productDDescTitle, TextView productFeaturesTitle,
      TextView productTitle, View space, TextView terms, TextView tvBalance, TextView txtQuantity,
      TextView vantagePoint, TextView weight, TextView weightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availability = availability;
    this.bannerFrame = bannerFrame;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.cardBalance = cardBalance;
    this.coins = coins;
    this.dimension = dimension;
    this.dimensionTitle = dimensionTitle;
    this.finePrint = finePrint;
    this.fragment = fragment;
    this.imageSlider = imageSlider;
    this.imgAdd = imgAdd;
    this.imgSub = imgSub;
    this.includedToolbar = includedToolbar;
    this.layoutChangeQuantity = layoutChangeQuantity;
    this.manufacturer = manufacturer;
    this.manufacturerTitle = manufacturerTitle;
    this.modelNumber = modelNumber;
    this.modelNumberTitle = modelNumberTitle;
    this.productDDesc = productDDesc;
    this.productDDescTitle = productDDescTitle;
    this.productFeaturesTitle = productFeaturesTitle;
    this.productTitle = productTitle;
    this.space = space;
    this.terms = terms;
    this.tvBalance = tvBalance;
    this.txtQuantity = txtQuantity;
    this.vantagePoint = vantagePoint;
    this.weight = weight;
    this.weightTitle = weightTitle;
  }

  @Nullable
  public String getCompanyColor() {
    return this.companyColor;
  }

  /**
   * Abstract, so the subclass decides whether setting the color marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getFinePrintContent() {
    return this.finePrintContent;
  }

  public abstract void setFinePrintContent(@Nullable String finePrintContent);

  /**
   * Uses the default component; root and attachToRoot carry their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityAmazonProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_amazon_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params of the root element are
   * not applied.
   */
  @NonNull
  public static ActivityAmazonProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_amazon_product_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast requires the binding found
   * for the view to be of this type.
   */
  public static ActivityAmazonProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmazonProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding that is not of this class fails the cast here.
    return (ActivityAmazonProductDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_amazon_product_details);
  }
}
