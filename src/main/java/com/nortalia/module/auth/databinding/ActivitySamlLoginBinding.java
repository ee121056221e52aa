/*
 * Gives typed, non-null access to four views of activity_saml_login: a header TextView, a
 * SearchView, a RecyclerView and a Button. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_saml_login. It uses the default
 * binding component when none is given and returns the subclass the library builds for that
 * layout. The layout declares no variables.
 */
package com.nortalia.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.auth.R;

/**
 * Holds the views of activity_saml_login: the company search, its result list and the back button.
 */
public abstract class ActivitySamlLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button backToLoginButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SearchView searchEditView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameters are positional, and the subclass passes them in this order, not in the layout's
   * slot order.
   */
  protected ActivitySamlLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backToLoginButton, RecyclerView recycleView, SearchView searchEditView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToLoginButton = backToLoginButton;
    this.recycleView = recycleView;
    this.searchEditView = searchEditView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivitySamlLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used for
    // layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamlLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySamlLoginBinding>inflateInternal(inflater, R.layout.activity_saml_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamlLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamlLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its hierarchy.
    return ViewDataBinding.<ActivitySamlLoginBinding>inflateInternal(inflater, R.layout.activity_saml_login, null, false, component);
  }

  public static ActivitySamlLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamlLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_saml_login for this cast to hold.
    return (ActivitySamlLoginBinding)bind(component, view, R.layout.activity_saml_login);
  }
}
