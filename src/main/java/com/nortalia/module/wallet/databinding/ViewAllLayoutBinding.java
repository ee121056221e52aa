/*
 * Gives typed access to the title, subtitle, button and the view_all ConstraintLayout of the
 * view_all_layout layout. It declares no bound variables. Callers therefore set texts and click
 * handling on these views themselves after getting the binding from a static inflate or bind
 * method. Each of these methods passes R.layout.view_all_layout to ViewDataBinding.
 */
package com.nortalia.module.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.wallet.R;

public abstract class ViewAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout viewAll;

  @NonNull
  public final Button viewAllBtn;

  protected ViewAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title, ConstraintLayout viewAll, Button viewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.viewAll = viewAll;
    this.viewAllBtn = viewAllBtn;
  }

  @NonNull
  public static ViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent, and with attachToRoot true the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component replaces the default one for any adapters it supplies.
    return (ViewAllLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_all_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAllLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_all_layout, null, false, component);
  }

  public static ViewAllLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from view_all_layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAllLayoutBinding)ViewDataBinding.bind(component, view, R.layout.view_all_layout);
  }
}
