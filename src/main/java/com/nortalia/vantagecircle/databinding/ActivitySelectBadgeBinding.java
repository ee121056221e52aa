/*
 * Declares public handles to each view and nested binding of the activity_select_badge layout,
 * filled once by a subclass constructor. It also provides static factories that inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding
 * with R.layout.activity_select_badge.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySelectBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 badgeSlider;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final FrameLayout flDropDown;

  /**
   * Nested bindings for included layouts. The included views are reached through these rather than
   * through fields of this class.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
   * number of nested bindings it watches. All fields are final, so they are set only here.
   */
  protected ActivitySelectBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 badgeSlider, TextView badgeText, MaterialButton btnProceed, FrameLayout flDropDown,
      ErrorLayoutBinding includedErrorLayout, ToolbarWhiteBinding includedToolbar,
      LinearLayout llCategory, FrameLayout mainLayout, LinearLayout parentPanel,
      LinearLayout progress, TextView tvCategoryName, TextView tvRecommended, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeSlider = badgeSlider;
    this.badgeText = badgeText;
    this.btnProceed = btnProceed;
    this.flDropDown = flDropDown;
    this.includedErrorLayout = includedErrorLayout;
    this.includedToolbar = includedToolbar;
    this.llCategory = llCategory;
    this.mainLayout = mainLayout;
    this.parentPanel = parentPanel;
    this.progress = progress;
    this.tvCategoryName = tvCategoryName;
    this.tvRecommended = tvRecommended;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySelectBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater attaches nothing, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.activity_select_badge inflates to a binding of this type.
    return (ActivitySelectBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_badge, null, false, component);
  }

  public static ActivitySelectBadgeBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does. The view should be the root of an
    // activity_select_badge layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBadgeBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_badge);
  }
}
