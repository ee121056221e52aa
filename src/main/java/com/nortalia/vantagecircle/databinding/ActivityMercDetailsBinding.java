/*
 * Holds typed references to the views and included bindings of the activity_merc_details layout,
 * plus two bindable strings, companyColor and finePrintContent. Subclasses implement the setters
 * for both strings. The static inflate and bind helpers go through ViewDataBinding with that
 * layout id, using either the default DataBindingComponent or a component the caller passes in.
 * Callers therefore get a ready binding without looking up views by id. All view fields are final
 * and set once in the constructor, so each binding stays tied to one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMercDetailsBinding extends ViewDataBinding {
  /**
   * about, includedErrorLayout and includedToolbar are bindings in their own right, not views.
   * Their pending work is run by the subclass's executeBindings.
   */
  @NonNull
  public final TitleDescriptionLayoutLocalBinding about;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialCardView cardBalance;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView finePrint;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ViewPager2 imageSlider;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final LinearLayout layoutChangeQuantity;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final NestedScrollView productDetails;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Both strings are read back through their getters and written through the abstract setters.
   * Assigning a field directly would not flag a rebind, so the views would not refresh.
   */
  protected String companyColor;

  protected String finePrintContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields this
   * binding tracks. The other arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityMercDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleDescriptionLayoutLocalBinding about, FrameLayout bannerFrame,
      MaterialButton btnAddToCart, MaterialCardView cardBalance, TextView coins, TextView finePrint,
      FrameLayout fragment, ViewPager2 imageSlider, ImageView imgAdd, ImageView imgPoints,
      ImageView imgSub, ErrorLayoutBinding includedErrorLayout, ToolbarWhiteBinding includedToolbar,
      LinearLayout layoutChangeQuantity, LinearLayout llTerms, NestedScrollView productDetails,
      RecyclerView rvSku, TextView terms, TextView title, TextView tvBalance,
      TextView tvBalanceText, TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.bannerFrame = bannerFrame;
    this.btnAddToCart = btnAddToCart;
    this.cardBalance = cardBalance;
    this.coins = coins;
    this.finePrint = finePrint;
    this.fragment = fragment;
    this.imageSlider = imageSlider;
    this.imgAdd = imgAdd;
    this.imgPoints = imgPoints;
    this.imgSub = imgSub;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.layoutChangeQuantity = layoutChangeQuantity;
    this.llTerms = llTerms;
    this.productDetails = productDetails;
    this.rvSku = rvSku;
    this.terms = terms;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.txtQuantity = txtQuantity;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityMercDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMercDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMercDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_merc_details and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityMercDetailsBinding>inflateInternal(inflater, R.layout.activity_merc_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMercDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean no parent layout params apply to the inflated view.
    return ViewDataBinding.<ActivityMercDetailsBinding>inflateInternal(inflater, R.layout.activity_merc_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It should be the root of an activity_merc_details
   * layout.
   */
  public static ActivityMercDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMercDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityMercDetailsBinding)bind(component, view, R.layout.activity_merc_details);
  }

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getFinePrintContent() {
    return finePrintContent;
  }

  public abstract void setFinePrintContent(@Nullable String finePrintContent);
}
