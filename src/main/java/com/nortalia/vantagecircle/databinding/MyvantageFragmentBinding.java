/*
 * Gives typed access to the views of the myvantage_fragment layout, whose root is a
 * SwipeRefreshLayout. The fields cover a nested scroll view, a banner slider, campaign and quiz
 * cards with their image views, several RecyclerViews with their section containers, and three
 * text labels. No variables are declared, and the subclass binds just one value: the text colour
 * of tvViewAllBrand. Callers get an instance through the inflate or bind factories, each of which
 * ends in ViewDataBinding with this layout's id.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider;
import com.google.android.material.card.MaterialCardView;

public abstract class MyvantageFragmentBinding extends ViewDataBinding {
  /**
   * A custom slider from the app's bannerslider package; this binding only holds it and never
   * configures it.
   */
  @NonNull
  public final BannerSlider bannerSlider;

  @NonNull
  public final ConstraintLayout bestBrandsView;

  @NonNull
  public final MaterialCardView campaignImageView;

  @NonNull
  public final ImageView campaignImageViewId;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final LinearLayout categoriesView;

  @NonNull
  public final NestedScrollView parentPanel;

  @NonNull
  public final MaterialCardView quizImageView;

  @NonNull
  public final ImageView quizImageViewId;

  @NonNull
  public final LinearLayout recentView;

  @NonNull
  public final RecyclerView recentdeals;

  /**
   * A list separate from topBrands, services, categories and recentdeals. The subclass places it
   * at slot 2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout serviceView;

  @NonNull
  public final RecyclerView services;

  /**
   * The root of the layout. The subclass takes it from slot 0 and resets its tag.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView topBrands;

  /**
   * The only view with a bound value. The subclass sets its text colour from the company colour on
   * each full pass.
   */
  @NonNull
  public final TextView tvViewAllBrand;

  @NonNull
  public final TextView txtAvailOffer;

  @NonNull
  public final TextView txtTopStories;

  /**
   * Parameters are sorted by field name, not by layout position. The subclass's super call must
   * pass each view from its slot in this same order, so adding a view means changing both.
   */
  protected MyvantageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerSlider bannerSlider, ConstraintLayout bestBrandsView, MaterialCardView campaignImageView,
      ImageView campaignImageViewId, RecyclerView categories, LinearLayout categoriesView,
      NestedScrollView parentPanel, MaterialCardView quizImageView, ImageView quizImageViewId,
      LinearLayout recentView, RecyclerView recentdeals, RecyclerView recyclerView,
      LinearLayout serviceView, RecyclerView services, SwipeRefreshLayout swipeRefreshLayout,
      RecyclerView topBrands, TextView tvViewAllBrand, TextView txtAvailOffer,
      TextView txtTopStories) {
    // The subclass passes a local field count of 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.bestBrandsView = bestBrandsView;
    this.campaignImageView = campaignImageView;
    this.campaignImageViewId = campaignImageViewId;
    this.categories = categories;
    this.categoriesView = categoriesView;
    this.parentPanel = parentPanel;
    this.quizImageView = quizImageView;
    this.quizImageViewId = quizImageViewId;
    this.recentView = recentView;
    this.recentdeals = recentdeals;
    this.recyclerView = recyclerView;
    this.serviceView = serviceView;
    this.services = services;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBrands = topBrands;
    this.tvViewAllBrand = tvViewAllBrand;
    this.txtAvailOffer = txtAvailOffer;
    this.txtTopStories = txtTopStories;
  }

  @NonNull
  public static MyvantageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component need only this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyvantageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.myvantage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyvantageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyvantageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.myvantage_fragment, null, false, component);
  }

  public static MyvantageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyvantageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from myvantage_fragment, since
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (MyvantageFragmentBinding)ViewDataBinding.bind(component, view, R.layout.myvantage_fragment);
  }
}
