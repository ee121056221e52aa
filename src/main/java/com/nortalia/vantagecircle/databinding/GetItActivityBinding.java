/*
 * Abstract binding for get_it_activity that exposes a LinearLayout and a WebView as final fields,
 * with no bindable variables. Overloads without a component fetch the default component and
 * delegate to deprecated forms. Those forms inflate or bind R.layout.get_it_activity and cast the
 * result.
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
 * Holds the views with ids in get_it_activity. 
 * Written from its callers (no generated source was given).
 */
public abstract class GetItActivityBinding extends ViewDataBinding {
  /**
   * LinearLayout with id buttonView. The binding only holds the reference.
   */
  @NonNull
  public final android.widget.LinearLayout buttonView;

  /**
   * WebView with id getItText. The binding loads no content into it.
   */
  @NonNull
  public final android.webkit.WebView getItText;

  /**
   * Stores the views passed by the subclass. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected GetItActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonView, android.webkit.WebView getItText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.getItText = getItText;
  }

  @NonNull
  public static GetItActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GetItActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetItActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetItActivityBinding>inflateInternal(inflater, R.layout.get_it_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GetItActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout parameters are applied.
    return ViewDataBinding.<GetItActivityBinding>inflateInternal(inflater, R.layout.get_it_activity, null, false, component);
  }

  public static GetItActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetItActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from get_it_activity.
    return (GetItActivityBinding)bind(component, view, R.layout.get_it_activity);
  }
}
