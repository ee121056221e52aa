/*
 * Declares typed handles for the activity_redeem_details layout: app bar and collapsing toolbar,
 * images, price and quantity cards with their texts, the redeem button, a progress bar, the
 * scrolling content, and included bindings for two title-description sections and an error layout.
 * All handles are final and set once by the constructor, which a subclass calls with views already
 * mapped from the layout. Two layout variables, companyColor and a GiftVoucher obj, can be read
 * here, while their setters are left abstract. The static inflate and bind methods are the entry
 * points; the overloads without a component pass the default DataBindingUtil component to the
 * deprecated ones.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;
import com.nortalia.module.wallet.R;
import com.nortalia.module.wallet.dataModel.GiftVoucher;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityRedeemDetailsBinding extends ViewDataBinding {
  /**
   * about and termsCondition share the TitleDescriptionLayoutBinding type, one for each section.
   */
  @NonNull
  public final TitleDescriptionLayoutBinding about;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final MaterialCardView cardPrice;

  @NonNull
  public final MaterialCardView cardQuantity;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgBottomArrow1;

  @NonNull
  public final ImageView imgBottomArrow2;

  @NonNull
  public final ImageView imgTopCard;

  /**
   * Read through getCompanyColor; nothing here assigns it, so it stays null until a subclass's
   * setCompanyColor stores a value.
   */
  protected String companyColor;

  /**
   * The voucher the layout is bound to; it stays null until a subclass's setObj stores one, since
   * nothing here assigns it.
   */
  protected GiftVoucher obj;

  /**
   * Binding of the included base error layout, held like any other child view handle.
   */
  @NonNull
  public final BaseErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleDescriptionLayoutBinding termsCondition;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTopSubTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVantagePoint;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass its views in
   * exactly this order; neighbours of the same type, such as cardPrice and cardQuantity or the two
   * TextViews tvPrice and tvQuantity, would swap without any error if misordered.
   */
  protected ActivityRedeemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleDescriptionLayoutBinding about, AppBarLayout appbar, Button btnRedeem,
      MaterialCardView cardPrice, MaterialCardView cardQuantity,
      CollapsingToolbarLayout collapsingToolbar, ImageView imgBottomArrow1,
      ImageView imgBottomArrow2, ImageView imgTopCard, BaseErrorLayoutBinding includedErrorLayout,
      LinearLayout llAbout, LinearLayout llTerms, NestedScrollView mainContent, ProgressBar progress,
      TitleDescriptionLayoutBinding termsCondition, MaterialToolbar toolbar, TextView tvPrice,
      TextView tvQuantity, TextView tvTopSubTitle, TextView tvTopTitle, TextView tvVantagePoint) {
    // _localFieldCount is the number of observed fields a subclass tracks, passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appbar = appbar;
    this.btnRedeem = btnRedeem;
    this.cardPrice = cardPrice;
    this.cardQuantity = cardQuantity;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBottomArrow1 = imgBottomArrow1;
    this.imgBottomArrow2 = imgBottomArrow2;
    this.imgTopCard = imgTopCard;
    this.includedErrorLayout = includedErrorLayout;
    this.llAbout = llAbout;
    this.llTerms = llTerms;
    this.mainContent = mainContent;
    this.progress = progress;
    this.termsCondition = termsCondition;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTopSubTitle = tvTopSubTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvVantagePoint = tvVantagePoint;
  }

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public GiftVoucher getObj() {
    return obj;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * voucher.
   */
  public abstract void setObj(@Nullable GiftVoucher obj);

  @NonNull
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the activity_redeem_details
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedeemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_details, null, false, component);
  }

  public static ActivityRedeemDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_redeem_details
    // layout.
    return (ActivityRedeemDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_redeem_details);
  }
}
