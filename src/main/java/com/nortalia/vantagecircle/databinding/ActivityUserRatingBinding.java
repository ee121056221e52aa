/*
 * Holds typed references to the views of the activity_user_rating layout and the companyColor
 * binding variable, and offers static factories that inflate or bind that layout. The short
 * inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads. Those give the layout id to ViewDataBinding and return the concrete binding it
 * builds. The constructor only stores the views it is handed, and setCompanyColor is abstract; its
 * implementation writes the protected field that getCompanyColor reads back.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityUserRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView averageRating;

  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RatingBar dealRating;

  @NonNull
  public final MaterialCardView dealRatingBox;

  /**
   * A nested binding for an included layout rather than a View; the error views are reached
   * through its own fields.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final TextView outOfFive;

  @NonNull
  public final ConstraintLayout ratingPanelView;

  @NonNull
  public final RecyclerView ratingRecyclerView;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Last value given to setCompanyColor, null until then; getCompanyColor returns it as stored.
   */
  protected String companyColor;

  protected ActivityUserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView averageRating, MaterialButton btnAddReview,
      CollapsingToolbarLayout collapsingToolbar, RatingBar dealRating,
      MaterialCardView dealRatingBox, ErrorLayoutBinding includedErrorLayout, TextView outOfFive,
      ConstraintLayout ratingPanelView, RecyclerView ratingRecyclerView,
      RecyclerView reviewRecyclerView, MaterialToolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount is the number of observable slots ViewDataBinding tracks for this binding;
    // the Impl passes 1, the slot for the included error layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.averageRating = averageRating;
    this.btnAddReview = btnAddReview;
    this.collapsingToolbar = collapsingToolbar;
    this.dealRating = dealRating;
    this.dealRatingBox = dealRatingBox;
    this.includedErrorLayout = includedErrorLayout;
    this.outOfFive = outOfFive;
    this.ratingPanelView = ratingPanelView;
    this.ratingRecyclerView = ratingRecyclerView;
    this.reviewRecyclerView = reviewRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, which recolours the
   * app bar, the toolbars and the add-review button.
   */
  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  @NonNull
  public static ActivityUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // so the caller must attach it.
    return ViewDataBinding.<ActivityUserRatingBinding>inflateInternal(inflater, R.layout.activity_user_rating, null, false, component);
  }

  @NonNull
  public static ActivityUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent as part of inflation.
    return ViewDataBinding.<ActivityUserRatingBinding>inflateInternal(inflater, R.layout.activity_user_rating, root, attachToRoot, component);
  }

  public static ActivityUserRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_user_rating for the cast to hold.
    return (ActivityUserRatingBinding)bind(component, view, R.layout.activity_user_rating);
  }
}
