/*
 * Declares the view handles and the Country variable for the post-ad layout, together with the
 * static factories that turn that layout into a concrete binding. Every view is a public final
 * field filled once by the subclass constructor, so callers reach views directly instead of
 * looking them up. The inflate overloads without a component fall through to the ones that take
 * the default component, and those ask ViewDataBinding to inflate the post-ad layout. bind does
 * the same for a view that already exists. The Country reaches obj only through the abstract
 * setObj, whose implementation also schedules the rebind that applies it.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.model.Country;
import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPostAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final RadioButton allCheck;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView categoryHead;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RadioButton companyCheck;

  @NonNull
  public final ImageButton currentLocation;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final ImageView imgCountry;

  /**
   * This is a child binding for an included list layout, not a plain view, and that binding
   * handles its own variables and rebinds.
   */
  @NonNull
  public final RecyclerviewBinding includedRecycler;

  /**
   * A child binding for the included white toolbar layout, which is registered with and rebound
   * alongside this binding.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final FrameLayout llCountry;

  @NonNull
  public final ConstraintLayout locationView;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextInputEditText priceText;

  @NonNull
  public final LinearLayout radioView;

  @NonNull
  public final MaterialCardView selectCategory;

  @NonNull
  public final TextInputEditText selectLocation;

  @NonNull
  public final TextInputLayout selectLocationTIL;

  @NonNull
  public final TextInputEditText titleText;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvInputPriceHeading;

  @NonNull
  public final TextInputLayout txtInputPrice;

  @NonNull
  public final RadioGroup visibilityAd;

  /**
   * Written by setObj and read back by getObj and by the subclass during binding; null is allowed
   * and leaves the country name and flag empty.
   */
  protected Country obj;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and each view argument
   * is stored in the field of the same name.
   */
  protected ActivityPostAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addButton, RadioButton allCheck, MaterialButton btnSubmit, TextView categoryHead,
      ImageView categoryImage, TextView categoryName, RadioButton companyCheck,
      ImageButton currentLocation, TextInputEditText description, ImageView imgCountry,
      RecyclerviewBinding includedRecycler, ToolbarWhiteBinding includedToolbar,
      FrameLayout llCountry, ConstraintLayout locationView, NestedScrollView mainContent,
      TextInputEditText priceText, LinearLayout radioView, MaterialCardView selectCategory,
      TextInputEditText selectLocation, TextInputLayout selectLocationTIL,
      TextInputEditText titleText, TextView tvCountryName, TextView tvInputPriceHeading,
      TextInputLayout txtInputPrice, RadioGroup visibilityAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.allCheck = allCheck;
    this.btnSubmit = btnSubmit;
    this.categoryHead = categoryHead;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.companyCheck = companyCheck;
    this.currentLocation = currentLocation;
    this.description = description;
    this.imgCountry = imgCountry;
    this.includedRecycler = includedRecycler;
    this.includedToolbar = includedToolbar;
    this.llCountry = llCountry;
    this.locationView = locationView;
    this.mainContent = mainContent;
    this.priceText = priceText;
    this.radioView = radioView;
    this.selectCategory = selectCategory;
    this.selectLocation = selectLocation;
    this.selectLocationTIL = selectLocationTIL;
    this.titleText = titleText;
    this.tvCountryName = tvCountryName;
    this.tvInputPriceHeading = tvInputPriceHeading;
    this.txtInputPrice = txtInputPrice;
    this.visibilityAd = visibilityAd;
  }

  /**
   * Implementations store the value and request a rebind, so assigning obj directly would skip the
   * view refresh.
   */
  public abstract void setObj(@Nullable Country obj);

  @Nullable
  public Country getObj() {
    // Returns the last value passed to setObj, or null before any call.
    return obj;
  }

  @NonNull
  public static ActivityPostAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for the activity_post_ad
    // layout.
    return (ActivityPostAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_ad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged and have the same meaning as in
    // LayoutInflater.inflate.
    return (ActivityPostAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_ad, root, attachToRoot, component);
  }

  public static ActivityPostAdBinding bind(@NonNull View view) {
    // The view must come from the activity_post_ad layout for the cast in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostAdBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_ad);
  }
}
