/*
 * Declares the typed holder for the auth_toolbar_white layout. It exposes the layout's title
 * TextView and Toolbar as final fields and offers static factories that either inflate the layout
 * or bind an existing view, returning the result as this type.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.auth.R;

public abstract class AuthToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar whiteToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view field is assigned once here.
   */
  protected AuthToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle, Toolbar whiteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.whiteToolbar = whiteToolbar;
  }

  @NonNull
  public static AuthToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads take the default component from DataBindingUtil and delegate to the
    // component-taking versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_toolbar_white, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root, which the caller
    // must add to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_toolbar_white, null, false, component);
  }

  @Deprecated
  public static AuthToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the auth_toolbar_white layout id and casts the result
    // to this type.
    return (AuthToolbarWhiteBinding)ViewDataBinding.bind(component, view, R.layout.auth_toolbar_white);
  }
}
