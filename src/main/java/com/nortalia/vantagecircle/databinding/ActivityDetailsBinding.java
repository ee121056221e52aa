/*
 * Binding type for the activity_details layout, holding final references to its views, the
 * bindings of the included error and toolbar layouts, and two bindable values: a DetailViewModel
 * header and a company colour string. The setters for the two values are abstract and left to a
 * concrete subclass, while the getters return the stored fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_details, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads attach to a
 * view already inflated from that layout.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider;
import com.nortalia.vantagecircle.viewmodel.DetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout btnGetDeal;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final LinearLayout cashbackSubHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final LinearLayout exculsiveSubHeader;

  @NonNull
  public final TextView expiresSoonTextView;

  @NonNull
  public final LinearLayout favourites;

  @NonNull
  public final LinearLayout forVouchers;

  @NonNull
  public final TextView grabbedCount;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BannerSlider imageSlider;

  /**
   * These two fields hold bindings of included layouts rather than views; the nested views are
   * reached through them.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarNoBinding includedToolbar;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final CoordinatorLayout parentPanel;

  @NonNull
  public final FrameLayout rating;

  @NonNull
  public final TextView subSubtitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textGetDeal;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView verifiedTextView;

  /**
   * Nothing in this class assigns it, so it stays at Java's default of null until a subclass does;
   * getHeaderView returns it as held.
   */
  @Bindable
  protected DetailViewModel mHeaderView;

  /**
   * Same rule as mHeaderView: change the value through setCompanyColor so that the views update.
   */
  @Bindable
  protected String mCompanyColor;

  /**
   * All views arrive by position and many share a type, so swapping two LinearLayout or TextView
   * arguments would still compile but wire the wrong views; each argument is stored unchanged.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout bottomView, LinearLayout btnGetDeal, LinearLayout btnShare,
      LinearLayout btnView, TextView businessName, LinearLayout cashbackSubHeader,
      CollapsingToolbarLayout collapsingToolbar, TextView deliveryTime,
      LinearLayout exculsiveSubHeader, TextView expiresSoonTextView, LinearLayout favourites,
      LinearLayout forVouchers, TextView grabbedCount, LinearLayout headerLayout,
      BannerSlider imageSlider, ErrorLayoutBinding includedErrorLayout,
      ToolbarNoBinding includedToolbar, NestedScrollView mainContent, CoordinatorLayout parentPanel,
      FrameLayout rating, TextView subSubtitle, TextView subtitle, TextView textGetDeal,
      TextView title, TextView txtShare, TextView verifiedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.btnGetDeal = btnGetDeal;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.businessName = businessName;
    this.cashbackSubHeader = cashbackSubHeader;
    this.collapsingToolbar = collapsingToolbar;
    this.deliveryTime = deliveryTime;
    this.exculsiveSubHeader = exculsiveSubHeader;
    this.expiresSoonTextView = expiresSoonTextView;
    this.favourites = favourites;
    this.forVouchers = forVouchers;
    this.grabbedCount = grabbedCount;
    this.headerLayout = headerLayout;
    this.imageSlider = imageSlider;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.mainContent = mainContent;
    this.parentPanel = parentPanel;
    this.rating = rating;
    this.subSubtitle = subSubtitle;
    this.subtitle = subtitle;
    this.textGetDeal = textGetDeal;
    this.title = title;
    this.txtShare = txtShare;
    this.verifiedTextView = verifiedTextView;
  }

  /**
   * Abstract here; the concrete subclass decides how the value is stored and whether the views are
   * refreshed.
   */
  public abstract void setHeaderView(@Nullable DetailViewModel mHeaderView);

  @Nullable
  public DetailViewModel getHeaderView() {
    // Returns the reference held, with no copy.
    return mHeaderView;
  }

  /**
   * Null is accepted; both this value and mHeaderView are read back through the getters below.
   */
  public abstract void setCompanyColor(@Nullable String mCompanyColor);

  @Nullable
  public String getCompanyColor() {
    return mCompanyColor;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent with attachToRoot true, the inflated layout is added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false, so the caller must add the
    // returned root to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_details, the layout id passed to bind.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
