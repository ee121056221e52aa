/*
 * Binding type for the activity_deep_link_for_login layout, exposing the binding of its included
 * error layout as includedErrorLayout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that
 * is already inflated from the same layout.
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

public abstract class ActivityDeepLinkForLoginBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding includedErrorLayout;

  /**
   * The field count is handed to ViewDataBinding unchanged; includedErrorLayout is final and is
   * set only here.
   */
  protected ActivityDeepLinkForLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding includedErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorLayout = includedErrorLayout;
  }

  @NonNull
  public static ActivityDeepLinkForLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeepLinkForLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkForLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deep_link_for_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkForLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deep_link_for_login, null, false, component);
  }

  public static ActivityDeepLinkForLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkForLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_deep_link_for_login, the layout id
    // passed to bind.
    return (ActivityDeepLinkForLoginBinding)bind(component, view, R.layout.activity_deep_link_for_login);
  }
}
