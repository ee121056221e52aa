/*
 * Typed access to the activity_auth_api layout. It exposes the close button, the binding of the
 * included error layout and the root ConstraintLayout as final fields. Every static bind and
 * inflate overload funnels into ViewDataBinding.bind or inflateInternal with this layout's id. The
 * overloads without a component pass DataBindingUtil's default component. The cast on each result
 * assumes the library returns the binding class registered for that layout.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;
import com.nortalia.module.base.databinding.BaseErrorLayoutBinding;

public abstract class ActivityAuthApiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final BaseErrorLayoutBinding includeErrorLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1, for the included error layout.
   */
  protected ActivityAuthApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, BaseErrorLayoutBinding includeErrorLayout, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.includeErrorLayout = includeErrorLayout;
    this.mainLayout = mainLayout;
  }

  /**
   * The view must be the root of an inflated activity_auth_api layout, otherwise the cast in the
   * two-argument bind fails.
   */
  public static ActivityAuthApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root is only used to
    // build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthApiBinding bind(@NonNull View view, @Nullable Object component) {
    // Explicit-component variant that both simpler overloads delegate to.
    return (ActivityAuthApiBinding)ViewDataBinding.bind(component, view, R.layout.activity_auth_api);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthApiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_api, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return (ActivityAuthApiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_api, null, false, component);
  }
}
