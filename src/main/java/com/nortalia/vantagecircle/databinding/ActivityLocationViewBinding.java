/*
 * Declares typed handles for the location-view layout: the included toolbar binding, the root
 * panel and a RecyclerView, plus a companyColor variable whose setter a subclass supplies. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_location_view,
 * and the bind overloads attach to a view that already exists. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.vantagecircle.R;

public abstract class ActivityLocationViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter and read back by getCompanyColor; null is allowed.
   */
  protected String companyColor;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityLocationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWhiteBinding includedToolbar, LinearLayout parentPanel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.parentPanel = parentPanel;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, whose setVariable also routes variable id 9 here.
   */
  public abstract void setCompanyColor(@Nullable String companyColor);

  @Nullable
  public String getCompanyColor() {
    return this.companyColor;
  }

  @NonNull
  public static ActivityLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationViewBinding>inflateInternal(inflater, R.layout.activity_location_view, null, false, component);
  }

  @NonNull
  public static ActivityLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters apply to the inflated root view, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ActivityLocationViewBinding>inflateInternal(inflater, R.layout.activity_location_view, root, attachToRoot, component);
  }

  public static ActivityLocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationViewBinding)bind(component, view, R.layout.activity_location_view);
  }
}
