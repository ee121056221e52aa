/*
 * Typed handle for the activity_amazon_landing_page layout: final fields for its bound views and
 * for the bindings of its two included layouts, plus a showError flag read through getShowError
 * and written through an abstract setter. The inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_amazon_landing_page and cast the result. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Typed access to the views of activity_amazon_landing_page. Of the variables, only mShowError is
 * exposed.
 */
public abstract class ActivityAmazonLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerFrame;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialButton btnBrowseCategory;

  @NonNull
  public final Chip btnZipcode;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final SwipeRefreshLayout clContents;

  @NonNull
  public final ViewPager2 imageSlider;

  /**
   * Child binding, not a view; its own views are reached through this object rather than as direct
   * fields here.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * Child binding of the included search toolbar layout.
   */
  @NonNull
  public final SearchToolbarBinding includedSearch;

  @NonNull
  public final ConstraintLayout zipcodeView;

  /**
   * Null until setShowError is called; getShowError returns it unchanged, null included.
   */
  protected Boolean mShowError;

  /**
   * The concrete binding supplies its observed-field count and the views and child bindings found
   * in the inflated tree.
   */
  protected ActivityAmazonLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerFrame, ConstraintLayout body,
      MaterialButton btnBrowseCategory, Chip btnZipcode, RecyclerView categoriesRV,
      SwipeRefreshLayout clContents, ViewPager2 imageSlider, ErrorLayoutBinding includedErrorLayout,
      SearchToolbarBinding includedSearch, ConstraintLayout zipcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFrame = bannerFrame;
    this.body = body;
    this.btnBrowseCategory = btnBrowseCategory;
    this.btnZipcode = btnZipcode;
    this.categoriesRV = categoriesRV;
    this.clContents = clContents;
    this.imageSlider = imageSlider;
    this.includedErrorLayout = includedErrorLayout;
    this.includedSearch = includedSearch;
    this.zipcodeView = zipcodeView;
  }

  /**
   * Abstract, so the concrete binding decides how the flag reaches the views.
   */
  public abstract void setShowError(@Nullable Boolean mShowError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  @NonNull
  public static ActivityAmazonLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAmazonLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false, so the caller adds the root itself; the cast assumes the
    // layout maps to this binding type.
    return (ActivityAmazonLandingPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amazon_landing_page, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAmazonLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Accepts any component object; the result is cast to this binding type.
    return (ActivityAmazonLandingPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_amazon_landing_page, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view inflated from activity_amazon_landing_page, using the default
   * component.
   */
  public static ActivityAmazonLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmazonLandingPageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view; the cast
    // assumes it is of this type.
    return (ActivityAmazonLandingPageBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_amazon_landing_page);
  }
}
