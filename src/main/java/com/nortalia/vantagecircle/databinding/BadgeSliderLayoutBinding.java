/*
 * Exposes the views of the badge_slider_layout resource as three typed image fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper keyed by R.layout.badge_slider_layout. Overloads
 * without a component argument fill in DataBindingUtil's default component first. What comes back
 * is the concrete binding registered for that layout, seen through this type.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class BadgeSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgHighlight;

  /**
   * The base constructor records the root view and the count of observed local fields. The views
   * found for this layout are then stored once in the final fields.
   */
  protected BadgeSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, ImageView imgBadge, ImageView imgHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.imgBadge = imgBadge;
    this.imgHighlight = imgHighlight;
  }

  @NonNull
  public static BadgeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflater the parent's layout
    // parameters for the top view, without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeSliderLayoutBinding>inflateInternal(inflater, R.layout.badge_slider_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadgeSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BadgeSliderLayoutBinding>inflateInternal(inflater, R.layout.badge_slider_layout, null, false, component);
  }

  public static BadgeSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeSliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by badge_slider_layout, so the binding returned
    // is the one made for that layout.
    return (BadgeSliderLayoutBinding)bind(component, view, R.layout.badge_slider_layout);
  }
}
