/*
 * Wraps the fragment_main_redeem layout, exposing its single FrameLayout flMain and no variables.
 * The static inflate overloads inflate that layout with or without a parent, and bind wraps a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class FragmentMainRedeemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  /**
   * Stores the one view reference. No variables are declared, so the binding has no setters.
   */
  protected FragmentMainRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
  }

  @NonNull
  public static FragmentMainRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_redeem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_redeem, null, false, component);
  }

  public static FragmentMainRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_redeem.
    return (FragmentMainRedeemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_redeem);
  }
}
