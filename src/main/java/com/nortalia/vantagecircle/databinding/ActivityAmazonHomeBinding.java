/*
 * Typed handle for the activity_amazon_home layout: final fields for the bound views and for the
 * two included layouts' bindings, plus showError and companyColor with abstract setters and plain
 * getters. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_amazon_home and casts the result. The non-deprecated
 * forms pass DataBindingUtil.getDefaultComponent().
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAmazonHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Chip btnZipcode;

  /**
   * A child binding rather than a view; the shown implementation reaches its root through
   * getRoot() to toggle visibility.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * Child binding of the included search toolbar, invalidated and executed along with this one.
   */
  @NonNull
  public final SearchToolbarBinding includedSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout zipcodeView;

  /**
   * Null until set; the implementation unboxes null as false, which keeps the error layout GONE.
   */
  protected Boolean showError;

  /**
   * Null makes the app bar fall back to the R.string.company_color text.
   */
  protected String companyColor;

  /**
   * _localFieldCount is how many fields the subclass observes; the implementation passes 2 for the
   * two included bindings.
   */
  protected ActivityAmazonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Chip btnZipcode, ErrorLayoutBinding includedErrorLayout,
      SearchToolbarBinding includedSearch, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, ConstraintLayout zipcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnZipcode = btnZipcode;
    this.includedErrorLayout = includedErrorLayout;
    this.includedSearch = includedSearch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.zipcodeView = zipcodeView;
  }

  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind.
   */
  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return showError;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  @NonNull
  public static ActivityAmazonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmazonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false, so the caller adds the root view itself.
    return (ActivityAmazonHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amazon_home, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityAmazonHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amazon_home, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_amazon_home, using the default component.
   */
  public static ActivityAmazonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmazonHomeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityAmazonHomeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_amazon_home);
  }
}
