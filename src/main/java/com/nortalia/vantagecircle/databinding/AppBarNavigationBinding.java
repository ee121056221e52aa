/*
 * Exposes the views of the app_bar_navigation screen as final typed fields: the app bar, toolbar,
 * company logo, profile and wallet areas, search bar, fragment container and bottom navigation. It
 * also declares two bindable variables, a NavigationDataModel presenter and a
 * RedeemPopupViewModel. The subclass constructor passes every view in, and its setters decide
 * which variable changes trigger a rebind. The static inflate and bind methods create or attach an
 * instance for the app_bar_navigation layout, using DataBindingUtil's default component unless one
 * is given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.redeemPopup.RedeemPopupViewModel;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.viewmodel.NavigationDataModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AppBarNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final LinearLayoutCompat profileImage;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final LinearLayout wallet;

  @NonNull
  public final TextView walletItemText;

  /**
   * Supplies the company logo, toolbar title, profile image and points text shown in the bar.
   */
  protected NavigationDataModel mPresenter;

  /**
   * The subclass setter stores this reference without scheduling a rebind.
   */
  protected RedeemPopupViewModel mRedeemPopUpViewModel;

  /**
   * Each view is set once here and never reassigned.
   */
  protected AppBarNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationView bottomNavigation, ImageView companyLogo,
      FrameLayout flFragment, ImageView imgSearch, ImageView menuItemIcon,
      LinearLayoutCompat profileImage, LinearLayout searchBar, Toolbar toolbar, TextView tvSearchBar,
      LinearLayout wallet, TextView walletItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.companyLogo = companyLogo;
    this.flFragment = flFragment;
    this.imgSearch = imgSearch;
    this.menuItemIcon = menuItemIcon;
    this.profileImage = profileImage;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvSearchBar = tvSearchBar;
    this.wallet = wallet;
    this.walletItemText = walletItemText;
  }

  @Nullable
  public NavigationDataModel getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable NavigationDataModel presenter);

  @Nullable
  public RedeemPopupViewModel getRedeemPopUpViewModel() {
    return mRedeemPopUpViewModel;
  }

  public abstract void setRedeemPopUpViewModel(@Nullable RedeemPopupViewModel redeemPopUpViewModel);

  @NonNull
  public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_navigation, null, false, component);
  }

  public static AppBarNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_bar_navigation, because the result is cast to this type.
    return (AppBarNavigationBinding)bind(component, view, R.layout.app_bar_navigation);
  }
}
