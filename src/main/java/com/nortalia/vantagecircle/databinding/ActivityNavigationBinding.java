/*
 * Exposes the activity_navigation layout as a binding whose only field is the binding of its
 * included app bar layout. Inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call ViewDataBinding
 * with R.layout.activity_navigation.
 */
package com.nortalia.vantagecircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.vantagecircle.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarNavigationBinding includeAppBarNavigation;

  /**
   * The concrete subclass passes the included binding here, and the constructor stores it once in
   * the final field.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarNavigationBinding includeAppBarNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAppBarNavigation = includeAppBarNavigation;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root together with attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_navigation layout, so that
    // ViewDataBinding.bind returns this type.
    return (ActivityNavigationBinding)ViewDataBinding.bind(component, view, R.layout.activity_navigation);
  }
}
