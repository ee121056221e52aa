/*
 * Declares the binding for the view_top_filter layout: it exposes the clFilter ConstraintLayout
 * and the tvFilterText TextView, and has no bindable variables. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.view_top_filter.
 * The overloads that take no component pass DataBindingUtil's default component.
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

/** Binding for view_top_filter (processed layout res/layout/view_top_filter.xml). */
public abstract class ViewTopFilterBinding extends ViewDataBinding {
  /**
   * The filter container, taken from bindings slot 1 by ViewTopFilterBindingImpl.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFilter;

  /**
   * The filter label, taken from bindings slot 2; callers set its text directly, because the
   * binding has no variable for it.
   */
  @NonNull
  public final android.widget.TextView tvFilterText;

  protected ViewTopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFilter,
      android.widget.TextView tvFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.tvFilterText = tvFilterText;
  }

  @NonNull
  public static ViewTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from view_top_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, so the layout id is fixed here.
    return ViewDataBinding.<ViewTopFilterBinding>inflateInternal(inflater, R.layout.view_top_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false: no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ViewTopFilterBinding>inflateInternal(inflater, R.layout.view_top_filter, null, false, component);
  }

  @Deprecated
  public static ViewTopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTopFilterBinding)bind(component, view, R.layout.view_top_filter);
  }
}
