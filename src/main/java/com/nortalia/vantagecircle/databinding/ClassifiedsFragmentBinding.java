/*
 * Typed handle for the classifieds_fragment layout, exposing its buttons, lists, containers and
 * scrolling panel, plus an included error layout held as its own binding. Static factories either
 * inflate the layout, optionally attaching it to a parent, or bind to a view already inflated from
 * it. All of them end in ViewDataBinding calls keyed by R.layout.classifieds_fragment and return
 * that layout's concrete binding, cast to this type. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;
import com.google.android.material.button.MaterialButton;

public abstract class ClassifiedsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPostAd;

  @NonNull
  public final RecyclerView categories;

  /**
   * The included error layout is exposed as a nested binding, so its views are reached through
   * this field's own members.
   */
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  @NonNull
  public final LinearLayout myAdsView;

  @NonNull
  public final RecyclerView myadsRecycler;

  @NonNull
  public final NestedScrollView parentPanel;

  @NonNull
  public final FrameLayout viewAllMyAds;

  /**
   * Stores the views handed in by the concrete binding once, after the base constructor records
   * the root and the number of observed local fields.
   */
  protected ClassifiedsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPostAd, RecyclerView categories, ErrorLayoutBinding includedErrorLayout,
      LinearLayout myAdsView, RecyclerView myadsRecycler, NestedScrollView parentPanel,
      FrameLayout viewAllMyAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostAd = btnPostAd;
    this.categories = categories;
    this.includedErrorLayout = includedErrorLayout;
    this.myAdsView = myAdsView;
    this.myadsRecycler = myadsRecycler;
    this.parentPanel = parentPanel;
    this.viewAllMyAds = viewAllMyAds;
  }

  @NonNull
  public static ClassifiedsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifiedsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the caller must place binding.getRoot() in a container, for example
    // when returning it from a fragment's view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifiedsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifiedsFragmentBinding>inflateInternal(inflater, R.layout.classifieds_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassifiedsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassifiedsFragmentBinding>inflateInternal(inflater, R.layout.classifieds_fragment, null, false, component);
  }

  public static ClassifiedsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifiedsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by classifieds_fragment, so the binding returned is the one registered for that
    // layout. That is what makes the cast to this type hold.
    return (ClassifiedsFragmentBinding)bind(component, view, R.layout.classifieds_fragment);
  }
}
