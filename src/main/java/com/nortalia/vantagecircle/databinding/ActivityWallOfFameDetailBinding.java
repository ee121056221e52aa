/*
 * Abstract binding for the wall-of-fame detail layout. It holds nine final view fields: collapsing
 * toolbar, error frame, circular profile image, included error layout, rating panel, tabs,
 * toolbar, title and view pager. It also carries two variables, a WallOfFame object and a company
 * colour string. Subclasses implement setObj and setCompanyColor and decide how each value reaches
 * the views, while the getters here only read the stored fields. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.activity_wall_of_fame_detail, using
 * DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.model.feeds.WallOfFame;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWallOfFameDetailBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flErrorLayout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final LinearLayout ratingPanelView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the last value given to setCompanyColor; it is protected so the subclass setter can
   * write it.
   */
  protected String companyColor;

  /**
   * Last object passed to setObj, or null before any call.
   */
  protected WallOfFame mObj;

  /**
   * The subclass locates every view and passes them in; this constructor only stores them.
   */
  protected ActivityWallOfFameDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, FrameLayout flErrorLayout,
      CircleImageView imgProfile, ErrorLayoutBinding includedErrorLayout,
      LinearLayout ratingPanelView, TabLayout tabLayout, Toolbar toolbar, TextView toolbarTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.flErrorLayout = flErrorLayout;
    this.imgProfile = imgProfile;
    this.includedErrorLayout = includedErrorLayout;
    this.ratingPanelView = ratingPanelView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete binding chooses whether setting the colour marks anything dirty.
   */
  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  /**
   * The concrete setter stores into mObj, which getObj then returns.
   */
  public abstract void setObj(@Nullable WallOfFame Obj);

  @Nullable
  public WallOfFame getObj() {
    return mObj;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and does not receive the view.
   */
  @NonNull
  public static ActivityWallOfFameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallOfFameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityWallOfFameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallOfFameDetailBinding>inflateInternal(inflater, R.layout.activity_wall_of_fame_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWallOfFameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallOfFameDetailBinding>inflateInternal(inflater, R.layout.activity_wall_of_fame_detail, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from activity_wall_of_fame_detail.
   */
  public static ActivityWallOfFameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallOfFameDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (ActivityWallOfFameDetailBinding)bind(component, view, R.layout.activity_wall_of_fame_detail);
  }
}
