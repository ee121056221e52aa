/*
 * Declares the binding contract for the activity_ad_detail layout: one final field per view or
 * included layout the activity reaches, plus a nullable companyColor variable. The static bind and
 * inflate methods pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * binding, which fills these fields through the protected constructor. Variants without a
 * component use DataBindingUtil.getDefaultComponent(). Setting companyColor goes through the
 * abstract setter, which the implementing class turns into a scheduled rebind of the themed views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the implementing class supplies setCompanyColor and the binding pass, while
 * callers see only these fields and the factory methods.
 */
public abstract class ActivityAdDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title/description layout, which exposes that layout's own views and
   * variables rather than a plain View.
   */
  @NonNull
  public final TitleDescriptionLayoutLocalBinding adDescription;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final MaterialButton addressViewBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnDisable;

  @NonNull
  public final MaterialButton btnMakeEdit;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout descriptionView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BannerSlider imageSlider;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Nested binding for the included error layout, whose root sits inside parentPanel.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * Nested binding for the included toolbar layout, which is placed inside collapsingToolbar.
   */
  @NonNull
  public final ToolbarNoBinding includedToolbar;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextView offerCount;

  @NonNull
  public final FrameLayout offerListView;

  @NonNull
  public final CoordinatorLayout parentPanel;

  @NonNull
  public final TextView postedDate;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView views;

  /**
   * Read by the binding pass; a null value makes the themed views fall back to the company_color
   * string resource.
   */
  protected String companyColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the implementing
   * class passes 3, one per included binding. Each view argument is assigned once to its final
   * field.
   */
  protected ActivityAdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleDescriptionLayoutLocalBinding adDescription, TextView address,
      ConstraintLayout addressView, MaterialButton addressViewBtn, AppBarLayout appbar,
      MaterialButton btnDisable, MaterialButton btnMakeEdit, LinearLayout buttonView,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout descriptionView,
      TextView distanceTextView, LinearLayout headerLayout, BannerSlider imageSlider,
      ImageView imgLocation, ErrorLayoutBinding includedErrorLayout, ToolbarNoBinding includedToolbar,
      NestedScrollView mainContent, TextView offerCount, FrameLayout offerListView,
      CoordinatorLayout parentPanel, TextView postedDate, TextView priceText, TextView subtitle,
      TextView title, TextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDescription = adDescription;
    this.address = address;
    this.addressView = addressView;
    this.addressViewBtn = addressViewBtn;
    this.appbar = appbar;
    this.btnDisable = btnDisable;
    this.btnMakeEdit = btnMakeEdit;
    this.buttonView = buttonView;
    this.collapsingToolbar = collapsingToolbar;
    this.descriptionView = descriptionView;
    this.distanceTextView = distanceTextView;
    this.headerLayout = headerLayout;
    this.imageSlider = imageSlider;
    this.imgLocation = imgLocation;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.mainContent = mainContent;
    this.offerCount = offerCount;
    this.offerListView = offerListView;
    this.parentPanel = parentPanel;
    this.postedDate = postedDate;
    this.priceText = priceText;
    this.subtitle = subtitle;
    this.title = title;
    this.views = views;
  }

  /**
   * Returns the last value given to setCompanyColor, or null if none was set.
   */
  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  /**
   * Implementations store the value and schedule a rebind instead of recolouring the views
   * immediately.
   */
  public abstract void setCompanyColor(@Nullable String string);

  /**
   * Wraps a view tree already inflated from activity_ad_detail, using the default binding
   * component.
   */
  public static ActivityAdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding built for R.layout.activity_ad_detail.
    return (ActivityAdDetailBinding)bind(component, view, R.layout.activity_ad_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdDetailBinding)inflateInternal(inflater, R.layout.activity_ad_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return (ActivityAdDetailBinding)inflateInternal(inflater, R.layout.activity_ad_detail, null, false, component);
  }
}
