/*
 * Exposes the tabbed pager screen's header, included toolbar binding, TabLayout and ViewPager as
 * final fields, and keeps one bindable value, a company color string. The setter is abstract, so a
 * subclass decides how the color reaches the views. Static factories inflate
 * R.layout.activity_pager or wrap a view that already exists, and every public overload delegates
 * to the deprecated ones that take a binding component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortalia.vantagecircle.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerView;

  /**
   * This is the binding of an included layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass setter and returned by getCompanyColor; it may be null.
   */
  protected String companyColor;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields.
   */
  protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerView, ToolbarWhiteBinding includedToolbar, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.includedToolbar = includedToolbar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return companyColor;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot works as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pager, null, false, component);
  }

  @Deprecated
  public static ActivityPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_pager.
    return (ActivityPagerBinding)bind(component, view, R.layout.activity_pager);
  }
}
