/*
 * Abstract binding for activity_shopping_buy_now_details that holds final references to its
 * buttons, progress bar and text view, with no variables and no included layouts. A concrete
 * subclass fills them through the protected constructor. Callers get an instance through the
 * inflate or bind overloads, which use the default binding component when none is given.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

/**
 * Holds the views with ids in activity_shopping_buy_now_details. 
 * Written from its callers (no generated source was given).
 */
public abstract class ActivityShoppingBuyNowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBuy;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  /**
   * Nothing in this binding sets its visibility or progress.
   */
  @NonNull
  public final android.widget.ProgressBar progressBarCircular;

  @NonNull
  public final android.widget.TextView redirectTextTextView;

  /**
   * The four views are stored as given, so the concrete subclass must pass them in exactly this
   * parameter order.
   */
  protected ActivityShoppingBuyNowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBuy, com.google.android.material.button.MaterialButton btnCancel, android.widget.ProgressBar progressBarCircular, android.widget.TextView redirectTextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.progressBarCircular = progressBarCircular;
    this.redirectTextTextView = redirectTextTextView;
  }

  @NonNull
  public static ActivityShoppingBuyNowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBuyNowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBuyNowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingBuyNowDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_buy_now_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBuyNowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree comes back unattached.
    return ViewDataBinding.<ActivityShoppingBuyNowDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_buy_now_details, null, false, component);
  }

  public static ActivityShoppingBuyNowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBuyNowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_shopping_buy_now_details layout for the cast to hold.
    return (ActivityShoppingBuyNowDetailsBinding)bind(component, view, R.layout.activity_shopping_buy_now_details);
  }
}
