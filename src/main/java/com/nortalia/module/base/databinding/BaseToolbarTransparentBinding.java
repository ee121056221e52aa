/*
 * Gives typed access to the toolbar view of the base_toolbar_transparent layout and the static
 * entry points that create it. The bind and inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The concrete subclass supplies the binding logic, while this class only holds the view
 * reference.
 */
package com.nortalia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortalia.module.base.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * Receives the toolbar already located by the subclass, which pulls it out of the mapped view
   * array; the field is final, so it is set once here.
   */
  protected BaseToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar materialToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialToolbar = materialToolbar;
  }

  public static BaseToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.base_toolbar_transparent selecting this binding type in the
    // lookup behind ViewDataBinding.bind.
    return (BaseToolbarTransparentBinding)ViewDataBinding.bind(component, view, R.layout.base_toolbar_transparent);
  }

  @Deprecated
  @NonNull
  public static BaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseToolbarTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (BaseToolbarTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_toolbar_transparent, null, false, component);
  }
}
